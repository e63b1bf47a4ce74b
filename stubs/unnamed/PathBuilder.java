// Stand-in for Compose UI's PathBuilder: each call adds a path node (a command letter and its
// numbers) to nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    private void add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
    }

    /** close(). */
    public void a() {
        add('Z');
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineTo. */
    public void f(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo. */
    public void h(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo. */
    public void i(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
