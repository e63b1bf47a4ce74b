/*
 * When invoke runs, it sets the status-bar icon appearance from darkTheme, but only if the view's
 * context is an Activity. From API 30 it uses the window's WindowInsetsController, and below that
 * the decor view's system-UI flags.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Mode 2 is AppTheme's side effect: light status-bar icons in the dark theme, dark ones in the light
 * theme.
 */
public final class ViewEffects implements Function0 {
    public final View view;
    public final boolean darkTheme;
    public final byte mode;

    public ViewEffects(View view, boolean darkTheme, byte mode) {
        this.view = view;
        this.darkTheme = darkTheme;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (view.getContext() instanceof Activity) {
            Window window = ((Activity) view.getContext()).getWindow();
            if (Build.VERSION.SDK_INT >= 30) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bars bit, and passing 0 clears it
                // so the icons turn light on a dark background.
                window.getInsetsController().setSystemBarsAppearance(darkTheme ? 0 : light, light);
            } else {
                View decor = window.getDecorView();
                // Clearing the light-status-bar flag first keeps every other visibility flag, so
                // the dark theme leaves it off and the light theme sets it again.
                int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decor.setSystemUiVisibility(darkTheme ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        return Unit.INSTANCE;
    }
}
