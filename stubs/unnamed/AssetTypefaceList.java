// Stand-in for Compose UI's FontListFontFamily: a family made of the given fonts.
package unnamed;

import java.util.List;

public final class AssetTypefaceList extends TypefaceSource {
    public final List<FontAsset> fonts;

    public AssetTypefaceList(List fonts) {
        this.fonts = fonts;
    }
}
