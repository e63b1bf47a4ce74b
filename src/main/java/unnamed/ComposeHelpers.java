/*
 * Gathers static Compose UI, coroutine, flow, input-method and timeout helpers in an abstract
 * class whose only abstract member is refresh. The static block builds the shared xo tokens,
 * Savers and sentinels once, at class load. The composable methods share one shape: they fold
 * composer comparison results into a dirty bit mask, then either run their body or call
 * composer.R(), and finally store a restarter holding their arguments in scope.d when composer.r()
 * returns a scope. Several of them emit layout nodes whose modifiers first pass through
 * resolveInContext and resolveModifier. scheduleTimeout and takeNextFromQueue share the array in
 * td.h and the td.k wait object: the first inserts entries and can signal, the second waits on
 * slot 1 and removes it once it is due.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import kotlin.collections.ArraysKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import sun.misc.Unsafe;

/**
 * Holds no instance state. Every member except refresh is static, so callers use the helpers
 * through the class itself.
 */
public abstract class ComposeHelpers {

    /**
     * Each of these six tokens is built in the static block from its own int key, false, and a
     * small object picked by a byte tag. All callers share the same instances.
     */
    public static final xo SurfaceToken;
    public static final xo ContainerToken;
    public static final xo ContentToken;
    public static final xo ErrorToken;
    public static final xo OutlineToken;
    public static final xo InverseToken;
    /**
     * One StateHolder wrapping a fresh StateHolderValue, created at class load and shared by every
     * user of this field.
     */
    public static final StateHolder StateHolderInstance;
    /**
     * A shared, mutable array. Writing into it changes what every other reader of ColorStops sees.
     */
    public static final int[] ColorStops;
    /**
     * A zero-length array has no elements to change, so one instance can serve every caller that
     * needs an empty stack trace.
     */
    public static final StackTraceElement[] EmptyStackTrace;
    /**
     * Each Saver pairs a save lambda with a restore lambda. The byte tags (13 to 17 for saving, 3
     * to 7 for restoring) tell the lambda instances apart across the five pairs.
     */
    public static final Saver HeaderTokenPair;
    public static final Saver ItemTokenPair;
    public static final Saver LabelTokenPair;
    public static final Saver IconTokenPair;
    public static final Saver BadgeTokenPair;
    /**
     * A single Symbol labelled NO_VALUE with tag 8, shared through this field.
     */
    public static final Symbol NoValueSentinel;
    public static final PlaceholderSingleton PlaceholderInstance;

    static {
        // Runs once when the class is initialised, so every object built here is shared by all
        // callers and lives as long as the class.
        SurfaceToken = new xo(
                210148896,
                false,
                new ka((byte) 3)
        );
        ContainerToken = new xo(
                1338878608,
                false,
                new yo((byte) 1)
        );
        ContentToken = new xo(
                305560806,
                false,
                new t1((byte) 20)
        );
        ErrorToken = new xo(
                979373543,
                false,
                new ka((byte) 10)
        );
        OutlineToken = new xo(
                -2100795375,
                false,
                new ka((byte) 11)
        );
        InverseToken = new xo(
                156006784,
                false,
                new ka((byte) 12)
        );
        StateHolderInstance = new StateHolder(new StateHolderValue());
        ColorStops = new int[]{13, 15, 14};
        EmptyStackTrace = new StackTraceElement[0];
        HeaderTokenPair = new Saver(
                new SaverSaveLambda((byte) 13),
                new SaverRestoreLambda((byte) 3)
        );
        ItemTokenPair = new Saver(
                new SaverSaveLambda((byte) 14),
                new SaverRestoreLambda((byte) 4)
        );
        LabelTokenPair = new Saver(
                new SaverSaveLambda((byte) 15),
                new SaverRestoreLambda((byte) 5)
        );
        IconTokenPair = new Saver(
                new SaverSaveLambda((byte) 16),
                new SaverRestoreLambda((byte) 6)
        );
        BadgeTokenPair = new Saver(
                new SaverSaveLambda((byte) 17),
                new SaverRestoreLambda((byte) 7)
        );
        NoValueSentinel = new Symbol("NO_VALUE", (byte) 8);
        PlaceholderInstance = new PlaceholderSingleton();
    }

    /**
     * Wraps the index by masking with length - 1, which behaves as a modulo only when the array
     * length is a power of two. For length 8, index 10 lands in slot 10 & 7 = 2, and index -1
     * lands in slot 7. The long is cut to its low 32 bits first, which keeps the wrap consistent
     * because the mask only keeps low bits.
     */
    public static final void setArrayElement(Object[] array, long index, Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }

