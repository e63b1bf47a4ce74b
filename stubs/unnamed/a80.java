// Stand-in for library functions merged under one short name.
package unnamed;

import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class a80 {
    private static ImageVector countriesIcon;

    private a80() {
    }

    /** intercepted(continuation): Kotlin's own. */
    public static Continuation<Object> C(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Updater.reconcile hook after the key hash; nothing to reconcile in a fresh tree. */
    public static void L(ComposerImpl composer) {
    }

    /** Updater.set(value, setter) on the node being built. */
    public static void P(ka setter, ComposerImpl composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The average size of the visible items of a lazy list, plus the spacing between items. */
    public static int R(LazyListLayoutInfo layoutInfo) {
        int sum = 0;
        for (Object item : layoutInfo.n) {
            sum += ((LazyListItemInfo) item).size;
        }
        return sum / layoutInfo.n.size() + layoutInfo.spacing;
    }

    /** The app's bottom bar: one tab a BottomBarTab, the one whose id is selectedId selected; a click selects. */
    public static void f(java.util.List tabs, String selectedId, Function1 onSelect, Modifier modifier, ComposerImpl composer, int changed) {
        composer.node("TabBar", modifier, (c, f) -> {
            for (Object item : tabs) {
                BottomBarTab tab = (BottomBarTab) item;
                boolean selected = tab.id.equals(selectedId);
                LayoutNode node = ((ComposerImpl) c).node("Tab", ClickableModifiers.clickable(EmptyModifier.INSTANCE, null, null, false, new Role(4), () -> onSelect.invoke(tab.id), 12), null);
                node.values.put("label", tab.label);
                node.values.put("selected", selected);
                node.values.put("icon", selected ? tab.selectedIcon : tab.icon);
            }
            return Unit.INSTANCE;
        });
    }

    /** The app's screen header: back action, title and subtitle. */
    public static void i(String title, Object navigationIcon, Object actions, String subtitle, Function0 onBack, Object colors, boolean centered, long containerColor, Object scrollBehavior, ComposerImpl composer, int changed, int defaults) {
        long ink = ((ColorPalette) composer.j(ThemeDefaults.paletteLocal)).ink;
        FontSet fonts = (FontSet) composer.j(ThemeDefaults.fontSetLocal);
        composer.node("Header", EmptyModifier.INSTANCE, (c, f) -> {
            ComposerImpl header = (ComposerImpl) c;
            header.node("BackAction", ClickableModifiers.clickable(EmptyModifier.INSTANCE, null, null, false, new Role(0), onBack, 12), null).values.put("label", "Back");
            MaterialText.Text(title, null, ink, 0L, 0L, null, 0L, 2, false, 1, 0, fonts.titleStyle, header, 0, 0, 0);
            MaterialText.Text(subtitle, null, ColorUtil.withAlpha(0.7f, ink), 0L, 0L, null, 0L, 2, false, 1, 0, fonts.labelStyle, header, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** findNext(matcher, from, input): the first match of the matcher's pattern at or after from, or null. */
    public static MatchResult u(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** Icons.Rounded.Public, built once. */
    public static ImageVector z() {
        if (countriesIcon == null) {
            countriesIcon = ImageVectorBuilder.placeholder("Rounded.Public");
        }
        return countriesIcon;
    }
}
