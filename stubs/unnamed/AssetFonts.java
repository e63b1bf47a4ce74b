// Stand-in for Compose UI's Font(path, assetManager, weight, style): bit 3 of the mask leaves the
// style Normal, else it is Italic.
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetFonts {
    private AssetFonts() {
    }

    public static FontAsset load(String path, AssetManager assets, TextWeight weight, int defaults) {
        return new FontAsset(path, Typeface.createFromAsset(assets, path), weight, (defaults & 8) == 0);
    }
}
