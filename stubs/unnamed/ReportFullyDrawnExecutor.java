// Stand-in for androidx.activity's ReportFullyDrawnExecutor: i is the activity; it listens to the
// decor view's draws once the content view is set.
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class ReportFullyDrawnExecutor implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity i;

    public ReportFullyDrawnExecutor(Activity activity) {
        this.i = activity;
    }

    void viewCreated() {
        i.getWindow().getDecorView().getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
        i.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
