// Stand-in for Compose's IntrinsicMeasureScope: the layout direction.
package unnamed;

public interface gx0 {
    cp0 getLayoutDirection();
}
