package unnamed;

import java.util.Locale;

/**
 * Mode 18 gives a word's initial, upper case.
 */
public final class r0 implements mc0 {
    public final byte mode;

    public r0(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object g(Object word) {
        return String.valueOf(v12.r0((String) word)).toUpperCase(Locale.ROOT);
    }
}
