// Stand-in for Compose UI's DrawTransform and the canvas it acts on: a stack of clip rectangles
// (left, top, right, bottom) with save and restore.
package unnamed;

import java.util.ArrayList;

public final class CanvasTransform {
    private final ArrayList<float[]> saved = new ArrayList<>();
    private float[] clip;

    /** The clip in force, or null. */
    public float[] clip() {
        return clip;
    }

    /** clipRect; op 1 (Intersect) meets the clip already in force. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        clip = clip == null || op != 1 ? new float[]{left, top, right, bottom}
                : new float[]{Math.max(left, clip[0]), Math.max(top, clip[1]), Math.min(right, clip[2]), Math.min(bottom, clip[3])};
    }

    public void restore() {
        clip = saved.remove(saved.size() - 1);
    }

    public void save() {
        saved.add(clip);
    }
}
