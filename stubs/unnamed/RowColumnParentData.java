// Stand-in for Compose's RowColumnParentData: the weight (a) and whether a weighted child fills its share (b).
package unnamed;

public final class RowColumnParentData {
    public float a;
    public boolean b = true;
}