    /**
     * Records the text around the cursor for an input method. On API 30 and later, EditorInfoApi30
     * does the work. Below that, the text, cut to at most 2048 chars around the selection, is
     * written to extras through putSurroundingTextExtras.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(editorInfo, text);
            return;
        }
        // getClass() on a null text throws NullPointerException here, before any extras are
        // written. The API 30 path above returns before reaching this check.
        text.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(editorInfo, text);
            return;
        }
        // Ordered so that selectionStart <= selectionEnd afterwards.
        int selectionEnd = editorInfo.initialSelStart;
        int selectionStart = editorInfo.initialSelEnd;
        if (selectionEnd <= selectionStart) {
            int swap = selectionStart;
            selectionStart = selectionEnd;
            selectionEnd = swap;
        }
        int length = text.length();
        // A negative start or an end past the text length skips the text entirely and falls
        // through to the final call, which stores null text with offsets 0 and 0.
        if (selectionStart >= 0 && selectionEnd <= length) {
            int variation = editorInfo.inputType & 0xfff;
            // Password fields never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Texts of up to 2048 chars are stored whole, with the original selection offsets.
                if (length <= 2048) {
                    putSurroundingTextExtras(editorInfo, text, selectionStart, selectionEnd);
                    return;
                }
                int selectionLength = selectionEnd - selectionStart;
                int subTextSelectionLength;
                // A selection longer than 1024 chars is left out of the stored text. Only the text
                // before and after it is kept, and the stored selection shrinks to a single point.
                if (selectionLength > 1024) {
                    subTextSelectionLength = 0;
                } else {
                    subTextSelectionLength = selectionLength;
                }
                int afterLength = text.length() - selectionEnd;
                int budget = 2048 - subTextSelectionLength;
                // Up to 80 percent of the remaining budget goes before the selection, and the rest
                // goes after it. Example: length 5000, selection 3000 to 3100. The budget is 2048
                // - 100 = 1948, and 1948 * 0.8 gives 1558 after the int cast. afterLength is 1900,
                // so the after part is min(1900, 1948 - 1558) = 390.
                int subTextAfterLength = Math.min(afterLength, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                // Any budget the after part didn't use is given back to the before part. In the
                // example, min(3000, 1948 - 390) = 1558, so subTextStart becomes 3000 - 1558 =
                // 1442.
                int subTextBeforeLength = Math.min(selectionStart, budget - subTextAfterLength);
                int subTextStart = selectionStart - subTextBeforeLength;
                // A cut that starts on the low half of a surrogate pair would leave half a
                // character, so the window moves one char right. The same holds for a cut ending
                // on a high surrogate below, which drops that last char.
                if (Character.isLowSurrogate(text.charAt(subTextStart))) {
                    subTextStart++;
                    subTextBeforeLength--;
                }
                if (Character.isHighSurrogate(text.charAt(selectionEnd + subTextAfterLength - 1))) {
                    subTextAfterLength--;
                }
                // Offsets are relative to the start of the stored window. In the example, the
                // selection becomes 1558 to 1658 and the window is 1658 + 390 = 2048 chars long,
                // from 1442 to 3490.
                int subTextSelectionEnd = subTextBeforeLength + subTextSelectionLength;
                int subTextLength = subTextSelectionEnd + subTextAfterLength;
                // When the selection was dropped, the before and after slices are joined without
                // it and both offsets equal subTextBeforeLength. Otherwise one contiguous slice is
                // taken.
                putSurroundingTextExtras(editorInfo, subTextSelectionLength != selectionLength
                        ? TextUtils.concat(text.subSequence(subTextStart, subTextStart + subTextBeforeLength),
                        text.subSequence(selectionEnd, subTextAfterLength + selectionEnd))
                        : text.subSequence(subTextStart, subTextLength + subTextStart), subTextBeforeLength, subTextSelectionEnd);
                return;
            }
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    /**
     * Creates the extras Bundle on first use, then writes three entries under the androidx
     * EditorInfoCompat key names. A null textSubset stores a null text value rather than removing
     * the entry. setSurroundingText passes the selection start as cursorPosition and the end as
     * anchorPosition.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence textSubset, int cursorPosition, int anchorPosition) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // The text is put into a SpannableStringBuilder so the Bundle holds its own builder rather
        // than the caller's CharSequence.
        SpannableStringBuilder surroundingText = textSubset != null ? new SpannableStringBuilder(textSubset) : null;

        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                surroundingText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                cursorPosition);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                anchorPosition);
    }

    /**
     * Wraps the source in a DerivedStateElement. The result is a standalone Modifier that callers
     * chain with then.
     */
    public static final Modifier toDerivedState(DerivedStateSource derivedStateSource) {
        return new DerivedStateElement(derivedStateSource);
    }

    /**
     * Clamps the value to 0..1 and writes it to weights[index]. If clamping moved the value by
     * more than about 1e-6, NaN is stored and 0 is returned; otherwise the clamped value is stored
     * and 1 is returned. Examples: 1.0000005 stores 1.0 and returns 1; 1.2 or -0.5 store NaN and
     * return 0.
     */
    public static final int clampFractionToArray(float fractionCapacity, float[] weights, int index) {
        float clamped = 0.0F;
        // A NaN input fails the < 0 test, so it becomes clamped as is. The later comparisons with
        // NaN are all false, so NaN is stored and 0 is returned.
        if (!(fractionCapacity < 0.0F)) {
            clamped = fractionCapacity;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - fractionCapacity) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        weights[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * The three-bit slot masked by 0xe holds the source comparison: 4 when composer.h(source) is
     * true, otherwise 2, ORed with the caller's changed bits. The result of composer.O picks
     * between calling fh.a and calling composer.R().
     */
    public static final void ThemedContent(ContentAreaSource source, xo content, ComposerImpl composer, int changed) {
        composer.X(2080741862);
        int dirty = (composer.h(source) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            fh.a(source, content, composer, dirty & 0xe | 0x38);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            // The restarter keeps the original changed value, not the computed dirty bits,
            // together with source and content.
            scope.d = new ThemedContentRestarter(source, content, changed, (byte) 1);
        }
    }

    /**
     * Slot 0 (0xe) holds the content comparison as 4 or 2, and slot 1 (0x70) holds the modifier
     * comparison as 32 or 16. Slot 2 is preset with 0x80 and then cleared from defaultsDirty in
     * both branches below.
     */
    public static final void AvatarRow(OffsetProvider content, Modifier modifier, long spaceBetween, ComposerImpl composer, int changed) {
        composer.X(1776202187);
        int dirty = (composer.f(content) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            int defaultsDirty;
            // spaceBetween keeps the caller's value only when bit 0 of changed is set and
            // composer.x() is false. In every other case it is replaced by a fixed long.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                defaultsDirty = dirty & ~0x380;
            } else {
                defaultsDirty = dirty & ~0x380;
                spaceBetween = 9205357640488583168L;
            }
            composer.q();
            int contentChanged = defaultsDirty & 0xe;
            // The cached CursorHandleSemantics is rebuilt when the content slot reads exactly 4 or
            // the slot is still empty (cq.a). Otherwise the remembered lambda is reused.
            boolean invalid = contentChanged == 4;
            Object cached = composer.L();
            if (invalid || cached == cq.a) {
                cached = new CursorHandleSemantics(content, (byte) 6);
                composer.f0(cached);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) cached);
            // The semantics-wrapped modifier and spaceBetween are captured in the remembered
            // CursorHandlePopupContent lambda and handed to HandlePopup together with content. The
            // content slot bits are forwarded, ORed with 0x1b0.
            HandlePopup.HandlePopup(content, m3.h, ComposeRuntime.rememberLambda(-1653527038, new CursorHandlePopupContent(spaceBetween, semanticsModifier), composer), composer,
                    contentChanged | 0x1b0);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            // Stores the spaceBetween value in effect after the default step, so a restart with
            // bit 0 set keeps it.
            scope.d = new AvatarRowRestarter(content, modifier, spaceBetween, changed);
        }
    }

