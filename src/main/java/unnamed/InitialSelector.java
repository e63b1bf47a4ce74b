/*
 * Maps a word to its first character, upper-cased with the root locale. An empty word makes
 * StringsKt.first throw instead of returning.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Mode 18 gives a word's initial, upper case.
 */
public final class InitialSelector implements Function1 {
    public final byte mode;

    public InitialSelector(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object word) {
        return String.valueOf(StringsKt.first((String) word)).toUpperCase(Locale.ROOT);
    }
}
