package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's button.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * A clickable container in the shape and colours given (the disabled pair when not enabled),
     * padded around its content; a click runs onClick only when enabled.
     */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonShape shape, ButtonColors colors, AssetFonts fonts, ButtonPadding padding, ThemeToken content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1201326413);
        Modifier container = fh.m(fh.o(modifier, shape.corners), enabled ? colors.container : colors.disabledContainer, shape.corners);
        Modifier clickable = ClickableModifiers.clickable(container, null, null, enabled, new Role(0), onClick, 0);
        LayoutNode button = ((ComposerImpl) composer).node("Button", ModifierElement.on(clickable, "padding", padding.horizontal, padding.vertical), content);
        button.color = enabled ? colors.content : colors.disabledContent;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(onClick, modifier, enabled, shape, colors, fonts, padding, content, changedFlags);
        }
    }
}
