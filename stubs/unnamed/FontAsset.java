// Stand-in for Compose UI's AndroidAssetFont: a font file in the assets with its weight and style,
// loaded as a Typeface when made.
package unnamed;

import android.graphics.Typeface;

public final class FontAsset {
    public final String path;
    public final TextWeight weight;
    public final boolean italic;
    public final Typeface typeface;

    public FontAsset(String path, Typeface typeface, TextWeight weight, boolean italic) {
        this.path = path;
        this.typeface = typeface;
        this.weight = weight;
        this.italic = italic;
    }
}
