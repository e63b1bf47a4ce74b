/*
 * Holds the app's theme values and the composable that applies them. AppTheme picks the light or
 * dark palette and shapes. It remembers a font set and a reduce-motion flag, each keyed on the
 * Context. Outside edit mode it runs a view side effect tied to darkTheme. It then provides all
 * four values through the ThemeLocal keys below while composing the content. When recomposition
 * skips the body, the restart scope replays the call with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.view.View;

import java.util.Arrays;
import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public abstract class ThemeDefaults {

    /**
     * Five corner sizes, ordered from smallest to largest.
     */
    public static final ShapeScale cornerSizes = new ShapeScale(
            DpKt.rounded(6.0f),
            DpKt.rounded(10.0f),
            DpKt.rounded(14.0f),
            DpKt.rounded(20.0f),
            DpKt.rounded(28.0f)
    );

    /**
     * Each local has its own default and is supplied a value by AppTheme.
     */
    public static final ThemeLocal paletteLocal = new ThemeLocal(
            new ThemeLocalDefault((byte) 7),
            (byte) 1
    );

    public static final ThemeLocal shapeLocal = new ThemeLocal(
            new ThemeLocalDefault((byte) 8),
            (byte) 1
    );

    public static final ThemeLocal fontSetLocal = new ThemeLocal(
            new ThemeLocalDefault((byte) 9),
            (byte) 1
    );

    public static final ThemeLocal reduceMotionLocal = new ThemeLocal(
            new ThemeLocalDefault((byte) 10),
            (byte) 1
    );

    public static void AppTheme(boolean darkTheme, ThemeToken themeToken, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1880863936);
        // Bit 32 marks darkTheme as changed and bit 16 as unchanged. These are merged with the
        // caller's flags to decide whether the body can be skipped.
        int dirty = (composer.changedBoolean(darkTheme) ? 32 : 16) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // When forced with bit 0 and the defaults are still valid, the defaults group is
            // skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            final ColorPalette colorStyle = darkTheme ? ThemeSupport.darkPalette : ThemeSupport.lightPalette;
            final ShapeStyle shape = darkTheme ? ShapeStyles.dark : ShapeStyles.light;

            boolean gChanged = composer.changed(context);
            Object value2 = composer.rememberedValue();
            // The font set is rebuilt only on first composition or when the Context changes, so
            // the assets are not reloaded on every recomposition.
            if (gChanged || value2 == ComposerSentinels.empty) {
                // The sans family needs all five weight and style files.
                FontAsset[] sansFonts = new FontAsset[5];
                AssetManager assets = context.getAssets();
                FontSetBuilder builder = new FontSetBuilder();
                TextWeight regular = TextWeight.regular;
                sansFonts[0] = AssetFonts.load("fonts/NunitoSans-Regular.ttf", assets, regular, 24);
                sansFonts[1] = AssetFonts.load("fonts/NunitoSans-Italic.ttf", assets, regular, 16);
                sansFonts[2] = AssetFonts.load("fonts/NunitoSans-SemiBold.ttf", assets, TextWeight.semiBold, 24);
                sansFonts[3] = AssetFonts.load("fonts/NunitoSans-Bold.ttf", assets, TextWeight.bold, 24);
                sansFonts[4] = AssetFonts.load("fonts/NunitoSans-ExtraBold.ttf", assets, TextWeight.extraBold, 24);
                builder.sans = new AssetTypefaceList(Objects.requireNonNull(Arrays.asList(sansFonts)));

                // Literata is used only when its files are present in the assets.
                Object hasSerif;
                // Listing the assets can throw. Any failure counts as the serif files being
                // absent.
                try {
                    String[] fontFiles = assets.list("fonts");
                    hasSerif = fontFiles != null && ArraysKt.indexOf(fontFiles, "Literata-Regular.ttf") >= 0;
                } catch (Throwable th) {
                    hasSerif = new Failure(th);
                }
                TypefaceSource serif;
                // The serif family is built only when its regular file is listed. Otherwise the
                // platform's default typeface source is used.
                if ((Boolean) (hasSerif instanceof Failure ? Boolean.FALSE : hasSerif)) {
                    FontAsset[] serifFonts = new FontAsset[4];
                    TextWeight serifRegular = TextWeight.regular;
                    serifFonts[0] = AssetFonts.load("fonts/Literata-Regular.ttf", assets, serifRegular, 24);
                    serifFonts[1] = AssetFonts.load("fonts/Literata-Italic.ttf", assets, serifRegular, 16);
                    serifFonts[2] = AssetFonts.load("fonts/Literata-SemiBold.ttf", assets, TextWeight.semiBold, 24);
                    serifFonts[3] = AssetFonts.load("fonts/Literata-Bold.ttf", assets, TextWeight.bold, 24);
                    serif = new AssetTypefaceList(Objects.requireNonNull(Arrays.asList(serifFonts)));
                } else {
                    serif = TypefaceSource.DEFAULT;
                }
                builder.serif = serif;
                value2 = new FontSet(builder);
                composer.updateRememberedValue(value2);
            }

            final FontSet fontFamily = (FontSet) value2;

            boolean gChanged2 = composer.changed(context);
            Object value3 = composer.rememberedValue();
            if (gChanged2 || value3 == ComposerSentinels.empty) {
                // A duration scale of 0 means the system has animations turned off.
                Object animationsOff;
                try {
                    // Reads the global animator duration scale, defaulting to 1. Only an exact 0
                    // turns on reduce motion. A read error gives false.
                    animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } catch (Throwable th) {
                    animationsOff = new Failure(th);
                }
                value3 = (Boolean) (animationsOff instanceof Failure ? Boolean.FALSE : animationsOff);
                composer.updateRememberedValue(value3);
            }

            final Boolean reduceMotion = (Boolean) value3;
            final View view = (View) composer.consume(AndroidLocals.view);

            // Edit mode, as in layout previews, skips the view side effect, but it still opens and
            // closes a replace group so the group structure stays consistent.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-673530973);
                // The effect is rebuilt when the view instance changes or darkTheme is known or
                // detected to have changed.
                boolean gChanged3 = composer.changedInstance(view) | (((dirty & 112) ^ 48) > 32 && composer.changedBoolean(darkTheme)) | ((dirty & 48) == 32);
                Object value4 = composer.rememberedValue();
                if (gChanged3 || value4 == ComposerSentinels.empty) {
                    final boolean z3 = darkTheme;
                    value4 = new ViewEffects(view, z3, (byte) 2);
                    composer.updateRememberedValue(value4);
                }
                // Runs the remembered effect after each successful composition.
                ComposeRuntime.sideEffect((Function0) value4, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-673224414);
                composer.endGroup(false);
            }

            final ThemeToken themeToken2 = themeToken;

            // The four bindings must be in place before the content lambda runs, so it reads this
            // theme's palette, shapes, fonts and motion setting.
            ThemeSupport.provide(
                    new LocalBinding[]{
                            paletteLocal.provides(colorStyle),
                            shapeLocal.provides(shape),
                            fontSetLocal.provides(fontFamily),
                            reduceMotionLocal.provides(reduceMotion)
                    },
                    ComposeRuntime.rememberLambda(-820260864, new ThemeContent(colorStyle, shape, fontFamily, themeToken2), composer),
                    composer,
                    48
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter reruns AppTheme with the original arguments when this scope is
            // invalidated.
            scopeUpdate.updateBlock = new AppThemeRestarter(darkTheme, themeToken, changedFlags);
        }
    }
}
