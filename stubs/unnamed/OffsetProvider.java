// Stand-in for Compose foundation's OffsetProvider: a() is the handle position (two floats packed).
package unnamed;

public interface OffsetProvider {
    long a();
}
