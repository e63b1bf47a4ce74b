package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tile palettes: a light background, a pattern colour, the ink on the light background and a
 * dark background. Eight of them, so that any hash picks one.
 */
public enum TilePalette {
    Sage(0xFFDCEBDD, 0xFF4F8A5B, 0xFF1E3B25, 0xFF233A29),
    Clay(0xFFF3E0D6, 0xFFB8684A, 0xFF4A2414, 0xFF3F2A21),
    Sky(0xFFDCEAF6, 0xFF3F7FB8, 0xFF14324D, 0xFF1F3347),
    Plum(0xFFEBDDEE, 0xFF865A9A, 0xFF38204A, 0xFF33253B),
    Sun(0xFFFBEFCB, 0xFFD49A1F, 0xFF4D3608, 0xFF40351A),
    Moss(0xFFE6EBCF, 0xFF7A8A2E, 0xFF2F3810, 0xFF31361E),
    Rose(0xFFF7DDE2, 0xFFC25A72, 0xFF4D1A27, 0xFF40242B),
    Slate(0xFFE1E5EA, 0xFF5C6B7C, 0xFF1F2A36, 0xFF262D35);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final long lightBackground;
    public final long pattern;
    public final long ink;
    public final long darkBackground;

    TilePalette(int lightBackground, int pattern, int ink, int darkBackground) {
        this.lightBackground = (long) lightBackground << 32;
        this.pattern = (long) pattern << 32;
        this.ink = (long) ink << 32;
        this.darkBackground = (long) darkBackground << 32;
    }
}
