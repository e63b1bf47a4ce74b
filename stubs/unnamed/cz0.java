// Stand-in for Compose's MeasureScope.
package unnamed;

public interface cz0 extends gx0 {
}
