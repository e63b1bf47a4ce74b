// Stand-in for Compose UI's withTransform epilogue: restore the canvas and the saved size.
package unnamed;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void restore(DrawContextState drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
