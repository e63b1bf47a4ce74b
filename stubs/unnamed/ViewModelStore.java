// Stand-in for androidx.lifecycle's ViewModelStore: view models by key; d() is clear().
package unnamed;

import java.util.HashMap;

public final class ViewModelStore {
    public final HashMap<String, Object> viewModels = new HashMap<>();

    public void d() {
        viewModels.clear();
    }
}
