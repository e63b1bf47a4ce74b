package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's input row.
 */
public final class InputComposables {
    private InputComposables() {
    }

    /**
     * A row of the label content, a text field showing the state's text (onChange takes the new
     * text; editable only when enabled) and the trailing content, if any.
     */
    public static void InputRow(Modifier modifier, FieldState fieldState, boolean enabled, Function1 onChange, FieldOptions fieldOptions, ThemeToken label, ThemeToken trailing, Composer composer, int changedFlags) {
        composer.startRestartGroup(1525488830);
        ((ComposerImpl) composer).node("InputRow", modifier, (row, flags) -> {
            label.invoke(row, 0);
            LayoutNode field = ((ComposerImpl) row).node("TextField", EmptyModifier.INSTANCE, null);
            field.text = fieldState.text;
            field.values.put("enabled", enabled);
            field.values.put("maxLines", fieldOptions.maxLines);
            field.values.put("onValueChange", onChange);
            if (trailing != null) {
                trailing.invoke(row, 0);
            }
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda(modifier, fieldState, enabled, onChange, fieldOptions, label, trailing, changedFlags);
        }
    }
}
