/*
 * Reacts to lifecycle events of a LifecycleActivity, and the byte given to the constructor picks
 * the behaviour. Mode 0 cancels pending input events on the window's decor view when the activity
 * stops. Any other mode waits for destroy, then clears the holder's host reference, calls d().d()
 * unless the activity is changing configuration, and detaches the fully-drawn executor from the
 * decor view as both a posted callback and a draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {

    public final LifecycleActivity activity;
    public final byte mode;

    public ActivityLifecycleObserver(LifecycleActivity activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        byte b = this.mode;
        LifecycleActivity componentActivity = this.activity;
        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView returns null while no decor view exists yet, so in that case
                    // nothing is cancelled and no view is created.
                    View view = window != null ? window.peekDecorView() : null;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    componentActivity.g.host = null;
                    // When isChangingConfigurations() is true, d().d() is skipped, so it runs only
                    // on a destroy that is not part of a recreation.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.d().d();
                    }
                    ReportFullyDrawnExecutor decorDrawCallback = componentActivity.reportFullyDrawnExecutor;
                    Activity decorActivity = decorDrawCallback.i;
                    decorActivity.getWindow().getDecorView().removeCallbacks(decorDrawCallback);
                    decorActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawCallback);
                }
                break;
        }
    }
}
