// Stand-in for Compose UI's AndroidPath: the drawing commands, kept in path (which can close).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawPath {
    /** The underlying path: its commands, each a letter and its points. */
    public static final class Commands {
        public final List<String> commands = new ArrayList<>();

        public void close() {
            commands.add("Z");
        }
    }

    public final Commands path = new Commands();

    public void lineTo(float x, float y) {
        path.commands.add("L " + x + " " + y);
    }

    public void moveTo(float x, float y) {
        path.commands.add("M " + x + " " + y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.commands.add("Q " + x1 + " " + y1 + " " + x2 + " " + y2);
    }
}
