// Stand-in for Compose foundation's Arrangement.Vertical, known by name.
package unnamed;

public final class xc {
    public final String name;

    public xc(String name) {
        this.name = name;
    }
}
