package app.humbletap.litro;

import android.content.res.Configuration;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeHelpers;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.LifecycleActivity;
import unnamed.ThemeDefaults;
import unnamed.ThemeToken;

/**
 * The launcher: the components gallery in the app's theme, dark when the system is; the gallery's
 * back action finishes the activity.
 */
public final class MainActivity extends LifecycleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView.setContent(this, new ThemeToken(-1148204736, true, (Function2) (composer, changed) -> {
            ThemeDefaults.AppTheme(isSystemInDarkTheme(), new ThemeToken(1712430214, true, (Function2) (content, flags) -> {
                ComposeHelpers.NavigationBarContent(() -> {
                    finish();
                    return Unit.INSTANCE;
                }, (ComposerImpl) content, 0);
                return Unit.INSTANCE;
            }), (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    /** isSystemInDarkTheme(): the night bit of the configuration. */
    private boolean isSystemInDarkTheme() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
