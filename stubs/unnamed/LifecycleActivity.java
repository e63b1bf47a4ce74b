// Stand-in for androidx.activity's ComponentActivity: it registers the two ActivityLifecycleObservers
// (mode 0 on stop, mode 1 on destroy) and tells them when it stops and is destroyed; g is the
// context holder, reportFullyDrawnExecutor the fully-drawn reporter, d() the view-model store.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class LifecycleActivity extends Activity implements LifecycleOwner {
    public final ListenerHolder g = new ListenerHolder();
    public final ReportFullyDrawnExecutor reportFullyDrawnExecutor = new ReportFullyDrawnExecutor(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleActivity() {
        observers.add(new ActivityLifecycleObserver(this, (byte) 0));
        observers.add(new ActivityLifecycleObserver(this, (byte) 1));
    }

    private void dispatch(LifecycleEvent event) {
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(this, event);
        }
    }

    public ViewModelStore d() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        g.host = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        dispatch(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        reportFullyDrawnExecutor.viewCreated();
    }
}