    /**
     * Draws a fixed 20.710678 by 25 spacer, painted by CursorHandleDrawBlock in the handleColor of
     * the current LocalTextSelectionColors.
     */
    public static final void LoadingSpinner(int changed, int defaults, ComposerImpl composer, Modifier modifier) {
        composer.X(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        // With defaults bit 0 set, the modifier argument is ignored and replaced with EmptyModifier.INSTANCE.
        if (modifierDefault != 0) {
            // A defaulted modifier marks slot 0 with 6, so composer.f(modifier) is never called
            // for an argument that is about to be replaced.
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sized = SizeModifiers.size(modifier, 20.710678F, 25.0F);
            long color = ((TextSelectionColors) composer.j(SelectionColorsLocals.LocalTextSelectionColors)).handleColor;
            Spacer.Spacer(composer, ym0.s(sized, new CursorHandleDrawBlock(color, (byte) 0)));
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            // If the body ran with the default bit set, modifier now holds EmptyModifier.INSTANCE,
            // and that value is stored for restarts.
            scope.d = new LoadingSpinnerRestarter(modifier, changed, defaults);
        }
    }

    public static ScalePair unitScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    /**
     * Builds a 56-size rounded tile for a name. The tile shows up to two initials over a
     * ColoredSurface, with the palette and colorset chosen from hashes of the lower-cased name, so
     * the same name gives the same look regardless of letter case.
     */
    public static final void InitialsAvatar(String name, Modifier modifier, float size, ComposerImpl composer, int changed) {
        composer.X(-980561120);
        int dirty = changed | 0x1b0;
        Modifier usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = Locale.ROOT;
            String lowerName = name.toLowerCase(locale);
            lowerName.getClass();
            // Index example: with a hash of 100 and five palette entries, 100 % 5 picks entry 0.
            // Below, the same hash divided by 7 gives 14, and with four colorsets that picks entry
            // 14 % 4 = 2.
            int paletteHash = Math.abs(lowerName.hashCode());
            EnumEntries palettes = TilePalette.ENTRIES;
            TilePalette palette = (TilePalette) palettes.get(paletteHash % palettes.size());
            String lowerNameForColorset = name.toLowerCase(locale);
            lowerNameForColorset.getClass();
            // Dividing by 7 before taking the modulo lets palette and colorset vary somewhat
            // independently for names with the same hash.
            int colorsetHash = Math.abs(lowerNameForColorset.hashCode() / 7);
            EnumEntries colorsets = PatternType.ENTRIES;
            PatternType colorset = (PatternType) colorsets.get(colorsetHash % colorsets.size());
            float cornerRadius;
            if (Float.compare(56.0F, 96.0F) >= 0) {
                cornerRadius = 28.0F;
            } else if (Float.compare(56.0F, 56.0F) >= 0) {
                cornerRadius = 14.0F;
            } else {
                cornerRadius = 10.0F;
            }

            // At most two words that start with a letter or digit make up the initials.
            Iterable words = StringsKt.split(name, new char[]{' ', '-', '.'}, false, 0);
            ArrayList<Object> usableWords = new ArrayList<>();
            for (Object word : words) {
                String wordText = (String) word;
                // Blank pieces from repeated separators, and words starting with punctuation or
                // symbols, are skipped so they never give an initial.
                if (!StringsKt.isBlank(wordText) && Character.isLetterOrDigit(StringsKt.first(wordText))) {
                    usableWords.add(word);
                }
            }
            List firstWords = CollectionsKt.take(usableWords, 2);
            Object initialSelector = composer.L();
            if (initialSelector == cq.a) {
                initialSelector = new InitialSelector((byte) 18);
                composer.f0(initialSelector);
            }
            // Each kept word is mapped by the remembered InitialSelector and the results are
            // joined with no separator. A limit of -1 means the "..." truncation marker never
            // applies.
            String text = CollectionsKt.joinToString(firstWords, "", "", "", -1, "...", (Function1) initialSelector);
            if (text.length() == 0) {
                // If no word qualified, for example an empty name or one made only of symbols, the
                // tile shows a single music-note character instead of empty text.
                text = "\u266a";
            }

            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = fh.o(SizeModifiers.size(base, 56.0F), DpKt.rounded(cornerRadius));
            BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(m3.g, false);
            int keyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier resolved = resolveInContext(composer, clipped);
            ComposeUiNodeCompanion.c_2.getClass();
            composer.Z();
            // composer.T picks between composer.k with LayoutNode.Constructor and composer.i0().
            // The four a80.P calls then pass the measure policy, local map, key hash and resolved
            // modifier in the same order used by LabelledItem and NavigationBarContent.
            if (composer.T) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.i0();
            }
            a80.P(m3.F, composer, measurePolicy);
            a80.P(m3.E, composer, localMap);
            Integer keyHashValue = keyHash;
            a80.P(m3.G, composer, keyHashValue);
            a80.L(composer);
            a80.P(m3.D, composer, resolved);
            // The surface fills the whole tile and is drawn before the text, so the initials sit
            // on top of the pattern. 384 is 0x180, which marks the fixed modifier slot for
            // ColoredSurface.
            ColoredSurface(colorset, palette, SizeModifiers.FillWholeMaxSize, composer, 384);
            TextStyle textStyle = TextStyle.copy(((FontSet) composer.j(ThemeDefaults.fontSetLocal)).titleStyle, 0L, c80.T(16.800001F, 4294967296L), null, null, 0L,
                    c80.T(19.04F, 4294967296L), null, 16646141);
            ProvidableCompositionLocal colorsLocal = ThemeDefaults.paletteLocal;
            long textColor;
            // In a dark theme the text takes the theme palette's ink. In a light theme it takes
            // the tile palette's ink, so it matches the tile colours.
            if (((ColorPalette) composer.j(colorsLocal)).dark) {
                composer.W(-1502803005);
                textColor = ((ColorPalette) composer.j(colorsLocal)).ink;
                composer.p(false);
            } else {
                composer.W(-1502802402);
                composer.p(false);
                textColor = palette.ink;
            }
            Modifier padded = PaddingModifiers.padding(base, 6.72F);
            usedModifier = base;
            // The initials are drawn with the copied title style at the sizes set above, inside
            // 6.72 of padding, and with a value of 1 in the parameter position that follows false.
            MaterialText.Text(text, padded, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
            composer.p(true);
            // The fixed 56 size and the base modifier are what get stored in InitialsAvatarRestarter,
            // not the caller's arguments.
            size = 56.0F;
        } else {
            composer.R();
            // When the body is skipped, the caller's modifier and size are passed on unchanged to
            // the restarter.
            usedModifier = modifier;
        }
        ik1 scope = composer.r();
        if (scope != null) {
            scope.d = new InitialsAvatarRestarter(name, usedModifier, size, changed, (byte) 0);
        }
    }

