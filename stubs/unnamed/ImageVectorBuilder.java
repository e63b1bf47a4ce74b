// Stand-in for Compose UI's ImageVector.Builder: records the paths it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill, int defaults) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    /** build(). */
    public ImageVector b() {
        return new ImageVector(name, width, height, paths);
    }

    /** A placeholder icon for art that is not here: one solid black square. */
    static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        PathBuilder square = ib1.i(4f, 4f);
        square.f(20f, 4f);
        square.f(20f, 20f);
        square.f(4f, 20f);
        square.a();
        addPath(builder, square.nodes, new SolidColor(-72057594037927936L), 14336);
        return builder.b();
    }
}
