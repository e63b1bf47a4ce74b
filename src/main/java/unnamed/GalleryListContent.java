/*
 * Builds six list items in a fixed order: avatar, name input, palette button, labelled tile,
 * surface and rule. Each invoke reads the MutableValues and picks a palette and a pattern by
 * index, wrapped to their entry counts. The items get lambdas that write back into those same
 * values. An edit or click therefore changes the state that the list reads the next time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 2 is the components gallery's list, bound to the states it is handed: the text names the
 * avatar and fills the input (editable while the first toggle is on), the button (enabled while
 * the second toggle is on) moves to the next palette, the tile moves to the next pattern, the
 * surface shows both, and the fraction sets the rule's thickness.
 */
public final class GalleryListContent implements Function1 {
    public final MutableValue firstToggle;
    public final MutableValue primaryIndex;
    public final MutableValue secondToggle;
    public final MutableValue fraction;
    public final MutableValue secondaryIndex;
    public final MutableValue text;
    public final byte mode;

    public GalleryListContent(MutableValue firstToggle, MutableValue primaryIndex, MutableValue secondToggle, MutableValue fraction, MutableValue secondaryIndex, MutableValue text, byte mode) {
        this.firstToggle = firstToggle;
        this.primaryIndex = primaryIndex;
        this.secondToggle = secondToggle;
        this.fraction = fraction;
        this.secondaryIndex = secondaryIndex;
        this.text = text;
        this.mode = mode;
    }

    /**
     * Wraps a fixed string in a ThemeToken whose body draws it in the palette's ink and the font
     * set's label style. Both are read from the composer's locals at draw time. key keeps the two
     * labels apart.
     */
    private static ThemeToken label(int key, String label) {
        return new ThemeToken(key, false, (Function2) (composer, changed) -> {
            MaterialText.Text(label, null, ((ColorPalette) ((ComposerImpl) composer).j(ThemeDefaults.paletteLocal)).ink, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((FontSet) ((ComposerImpl) composer).j(ThemeDefaults.fontSetLocal)).labelStyle, (ComposerImpl) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The text is read once per invoke. The items capture this string, not the MutableValue,
        // so they show the text as it was at this pass.
        String name = (String) text.getValue();
        // The modulo keeps any stored index inside the entry list. For example, with four entries
        // an index of 6 picks entry 2.
        TilePalette palette = (TilePalette) TilePalette.ENTRIES.get((Integer) primaryIndex.getValue() % TilePalette.ENTRIES.size());
        PatternType pattern = (PatternType) PatternType.ENTRIES.get((Integer) secondaryIndex.getValue() % PatternType.ENTRIES.size());
        scope.item((c, f) -> {
            // An empty name falls back to a fixed sample name for the avatar.
            ComposeHelpers.InitialsAvatar(name.isEmpty() ? "Brightleaf" : name, EmptyModifier.INSTANCE, 56f, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, f) -> {
            // Each edit writes the new text back into text. The field is editable only while
            // firstToggle is on, and it is limited to one line.
            InputComposables.InputRow(EmptyModifier.INSTANCE, new FieldState(name), (Boolean) firstToggle.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, new FieldOptions(1), label(-1430462337, "Name"), null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, f) -> {
            ButtonComposables.ActionButton(() -> {
                // This advances the palette index and wraps it: with four entries, 3 becomes 0.
                // The button is enabled only while secondToggle is on. While disabled, its
                // container is the pattern colour at alpha 0.38.
                primaryIndex.setValue(((Integer) primaryIndex.getValue() + 1) % TilePalette.ENTRIES.size());
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, (Boolean) secondToggle.getValue(), new ButtonShape(ThemeDefaults.cornerSizes.medium),
                    new ButtonColors(palette.pattern, palette.lightBackground, ColorUtil.withAlpha(0.38f, palette.pattern), palette.lightBackground), null,
                    new ButtonPadding(16f, 10f), label(1804412486, "Next palette"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, f) -> {
            ComposeHelpers.LabelledItem(palette.name(), palette, pattern, () -> {
                // A click on the tile wraps the pattern index the same way, so palette and pattern
                // cycle independently of each other.
                secondaryIndex.setValue(((Integer) secondaryIndex.getValue() + 1) % PatternType.ENTRIES.size());
                return Unit.INSTANCE;
            }, SizeModifiers.size(EmptyModifier.INSTANCE, 160f, 120f), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, f) -> {
            ComposeHelpers.ColoredSurface(pattern, palette, SizeModifiers.size(EmptyModifier.INSTANCE, 160f, 96f), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        scope.item((c, f) -> {
            // The rule's thickness comes straight from fraction's current value. It is drawn in
            // the palette's pattern colour.
            ShapeRenderer.render((Float) fraction.getValue(), new SolidColor(palette.pattern), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
