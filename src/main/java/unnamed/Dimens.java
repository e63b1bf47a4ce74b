/*
 * Collects fixed Dp sizes for touch targets, icons and spacing, built with DpKt.dp, plus a
 * zero-sized DpValue.
 */
package unnamed;

public abstract class Dimens {
    public static final Dp minTouchTarget = DpKt.dp(48f);
    public static final Dp iconSmall = DpKt.dp(28f);
    public static final Dp iconMedium = DpKt.dp(32f);
    public static final DpValue zeroDp;
    public static final Dp spacingXxs = DpKt.dp(4f);
    public static final Dp spacingXs = DpKt.dp(8f);
    public static final Dp spacingSm = DpKt.dp(12f);
    public static final Dp spacingMd = DpKt.dp(16f);
    public static final Dp spacingLg = DpKt.dp(20f);

    static {
        // Of the DpValue instances built in this block, only the zero-sized one is kept, in
        // zeroDp.
        new DpValue(48f);
        new DpValue(28f);
        new DpValue(32f);
        new DpValue(4f);
        new DpValue(16f);
        new DpValue(20f);
        new DpValue(12f);
        zeroDp = new DpValue(0f);
        new DpValue(8f);
    }
}
