/*
 * Robolectric tests, run with native graphics, that compose screens and helpers into a ComposeView
 * and check the LayoutNode tree it builds, plus MainActivity's lifecycle and a set of RenderNode
 * setters. Composable bodies are Java lambdas of Body. q adapts a body to the two-argument
 * function form, and show wraps one in AppTheme with a light or dark flag. The lookup helpers then
 * read nodes by kind: all reads text or a named value, click runs the first click callback, and
 * drawn returns the shapes a Canvas recorded. Values captured inside a composition are written
 * into small arrays, since the lambdas cannot assign local variables.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import app.humbletap.litro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {
    /**
     * A composable body written as a Java lambda, given the composer already cast to ComposerImpl.
     */
    interface Body {
        void run(ComposerImpl composer);
    }

    /**
     * Casts the first argument to ComposerImpl, runs the body, ignores the second argument and
     * returns Unit.INSTANCE; a composer of any other type fails the cast.
     */
    static Function2 q(Body body) {
        return (c, f) -> {
            body.run((ComposerImpl) c);
            return Unit.INSTANCE;
        };
    }

    /**
     * Each call builds a new ComposeView on the application context, not attached to an activity,
     * and nests the body in AppTheme through a ThemeToken; tests read getRoot() right after.
     */
    static ComposeView show(boolean dark, Body body) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(q(c -> ThemeDefaults.AppTheme(dark, new ThemeToken(1, true, q(body)), c, 0)));
        return view;
    }

    /**
     * Visits the nodes findAll returns, in that order, taking each node's text when value is null
     * and otherwise the entry stored under that name, so list assertions such as tab labels depend
     * on that order.
     */
    static List<Object> all(LayoutNode root, String kind, String value) {
        List<Object> found = new ArrayList<>();
        for (LayoutNode node : root.findAll(kind)) {
            found.add(value == null ? node.text : node.values.get(value));
        }
        return found;
    }

    /**
     * Presses a node without touch events by invoking the first value of its clickable element as
     * a no-argument callback.
     */
    static void click(LayoutNode node) {
        ((Function0) node.element("clickable").values[0]).invoke();
    }

    /**
     * Only the first Canvas under root is read; its drawing value holds the shapes in the order
     * they were recorded.
     */
    static List<DrawingScope.Shape> drawn(LayoutNode root) {
        return ((DrawingScope) root.findAll("Canvas").get(0).values.get("drawing")).shapes;
    }

    static void text(String text, ComposerImpl c) {
        MaterialText.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
    }

    @Test
    public void launchShowsTheGalleryInTheTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the ComposeView, so the screen is found without an id
        // of its own.
        ComposeView screen = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = screen.getRoot();
        // containsAll checks only that these strings appear, not their order or count.
        assertTrue(all(root, "Text", null).containsAll(List.of("Components", "Brightleaf design system", "B", "Name", "Next palette", "Clay")));
        assertEquals(6, root.findAll("Item").size());
        assertEquals(List.of("Discover", "Countries", "Search", "Favourites"), all(root, "Tab", "label"));
        assertEquals(List.of(true, false, false, false), all(root, "Tab", "selected"));
        assertSame(ExploreIcon.explore, all(root, "Tab", "icon").get(0));
        // After recompose the first tab must hold the very same icon object, not an equal copy.
        assertSame(ExploreIcon.explore, all(screen.recompose(), "Tab", "icon").get(0));
        click(root.findAll("BackAction").get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appThemeProvidesPaletteShapesFontsAndMotionOnce() {
        Object[] seen = new Object[4];
        Body read = c -> {
            seen[0] = c.j(ThemeDefaults.paletteLocal);
            seen[1] = c.j(ThemeDefaults.shapeLocal);
            seen[2] = c.j(ThemeDefaults.fontSetLocal);
            seen[3] = c.j(ThemeDefaults.reduceMotionLocal);
        };
        ComposeView view = show(true, read);
        FontSet fonts = (FontSet) seen[2];
        List<FontAsset> sans = ((AssetTypefaceList) fonts.sans).fonts;
        assertEquals(List.of(ThemeSupport.darkPalette, ShapeStyles.dark, TypefaceSource.DEFAULT, false), List.of(seen[0], seen[1], fonts.serif, seen[3]));
        // Of the five sans entries, the second is the italic file and the first is upright; the
        // fifth has weight 800 and a loaded typeface.
        assertEquals(List.of("fonts/NunitoSans-Italic.ttf", true, false, 800), List.of(sans.get(1).path, sans.get(1).italic, sans.get(0).italic, sans.get(4).weight.weight));
        assertTrue(sans.size() == 5 && sans.get(4).typeface != null);
        // The same context: the font set and the motion flag are remembered, not read again.
        Settings.Global.putFloat(view.getContext().getContentResolver(), "animator_duration_scale", 0f);
        // Recomposing the same view must leave the same FontSet and a false motion flag, even
        // though the setting now reads 0.
        view.recompose();
        assertEquals(List.of(fonts, false), List.of(seen[2], seen[3]));
        // A second view composes from scratch on the same application context, so it reads the
        // scale of 0 written above, reports reduced motion as true and builds a FontSet of its
        // own.
        show(false, read);
        assertEquals(List.of(ThemeSupport.lightPalette, ShapeStyles.light, true), List.of(seen[0], seen[1], seen[3]));
        assertNotSame(fonts, seen[2]);
    }

    @Test
    public void initialsAvatarPicksInitialsPaletteAndPattern() {
        // Each pair is a name and the text shown: first letters of the first two parts,
        // upper-cased, with hyphens and periods splitting parts and digits kept; one word gives
        // one letter, and a name with no letters or digits falls back to a single symbol.
        String[][] cases = {{"ada lovelace", "AL"}, {"Jean-luc picard", "JL"}, {"x.7 y", "X7"}, {"-- . ?!", "\u266a"}, {"polygenelubricants", "P"}};
        for (String[] name : cases) {
            assertEquals(name[1], all(show(false, c -> ComposeHelpers.InitialsAvatar(name[0], EmptyModifier.INSTANCE, 40f, c, 0)).getRoot(), "Text", null).get(0));
        }
        LayoutNode lower = show(false, c -> ComposeHelpers.InitialsAvatar("ada", EmptyModifier.INSTANCE, 56f, c, 0)).getRoot();
        LayoutNode upper = show(false, c -> ComposeHelpers.InitialsAvatar("ADA", EmptyModifier.INSTANCE, 56f, c, 0)).getRoot();
        // The expected palette comes from the lower-case name's hash modulo 8; the upper-case name
        // must get the same background and the same number of shapes, so neither choice depends on
        // case.
        TilePalette palette = (TilePalette) TilePalette.ENTRIES.get(Math.abs("ada".hashCode()) % 8);
        assertEquals(List.of(palette.lightBackground, palette.ink, palette.lightBackground, drawn(lower).size()), List.of(lower.findAll("Canvas").get(0).element("background").values[0],
                lower.findAll("Text").get(0).color, upper.findAll("Canvas").get(0).element("background").values[0], drawn(upper).size()));
    }

    @Test
    public void labelledItemShowsItsTileAndLabelAndRunsItsAction() {
        int[] clicks = {0};
        LayoutNode root = show(true, c -> ComposeHelpers.LabelledItem("Trail", TilePalette.Sky, PatternType.Dots, () -> clicks[0]++, EmptyModifier.INSTANCE, c, 0)).getRoot();
        LayoutNode label = root.findAll("Text").get(0);
        // The label uses the dark palette's ink and is limited to two lines, cut with an ellipsis.
        assertEquals(List.of("Trail", ThemeSupport.darkPalette.ink, 2, "Ellipsis"), List.of(label.text, label.color, label.values.get("maxLines"), label.values.get("overflow")));
        assertEquals(16, drawn(root).size());
        // The click goes to the item's first child, not to the label.
        click(root.children.get(0));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void coloredSurfaceFollowsTheTheme() {
        for (boolean dark : new boolean[]{false, true}) {
            LayoutNode root = show(dark, c -> ComposeHelpers.ColoredSurface(PatternType.Ring, TilePalette.Sun, EmptyModifier.INSTANCE, c, 0)).getRoot();
            assertEquals(dark ? TilePalette.Sun.darkBackground : TilePalette.Sun.lightBackground, root.findAll("Canvas").get(0).element("background").values[0]);
            // The second shape uses the pattern colour in dark mode and the ink at 85 percent
            // alpha in light mode.
            assertEquals(dark ? TilePalette.Sun.pattern : ColorUtil.withAlpha(0.85f, TilePalette.Sun.ink), drawn(root).get(1).color);
        }
    }

    @Test
    public void restartBlocksRunTheirComposablesAgain() {
        int[] clicks = {0};
        List<Object> changes = new ArrayList<>();
        ThemeToken label = new ThemeToken(2, true, q(c -> text("Go", c)));
        // Colours are distinct values n << 32, so each assertion shows which constructor slot a
        // colour came from.
        ComposableLambda button = new ComposableLambda(() -> clicks[0]++, EmptyModifier.INSTANCE, false, new ButtonShape(DpKt.rounded(10f)),
                new ButtonColors(1L << 32, 2L << 32, 3L << 32, 4L << 32), null, new ButtonPadding(16f, 8f), label, 0);
        ComposableLambda input = new ComposableLambda(EmptyModifier.INSTANCE, new FieldState("Rome"), true, changes::add, new FieldOptions(1), label, null, 0);
        LayoutNode root = show(false, c -> {
            // Each lambda is invoked directly with the composer and 1 as its second argument.
            button.invoke(c, 1);
            input.invoke(c, 1);
            new ShapeRenderLambda(0.5, new SolidColor(5L << 32), 0).invoke(c, 1);
        }).getRoot();
        LayoutNode shown = root.findAll("Button").get(0);
        // With the third constructor argument false, the Button takes its color from the fourth
        // colour and its background from the third, and its clickable element's third value is
        // false.
        assertEquals(List.of(4L << 32, 3L << 32, false, "Go"), List.of(shown.color, shown.element("background").values[0], shown.element("clickable").values[2], shown.findAll("Text").get(0).text));
        LayoutNode field = root.findAll("TextField").get(0);
        ((Function1) field.values.get("onValueChange")).invoke("Roma");
        // The callback only hands Roma to changes; the field node still shows Rome.
        assertEquals(List.of("Rome", "Roma"), List.of(field.text, changes.get(0)));
        DrawingScope.Shape rule = drawn(root).get(0);
        // The 0.5 given to ShapeRenderLambda appears as 50 in the fifth number of the first shape,
        // drawn in the given solid colour.
        assertEquals(List.of(5L << 32, 50f), List.of(rule.color, rule.numbers[4]));
    }

    @Test
    public void textHandleAndToolbarPiecesCompose() {
        Object[] provider = new Object[1];
        ComposeView view = show(false, c -> {
            ComposeHelpers.LoadingSpinner(0, 1, c, null);
            ComposeHelpers.AvatarRow(() -> 42L, EmptyModifier.INSTANCE, 0L, c, 0);
            // ThemeWrapper's content reads LocalTextToolbar so the test can inspect what it
            // provides.
            ComposeHelpers.ThemeWrapper(EmptyModifier.INSTANCE, new xo(4, true, q(r -> provider[0] = r.j(TextToolbarLocals.LocalTextToolbar))), c, 0);
            ComposeHelpers.ThemedContent(new ContentAreaSource(), new xo(5, true, q(r -> text("in", r))), c, 0);
        });
        LayoutNode root = view.getRoot();
        // The spinner yields a Spacer whose size element has 25 as its second value.
        assertEquals(25f, root.findAll("Spacer").get(0).element("size").values[1]);
        assertEquals(1, root.findAll("Popup").get(0).findAll("Spacer").size());
        TextToolbarProvider toolbar = (TextToolbarProvider) provider[0];
        ((Function1) root.findAll("Box").get(0).element("onGloballyPositioned").values[0]).invoke("coordinates");
        // After the Box's position callback runs with a plain string, the toolbar holds the view
        // and returns that string from coordinates; ThemedContent places the in text as the
        // ContentArea's first child.
        assertEquals(List.of(view, "coordinates", "in"), List.of(toolbar.view, toolbar.coordinates.invoke(), root.findAll("ContentArea").get(0).children.get(0).text));
    }

    @Test
    public void isPointInBoundsCountsBothEdges() {
        // The node gets a layout node, node chain and outer coordinator by hand, linked back to
        // itself, so position and size are read without a composition.
        SizedModifierNode node = new SizedModifierNode();
        node.layoutNode = new LayoutNode("Layout");
        node.layoutNode.nodes = new NodeChain();
        node.layoutNode.nodes.outerCoordinator = new NodeCoordinator();
        node.layoutNode.nodes.outerCoordinator.h0 = node;
        node.layoutNode.nodes.outerCoordinator.position = FloatPacking.packFloats(10f, 20f);
        // Width 100 sits in the high 32 bits and height 50 in the low ones, so with the position
        // the bounds run from x 10 to 110 and y 20 to 70.
        node.v = (100L << 32) | 50L;
        // While s is false even the corner point is outside.
        assertFalse(ComposeHelpers.isPointInBounds(node, FloatPacking.packFloats(110f, 70f)));
        node.s = true;
        assertTrue(ComposeHelpers.isPointInBounds(node, FloatPacking.packFloats(110f, 70f)) && ComposeHelpers.isPointInBounds(node, FloatPacking.packFloats(10f, 20f)));
        // Half a unit past the right edge or above the top edge is outside, so only the edges
        // themselves count.
        assertFalse(ComposeHelpers.isPointInBounds(node, FloatPacking.packFloats(110.5f, 70f)) || ComposeHelpers.isPointInBounds(node, FloatPacking.packFloats(50f, 19.5f)));
    }

    @Test
    public void tokens() {
        // Spacing steps of 4 up to 20, a 48 touch target, icon sizes 28 and 32, and a zero size
        // whose all value is 0.
        assertEquals(List.of(4f, 8f, 12f, 16f, 20f, 48f, 28f, 32f, 0f), List.of(Dimens.spacingXxs.value, Dimens.spacingXs.value, Dimens.spacingSm.value,
                Dimens.spacingMd.value, Dimens.spacingLg.value, Dimens.minTouchTarget.value, Dimens.iconSmall.value, Dimens.iconMedium.value, Dimens.zeroDp.all));
        ShapeScale corners = ThemeDefaults.cornerSizes;
        assertEquals(List.of(6f, 10f, 14f, 20f, 28f, 2), List.of(corners.extraSmall.radius, corners.small.radius, corners.medium.radius, corners.large.radius, corners.extraLarge.radius, CardLayout.Hero.ordinal()));
        Object[] seen = new Object[3];
        ComposeView view = show(false, c -> {
            seen[0] = c.j(ModifierDefaults.DEFAULTS);
            // Arrangement.Top gives the shared DEFAULT_STATE object.
            seen[1] = RememberHelpers.rememberState(Arrangement.Top, m3.s, c, 0);
            // This lambda builds a new VerticalArrangement on every run, so its policy must be
            // rebuilt after a recompose.
            seen[2] = RememberHelpers.rememberState(new VerticalArrangement("Bottom"), m3.s, c, 0);
        });
        assertEquals(List.of(EmptyModifier.INSTANCE, RememberHelpers.DEFAULT_STATE, "Bottom"), List.of(seen[0], seen[1], ((ColumnMeasurePolicy) seen[2]).arrangement.name));
        Object other = seen[2];
        view.recompose();
        assertNotSame(other, seen[2]);
    }

    /**
     * Counts how often the view tree's pending input events are cancelled.
     */
    static class Probe extends View {
        int cancels;

        Probe(Context context) {
            super(context);
        }

        @Override
        public void onCancelPendingInputEvents() {
            super.onCancelPendingInputEvents();
            cancels++;
        }
    }

    @Test
    public void stopCancelsInputAndOnlyAFinalDestroyClearsTheStore() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Probe probe = new Probe(activity);
        activity.addContentView(probe, new ViewGroup.LayoutParams(1, 1));
        activity.d().viewModels.put("k", "model");
        // mOnDrawListeners is read by reflection because ViewTreeObserver has no public getter for
        // it; the list is fetched once and checked again after destroy, which relies on removal
        // changing that same list.
        Field field = ViewTreeObserver.class.getDeclaredField("mOnDrawListeners");
        field.setAccessible(true);
        List<?> drawListeners = (List<?>) field.get(activity.getWindow().getDecorView().getViewTreeObserver());
        assertTrue(activity.g.host == activity && drawListeners.contains(activity.reportFullyDrawnExecutor));
        controller.pause();
        // Pausing leaves pending input alone; stop cancels it exactly once.
        assertEquals(0, probe.cancels);
        controller.stop();
        assertEquals(1, probe.cancels);
        controller.destroy();
        // A final destroy clears g's host, empties the view model store and removes the
        // fully-drawn draw listener.
        assertNull(activity.g.host);
        assertTrue(activity.d().viewModels.isEmpty());
        assertFalse(drawListeners.contains(activity.reportFullyDrawnExecutor));
        ActivityController<MainActivity> changing = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity before = changing.get();
        before.d().viewModels.put("k", "model");
        // recreate destroys the activity for a configuration change, and the old instance's store
        // must keep its entry.
        changing.recreate();
        assertEquals("model", before.d().viewModels.get("k"));
    }

    @Test
    public void renderNodeOpsReachTheNode() {
        // Native graphics mode makes this a real RenderNode, so each getter reads back what the op
        // set.
        RenderNode node = new RenderNode("layer");
        Outline outline = new Outline();
        outline.setRect(0, 0, 10, 10);
        outline.setAlpha(1f);
        RenderNodeOps.setAlpha(node, 0.5f);
        RenderNodeOps.setAmbientShadowColor(node, 1);
        RenderNodeOps.setSpotShadowColor(node, 2);
        RenderNodeOps.setCameraDistance(node, 12f);
        RenderNodeOps.setElevation(node, 4f);
        RenderNodeOps.setPivotX(node, 3f);
        RenderNodeOps.setPivotY(node, 5f);
        // Left 1, top 2, right 30, bottom 40; only left and bottom are checked.
        RenderNodeOps.setPosition(node, 1, 2, 30, 40);
        RenderNodeOps.setScaleX(node, 2f);
        RenderNodeOps.setScaleY(node, 3f);
        RenderNodeOps.setClipToBounds(node, false);
        RenderNodeOps.setClipToOutline(node, true);
        RenderNodeOps.setOutline(node, outline);
        RenderNodeOps.enableCompositingLayer(node, null);
        RenderNodeOps.clearOverlappingRendering(node);
        assertEquals(List.of(0.5f, 1, 2, 12f, 4f, 3f, 5f, 1, 40, 2f, 3f, false, true, true, true, false), List.of(node.getAlpha(), node.getAmbientShadowColor(), node.getSpotShadowColor(),
                node.getCameraDistance(), node.getElevation(), node.getPivotX(), node.getPivotY(), node.getLeft(), node.getBottom(), node.getScaleX(), node.getScaleY(),
                node.getClipToBounds(), node.getClipToOutline(), node.hasShadow(), node.getUseCompositingLayer(), node.hasOverlappingRendering()));
        node.setRotationX(9f);
        node.setRotationY(9f);
        node.setRotationZ(9f);
        node.setTranslationX(9f);
        node.setTranslationY(9f);
        // Each reset must return a value set to 9 back to 0.
        RenderNodeOps.resetRotationX(node);
        RenderNodeOps.resetRotationY(node);
        RenderNodeOps.resetRotationZ(node);
        RenderNodeOps.resetTranslationX(node);
        RenderNodeOps.resetTranslationY(node);
        RenderNodeOps.disableCompositingLayer(node, null);
        RenderNodeOps.enableOverlappingRendering(node);
        assertEquals(List.of(0f, 0f, 0f, 0f, 0f, false, true), List.of(node.getRotationX(), node.getRotationY(), node.getRotationZ(), node.getTranslationX(), node.getTranslationY(),
                node.getUseCompositingLayer(), node.hasOverlappingRendering()));
    }
}
