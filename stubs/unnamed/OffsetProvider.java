// Stand-in for Compose foundation's OffsetProvider: provide() is the handle position (two floats packed).
package unnamed;

public interface OffsetProvider {
    long provide();
}
