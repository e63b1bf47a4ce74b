package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tile palettes: f is the light background, g the pattern colour, h the ink on the light
 * background and i the dark background. Eight of them, so that any hash picks one.
 */
public enum sg0 {
    Sage(0xFFDCEBDD, 0xFF4F8A5B, 0xFF1E3B25, 0xFF233A29),
    Clay(0xFFF3E0D6, 0xFFB8684A, 0xFF4A2414, 0xFF3F2A21),
    Sky(0xFFDCEAF6, 0xFF3F7FB8, 0xFF14324D, 0xFF1F3347),
    Plum(0xFFEBDDEE, 0xFF865A9A, 0xFF38204A, 0xFF33253B),
    Sun(0xFFFBEFCB, 0xFFD49A1F, 0xFF4D3608, 0xFF40351A),
    Moss(0xFFE6EBCF, 0xFF7A8A2E, 0xFF2F3810, 0xFF31361E),
    Rose(0xFFF7DDE2, 0xFFC25A72, 0xFF4D1A27, 0xFF40242B),
    Slate(0xFFE1E5EA, 0xFF5C6B7C, 0xFF1F2A36, 0xFF262D35);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final long f;
    public final long g;
    public final long h;
    public final long i;

    sg0(int lightBackground, int pattern, int ink, int darkBackground) {
        this.f = (long) lightBackground << 32;
        this.g = (long) pattern << 32;
        this.h = (long) ink << 32;
        this.i = (long) darkBackground << 32;
    }
}
