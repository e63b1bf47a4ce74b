/*
 * Packages a call to one of two composables as a two-argument function. The constructor used sets
 * variant, which picks the target in invoke. The shared fields hold values of different types per
 * variant and are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The subject, handler, options and extra fields are typed Object because each variant stores
 * different things in them.
 */
public final class ComposableLambda implements Function2 {
    public final byte variant;
    public final Object subject;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object handler;
    public final Object options;
    public final Object extra;
    public final ThemeToken content;
    public final AssetFonts fonts;
    public final int changedFlags;

    /**
     * Variant 0. subject holds onClick, handler the shape, options the colors and extra the
     * padding.
     */
    public ComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonShape shape, ButtonColors colors, AssetFonts fonts, ButtonPadding padding, ThemeToken content, int changedFlags) {
        this.variant = (byte) 0;
        this.subject = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.handler = shape;
        this.options = colors;
        this.extra = padding;
        this.content = content;
        this.fonts = fonts;
        this.changedFlags = changedFlags;
    }

    /**
     * obj is the Composer. obj2 is only unboxed, so its value is ignored. Both branches pass the
     * stored flags with bit 0 set through updateChangedFlags and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.variant;
        int flags = this.changedFlags;
        Object extraValue = this.extra;
        Object optionsValue = this.options;
        Object handlerValue = this.handler;
        Object subjectValue = this.subject;
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) subjectValue;
                ButtonShape shape = (ButtonShape) handlerValue;
                ButtonColors colors = (ButtonColors) optionsValue;
                ButtonPadding padding = (ButtonPadding) extraValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonComposables.ActionButton(onClick, this.modifier, this.enabled, shape, colors, this.fonts, padding, this.content, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, which means variant 1 from the second
            // constructor.
            default:
                FieldState fieldState = (FieldState) subjectValue;
                Function1 onChange = (Function1) handlerValue;
                FieldOptions fieldOptions = (FieldOptions) optionsValue;
                ThemeToken trailing = (ThemeToken) extraValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeToken themeToken = this.content;
                // fonts is never read on this path, which is why the second constructor leaves it
                // null.
                InputComposables.InputRow(this.modifier, fieldState, this.enabled, onChange, fieldOptions, themeToken, trailing, composer2, RuntimeHelpers.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: subject holds the field state, handler the change callback, options the field
     * options, content the theme token and extra the trailing token.
     */
    public ComposableLambda(Modifier modifier, FieldState fieldState, boolean enabled, Function1 onChange, FieldOptions fieldOptions, ThemeToken themeToken, ThemeToken trailing, int changedFlags) {
        this.variant = (byte) 1;
        this.modifier = modifier;
        this.subject = fieldState;
        this.enabled = enabled;
        this.handler = onChange;
        this.options = fieldOptions;
        this.content = themeToken;
        this.extra = trailing;
        this.fonts = null;
        this.changedFlags = changedFlags;
    }
}
