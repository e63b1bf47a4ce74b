// Stand-in for Compose foundation's Arrangement.Vertical, known by name.
package unnamed;

public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }
}