    /**
     * Draws a clickable rounded tile: a patterned ColoredSurface behind a padded, centred column
     * holding the label. Slots: label 4/2, palette ordinal 32/16, colorset ordinal 256/128,
     * modifier 16384/8192, with the onClick slot preset through 0x30000.
     */
    public static final void LabelledItem(String label, TilePalette palette, PatternType colorset, Function0 onClick, Modifier modifier,
                                          ComposerImpl composer, int changed) {
        // onClick is checked before anything else. A null one throws NullPointerException before
        // composer.X is reached.
        onClick.getClass();
        composer.X(1277341189);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(palette.ordinal()) ? 32 : 16)
                | (composer.d(colorset.ordinal()) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192) | 0x30000;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            ProvidableCompositionLocal colorsLocal = ThemeDefaults.paletteLocal;
            boolean darkTheme = ((ColorPalette) composer.j(colorsLocal)).dark;
            Object cached = composer.L();
            // The EventSink is remembered once and shared by the scaling call and clickable, so
            // both see the same interactions.
            if (cached == cq.a) {
                cached = new EventSink();
                composer.f0(cached);
            }
            EventSink interactionSource = (EventSink) cached;
            RoundedCornerShape shape = DpKt.rounded(20.0F);
            // dirty >> 12 & 0xe moves the modifier bits from slot 4 down to slot 0 for b80.r. For
            // example, 16384 (0x4000) becomes 4. The clip uses the 20-radius shape, and clickable
            // gets Role(0), the local indication and onClick.
            Modifier clickable = ClickableModifiers.clickable(fh.o(b80.r(modifier, interactionSource, 0.96F, composer,
                            dirty >> 12 & 0xe | 0x1b0, 0), shape), interactionSource, (Indication) composer.j(IndicationLocals.LocalIndication), false,
                    new Role(0), onClick, 12);
            BiasAlignment center = m3.g;
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier resolved = resolveInContext(composer, clickable);
            ComposeUiNodeCompanion.c_2.getClass();
            composer.Z();
            boolean inserting = composer.T;
            LayoutNodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            ka setMeasurePolicy = m3.F;
            a80.P(setMeasurePolicy, composer, boxPolicy);
            ka setLocalMap = m3.E;
            a80.P(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ka setKeyHash = m3.G;
            a80.P(setKeyHash, composer, keyHashValue);
            a80.L(composer);
            ka setModifier = m3.D;
            a80.P(setModifier, composer, resolved);
            // ColoredSurface takes colorset first and palette second. The colorset bits move from
            // slot 2 to slot 0 with >> 6, the palette bits stay in slot 1, and 0x180 covers the
            // fixed SizeModifiers.FillWholeMaxSize modifier.
            ColoredSurface(colorset, palette, SizeModifiers.FillWholeMaxSize, composer, dirty >> 6 & 0xe | 0x180 | dirty & 0x70);
            Modifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 14.0F);
            Modifier aligned = BoxScopeInstance.INSTANCE.align(padded, center);
            ColumnMeasurePolicy columnPolicy = RememberHelpers.rememberState(Arrangement.Top, m3.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            Modifier columnModifier = resolveInContext(composer, aligned);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a80.P(setMeasurePolicy, composer, columnPolicy);
            a80.P(setLocalMap, composer, columnLocalMap);
            // ib1.s takes the place of the Integer boxing and a80.P pair used for the outer node
            // above.
            ib1.s(columnKeyHash, composer, setKeyHash, composer);
            a80.P(setModifier, composer, columnModifier);
            TextStyle textStyle = ((FontSet) composer.j(ThemeDefaults.fontSetLocal)).labelStyle;
            long textColor;
            // Same colour rule as InitialsAvatar: the theme ink in dark mode, the tile palette's
            // ink otherwise.
            if (darkTheme) {
                composer.W(928482162);
                textColor = ((ColorPalette) composer.j(colorsLocal)).ink;
                composer.p(false);
            } else {
                composer.W(928482765);
                composer.p(false);
                textColor = palette.ink;
            }
            // The label's own dirty bits (dirty & 0xe) are forwarded as slot 0 of
            // MaterialText.Text's changed argument.
            MaterialText.Text(label, null, textColor, 0L, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, dirty & 0xe, 24960, 110586);
            composer.W(-1281567399);
            composer.p(false);
            // One p(true) follows each of the two node blocks opened above, the column first and
            // then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelledItemRestarter(label, palette, colorset, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Paints a background colour from the palette, then runs a remembered TrailPatternPainter for
     * the colorset on a Canvas. Colour choice depends on the theme's dark flag.
     */
    public static final void ColoredSurface(PatternType colorset, TilePalette palette, Modifier modifier, ComposerImpl composer, int changed) {
        // Both enum arguments are checked for null up front. palette.pattern is then read before
        // composer.X, so a null palette throws before any group work.
        colorset.getClass();
        palette.getClass();
        long foregroundColor = palette.pattern;
        composer.X(-1751567141);
        int dirty;
        // A slot is compared only when the caller left it zero. LabelledItem passes 0x180, for
        // example, so composer.f(modifier) is skipped here because the modifier slot is already
        // marked.
        if ((changed & 6) == 0) {
            dirty = (composer.d(colorset.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(palette.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long backgroundColor;
            long accentColor;
            // The dark branch keeps palette.pattern as the foreground and derives the accent with 0.55.
            // The light branch uses 0.75 for the accent and replaces the foreground with palette.ink
            // at 0.85.
            if (((ColorPalette) composer.j(ThemeDefaults.paletteLocal)).dark) {
                backgroundColor = palette.darkBackground;
                accentColor = ColorUtil.withAlpha(0.55F, foregroundColor);
            } else {
                backgroundColor = palette.lightBackground;
                accentColor = ColorUtil.withAlpha(0.75F, foregroundColor);
                foregroundColor = ColorUtil.withAlpha(0.85F, palette.ink);
            }
            // The background colour is applied to the incoming modifier with qj1.z, and the
            // resulting chain is the modifier the Canvas draws into.
            Modifier background = fh.m(modifier, backgroundColor, qj1.z);
            // The drawer is rebuilt when the colorset bits read 4 or either derived color reports
            // a change. Otherwise the remembered painter is reused.
            boolean invalid = ((dirty & 0xe) == 4) | composer.e(accentColor) | composer.e(foregroundColor);
            Object cached = composer.L();
            if (invalid || cached == cq.a) {
                TrailPatternPainter drawer = new TrailPatternPainter(colorset, accentColor, foregroundColor);
                composer.f0(drawer);
                cached = drawer;
            }
            FoundationCanvas.Canvas(background, (Function1) cached, composer, 0);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            // The restarter receives the caller's changed value, so a restart recomputes the dirty
            // bits from the same slot markings.
            scope.d = new ColoredSurfaceRestarter(colorset, palette, modifier, changed, (byte) 2);
        }
    }

    /**
     * Builds a gallery screen: a header with onClick, a weighted list whose content reads six
     * remembered state holders, and a four-tab bottom bar with tab "a" selected.
     */
    public static final void NavigationBarContent(Function0 onClick, ComposerImpl composer, int changed) {
        composer.X(1137666636);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.L();
            EmptySlotMarker empty = cq.a;
            if (cached == empty) {
                // The six holders start as true, 1, 0, true, 0.6 and an empty string. Each is
                // created only when its slot is empty, so their values survive recomposition.
                cached = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                composer.f0(cached);
            }
            MutableValue firstToggle = (MutableValue) cached;
            Object cachedPrimaryIndex = composer.L();
            if (cachedPrimaryIndex == empty) {
                cachedPrimaryIndex = new MutableIntState(1);
                composer.f0(cachedPrimaryIndex);
            }
            MutableIntState primaryIndex = (MutableIntState) cachedPrimaryIndex;
            Object cachedSecondaryIndex = composer.L();
            if (cachedSecondaryIndex == empty) {
                cachedSecondaryIndex = new MutableIntState(0);
                composer.f0(cachedSecondaryIndex);
            }
            MutableIntState secondaryIndex = (MutableIntState) cachedSecondaryIndex;
            Object cachedSecondToggle = composer.L();
            if (cachedSecondToggle == empty) {
                cachedSecondToggle = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                composer.f0(cachedSecondToggle);
            }
            MutableValue secondToggle = (MutableValue) cachedSecondToggle;
            Object cachedFraction = composer.L();
            if (cachedFraction == empty) {
                cachedFraction = new MutableFloatState(0.6F);
                composer.f0(cachedFraction);
            }
            MutableFloatState fraction = (MutableFloatState) cachedFraction;
            Object cachedText = composer.L();
            if (cachedText == empty) {
                cachedText = RuntimeHelpers.mutableStateOf("");
                composer.f0(cachedText);
            }
            MutableValue textValue = (MutableValue) cachedText;

            // Builds the explore icon once and caches it.
            ImageVector exploreIcon = ExploreIcon.explore;
            // The icon is stored in the static ExploreIcon.explore, so every later call and every
            // instance share the first one built.
            if (exploreIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidColor fill = new SolidColor(-72057594037927936L);
                PathBuilder path = ib1.i(12.0F, 10.9F);
                path.c(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                path.j(0.49F, 1.1F, 1.1F, 1.1F);
                path.c(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                path.j(-0.49F, -1.1F, -1.1F, -1.1F);
                path.a();
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(14.19F, 14.19F);
                path.f(6.0F, 18.0F);
                path.g(3.81F, -8.19F);
                path.f(18.0F, 6.0F);
                path.g(-3.81F, 8.19F);
                path.a();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                exploreIcon = builder.b();
                ExploreIcon.explore = exploreIcon;
            }

            // Tabs use the keys a to d. Only Favourites has a separate selected icon; the other
            // three use the same vector for both states.
            BottomBarTab[] tabs = new BottomBarTab[4];
            tabs[0] = new BottomBarTab("a", "Discover", exploreIcon, exploreIcon);
            ImageVector countriesIcon = a80.z();
            tabs[1] = new BottomBarTab("b", "Countries", countriesIcon, countriesIcon);
            ImageVector searchIcon = SearchIcon.getSearch();
            tabs[2] = new BottomBarTab("c", "Search", searchIcon, searchIcon);
            ImageVector favouritesIcon = FavoriteBorderIcon.getFavoriteBorder();
            ImageVector favouritesSelectedIcon = FavoriteIcon.getFavorite();
            tabs[3] = new BottomBarTab("d", "Favourites", favouritesIcon, favouritesSelectedIcon);
            List tabList = CollectionsKt.listOf(tabs);
            Modifier background = fh.m(SizeModifiers.FillWholeMaxSize, ((ColorPalette) composer.j(ThemeDefaults.paletteLocal)).background, qj1.z);
            ColumnMeasurePolicy columnPolicy = RememberHelpers.rememberState(Arrangement.Top, m3.s, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier resolved = resolveInContext(composer, background);
            ComposeUiNodeCompanion.c_2.getClass();
            composer.Z();
            if (composer.T) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.i0();
            }
            a80.P(m3.F, composer, columnPolicy);
            a80.P(m3.E, composer, localMap);
            Integer keyHashValue = keyHash;
            a80.P(m3.G, composer, keyHashValue);
            a80.L(composer);
            a80.P(m3.D, composer, resolved);
            // dirty << 15 & 0x70000 moves the onClick comparison from slot 0 into slot 5 of
            // a80.i's changed mask. For example, 4 becomes 0x20000.
            a80.i("Components", null, null, "Brightleaf design system", onClick, null, false, 0L, null, composer,
                    dirty << 15 & 0x70000 | 0xc06, 982);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object listContent = composer.L();
            if (listContent == empty) {
                // GalleryListContent is built once, with the same state objects, and never
                // rebuilt. The list reacts to state changes through the holders themselves.
                GalleryListContent content = new GalleryListContent(firstToggle, primaryIndex, secondToggle, fraction, secondaryIndex, textValue, (byte) 2);
                composer.f0(content);
                listContent = content;
            }
            c80.d(weight, null, null, null, null, null, false, null, null, (Function1) listContent, composer, 0, 6, 1022);
            Object onTabSelected = composer.L();
            if (onTabSelected == empty) {
                onTabSelected = new GalleryTabSelection((byte) 0);
                composer.f0(onTabSelected);
            }
            // The selected key is the constant "a" and the remembered GalleryTabSelection is
            // passed as the selection callback.
            a80.f(tabList, "a", (Function1) onTabSelected, null, composer, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            // Uses the same restarter class as resolveModifier, told apart by the byte tag 12.
            scope.d = new ModifierFoldOrNavigationRestarter(onClick, changed, (byte) 12);
        }
    }

    /**
     * Bit 0 of defaultsMask set gives replay 0, otherwise 1; bit 1 clear adds an extra buffer of
     * 16. Mask 0 gives capacity 17, mask 1 gives 16, and mask 2 gives 1.
     */
    public static SharedFlowHolder createSharedFlow(int defaultsMask, BufferOverflow onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) == 0) {
            extraBufferCapacity = 16;
        }
        // With mask 3, replay and extra buffer are both zero. That is only allowed with SUSPEND;
        // any other strategy goes to l81.h, which throws IllegalArgumentException.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            l81.h(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
        int bufferCapacity = extraBufferCapacity + replay;
        // A negative sum is taken as an int overflow and replaced by Integer.MAX_VALUE, so
        // capacity is never negative.
        int capacity = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
        return new SharedFlowHolder(replay, capacity, onBufferOverflow);
    }

    /**
     * Forwards to ThemeSurface. The modifier bits stay in slot 0, slot 1 is marked with 0x30 for
     * the null second argument, and the content bits move from slot 1 to slot 2 through << 3. For
     * example, 32 becomes 256.
     */
    public static final void ThemeWrapper(Modifier modifier, xo content, ComposerImpl composer, int changed) {
        composer.X(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeSurface(modifier,
                    content,
                    composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeWrapperSurfaceRestarter(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Slot 1 is compared against a null constant, and content lives in slot 2.
     */
    public static final void ThemeSurface(Modifier modifier, xo content, ComposerImpl composer, int changed) {
        composer.X(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.L();
            EmptySlotMarker empty = cq.a;
            if (cached == empty) {
                // A state holding null with policy m3.g0 is remembered once. The
                // CoordinatesProvider built from it and the PositionedBoxContent lambda both
                // receive the same state object.
                m3 policy = m3.g0;
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composer.f0(state);
                cached = state;
            }
            MutableValue viewState = (MutableValue) cached;
            Object callback = composer.L();
            if (callback == empty) {
                callback = new CoordinatesProvider(viewState, (byte) 0);
                composer.f0(callback);
            }
            TextToolbarProvider callbackView = rememberCallbackView((Function0) callback, composer, 0);
            // The provider from rememberCallbackView is installed as LocalTextToolbar around the
            // remembered content lambda. 48 marks the lambda's slot.
            fh.b(TextToolbarLocals.LocalTextToolbar.provides(callbackView),
                    ComposeRuntime.rememberLambda(-291176396,
                            new PositionedBoxContent(modifier, viewState, content, (byte) 0),
                            composer),
                    composer,
                    48);
        } else {
            composer.R();
        }
        ik1 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeWrapperSurfaceRestarter(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Looks at slot 1 of the td.h array as the next entry. It returns the entry once it is due,
     * td.i after an idle wait of at least td.m with the array still empty, and null in every other
     * case, so callers loop. InterruptedException from the waits reaches the caller.
     */
    public static td takeNextFromQueue() throws InterruptedException {
        TimeoutQueue queue = td.h;
        td next = ((td[]) queue.b)[1];
        if (next == null) {
            long startNanos = System.nanoTime();
            // After waiting td.l milliseconds, td.i is returned only if slot 1 is still empty and
            // at least td.m nanoseconds have passed. A shorter or interrupted-early wait returns
            // null.
            td.k.await(td.l, TimeUnit.MILLISECONDS);
            if (((td[]) queue.b)[1] == null && System.nanoTime() - startNanos >= td.m) {
                return td.i;
            }
            return null;
        }
        long now = System.nanoTime();
        // The next entry's g field holds an absolute System.nanoTime deadline. A positive
        // difference means it isn't due yet, so the method waits for that long and returns null
        // instead of the entry.
        long waitNanos = next.g - now;
        if (waitNanos > 0L) {
            td.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The entry is removed through queue.m and its e field is set to 2 before it is handed
        // out.
        queue.m(next);
        next.e = 2;
        return next;
    }

    /**
     * Vertical orientation checks the maximum height and every other orientation checks the
     * maximum width. Only an unbounded value, Integer.MAX_VALUE, reaches vk0.c with the matching
     * message.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                vk0.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            vk0.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. Any permission other
     * than the notification case on older releases is checked against this process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows the notification settings.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * then places ComposedModifier after the receiver's elements, so the factory's output comes
     * after whatever modifier already holds.
     */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * Returns true only when both flags, node.f.s and the outer coordinator's h0.s, are set and
     * the point lies inside the node's box with edges included. Example: origin (10, 20), size 30
     * by 40, point (40, 60) gives x 40 <= 40 and y 60 <= 60, so the result is true.
     */
    public static final boolean isPointInBounds(SizedModifierNode node, long point) {
        if (node.f.s) {
            NodeCoordinator coordinates = qj1.Q(node).nodes.outerCoordinator;
            if (coordinates.h0.s) {
                // The origin is packed as two float bit patterns, x in the high 32 bits and y in
                // the low 32 bits. node.v instead packs width and height as ints in the same
                // halves.
                long origin = coordinates.a0(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.v;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final Flow distinctUntilChanged(Flow flow) {
        // Flows that are already a StateFlow or DistinctFlowImpl are returned unchanged, so
        // repeated calls never stack wrappers.
        if (flow instanceof StateFlow) {
            return flow;
        }
        if (flow instanceof DistinctFlowImpl) {
            return flow;
        }
        return new DistinctFlowImpl(flow);
    }

    public static final boolean sameLong(long first, long second) {
        return first == second;
    }

    public static final Flow buffered(SharedFlowSource flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The flow is returned unwrapped only when capacity is 0 or -3 and the strategy is
        // SUSPEND. Any other combination wraps it in BufferedFlow.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new BufferedFlow(flow, context, capacity, onBufferOverflow);
        }
        return flow;
    }

    /**
     * Reuses the qk stored in a DispatchedContinuation's slot when one can be claimed. A delegate
     * of any other type gets a fresh qk(1, delegate). A null slot, or a claimed qk that can't be
     * reused, leads to a new qk(2, delegate).
     */
    public static final qk getOrCreateCancellableContinuation(Continuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new qk(1, delegate);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
        Symbol claimedMarker = fh.i;
        long offset = DispatchedContinuation.SLOT_OFFSET;
        Unsafe unsafe;
        qk result;
        qk claimed;
        // Claims the reusable continuation slot, spinning while another thread holds it.
        claimLoop:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            if (state == null) {
                // A null slot is filled with the marker and claimed stays null, so the method
                // falls through to creating qk(2, delegate).
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof qk) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.SLOT_OFFSET, state, claimedMarker)) {
                        claimed = (qk) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                continue;
            }
            // A slot holding the claimed marker or a Throwable is neither taken nor rejected, so
            // the loop keeps spinning until the slot becomes null or a qk. Any other object ends
            // the call in c.h, which throws IllegalStateException.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                c.h(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = qk.m;
            Object continuationState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed continuation whose CompletedContinuation has a non-null idempotentResume is
            // not reused. After q() runs, a new qk(2, delegate) is returned.
            if (continuationState instanceof CompletedContinuation && ((CompletedContinuation) continuationState).idempotentResume != null) {
                claimed.q();
            } else {
                // Before reuse, the int field at qk.k is reset to a fixed value and the state is
                // set to ActiveState.INSTANCE, so the claimed instance starts again from that state.
                unsafe.putIntVolatile(claimed, qk.k, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new qk(2, delegate);
    }

    /**
     * Starts the watchdog once, when td.i is null, then computes the timeout's absolute deadline,
     * appends it to the array in td.h, and signals td.k when timeout.f equals 1 after insertion.
     */
    public static void scheduleTimeout(td timeout) {
        if (td.i == null) {
            td.i = new td();
            Thread watchdog = new Watchdog("Okio Watchdog");
            // As a daemon thread, the watchdog doesn't keep the process alive on its own.
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = timeout.c_2;
        boolean hasDeadline = timeout.a;
        if (timeoutNanos != 0L) {
            if (hasDeadline) {
                // With both a timeout and a deadline, the earlier one wins. Example: now 1000,
                // timeout 500, deadline 1200 gives min(500, 200) + 1000 = 1200. With neither set,
                // AssertionError is thrown.
                timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
            } else {
                timeout.g = now + timeoutNanos;
            }
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }

        TimeoutQueue queue = td.h;
        // The count is raised before the size check, so entries occupy index 1 upward, matching
        // the slot 1 read in takeNextFromQueue. With length 8, the eighth entry doubles the array
        // to 16 before queue.g places it at index 8.
        int size = queue.a + 1;
        queue.a = size;
        td[] heap = (td[]) queue.b;
        if (size == heap.length) {
            td[] grown = new td[size << 1];
            ArraysKt.copyInto(heap, grown, 0, 0, heap.length);
            queue.b = grown;
        }
        queue.g(size, timeout);
        if (timeout.f == 1) {
            // The signal wakes a thread waiting in takeNextFromQueue, so it can recompute its wait
            // for the new entry.
            td.k.signal();
        }
    }

    public static final Modifier layoutModifier(MeasureBlock measure, PlacementBlock minIntrinsicWidthPlacementBlock, Orientation orientation) {
        return new LayoutModifierElement(measure, minIntrinsicWidthPlacementBlock, orientation);
    }

    /**
     * The fold starts from EmptyModifier.INSTANCE and combines elements in order through a
     * ModifierFoldOrNavigationRestarter tagged 6 that holds the composer.
     */
    public static final Modifier resolveModifier(ComposerImpl composer, Modifier modifier) {
        // When b reports true for ModifierPredicates, the modifier is returned as is and no group is opened.
        // Otherwise the S call and p(false) must stay paired around the fold.
        if (modifier.all(new ModifierPredicates((byte) 1))) {
            return modifier;
        }
        composer.S(1219399079, 0, null, null);
        Modifier resolved = (Modifier) modifier.foldIn(new ModifierFoldOrNavigationRestarter(composer, (byte) 6), EmptyModifier.INSTANCE);
        composer.p(false);
        return resolved;
    }

    /**
     * Wraps resolveModifier in a W and p(false) pair keyed 439770924. Each node emission in this
     * class resolves its modifier this way before passing it to a80.P.
     */
    public static final Modifier resolveInContext(ComposerImpl composer, Modifier modifier) {
        composer.W(439770924);
        Modifier resolved = resolveModifier(composer, modifier);
        composer.p(false);
        return resolved;
    }

    /**
     * The changed argument isn't read. The provider and its effect are handed to zm0.e, and the
     * provider is returned so the caller can install it as LocalTextToolbar.
     */
    public static final TextToolbarProvider rememberCallbackView(Function0 callback, ComposerImpl composer, int changed) {
        View view = (View) composer.j(AndroidLocals.view);
        boolean viewChanged = composer.f(view);
        Object cached = composer.L();
        EmptySlotMarker empty = cq.a;
        // The TextToolbarProvider is rebuilt when the current View changes. The TextToolbarEffect
        // is rebuilt whenever the provider changes.
        if (viewChanged || cached == empty) {
            cached = new TextToolbarProvider(view, null, callback);
            composer.f0(cached);
        }
        TextToolbarProvider callbackView = (TextToolbarProvider) cached;
        boolean holderChanged = composer.h(callbackView);
        Object effect = composer.L();
        if (holderChanged || effect == empty) {
            effect = new TextToolbarEffect(callbackView, (byte) 3);
            composer.f0(effect);
        }
        zm0.e(callbackView, (Function1) effect, composer);
        return callbackView;
    }

    /**
     * Runs the block as a BlockingCoroutine bound to the calling thread and parks that thread
     * until the coroutine finishes. It returns the unwrapped result or rethrows the stored failure
     * unchanged.
     */
    public static final Object runBlockingOnCurrentThread(CoroutineContext context, Function2 block) {
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext globalScope = EmptyCoroutineContext.INSTANCE;
            w40 eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                // Without an interceptor, the event loop from w82.a() is added to the context.
                // With one, the loop is read from w82.a.get() and may be null, in which case
                // parking below uses Long.MAX_VALUE.
                eventLoop = w82.a();
                newContext = zm0.F(globalScope, context.plus(eventLoop), true);
                ContinuationDispatcher defaultDispatcher = CoroutineDispatchers.Default;
                // If the combined context still has no interceptor, CoroutineDispatchers.Default is
                // added so the coroutine always has one.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (w40) w82.a.get();
                newContext = zm0.F(globalScope, context, true);
                ContinuationDispatcher defaultDispatcher = CoroutineDispatchers.Default;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            w40 loop = coroutine.j;
            if (loop != null) {
                int unusedKey = w40.k;
                // The I(false) call here is paired with G(false) in the finally block, so the loop
                // is released even when parking or an interrupt throws.
                loop.I(false);
            }
            try {
                // Parks the current thread until the coroutine completes.
                while (true) {
                    long parkNanos = loop != null ? loop.J() : Long.MAX_VALUE;
                    // The coroutine state is checked before each park, so a block that finishes
                    // synchronously returns without parking at all.
                    if (!(coroutine.Q() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // An interrupt does not end the wait. It passes an InterruptedException to the
                    // coroutine, and the loop keeps parking until the coroutine leaves the Incomplete
                    // state.
                    if (Thread.interrupted()) {
                        coroutine.E(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int unusedKey = w40.k;
                    loop.G(false);
                }
            }
            Object result = zm0.e0(coroutine.Q());
            CompletedExceptionally failure;
            if (result instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                // The stored throwable is rethrown as is. The outer catch passes it on through
                // sneakyThrow without wrapping.
                throw failure.a;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The only abstract member. A concrete subclass supplies it, and the static helpers never call
     * it.
     */
    public abstract void refresh();

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged even when
     * it is checked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
