// Stand-in for Compose foundation's text toolbar provider of a view: the view, a callback injector
// (none here) and the callback giving the anchor's coordinates.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TextToolbarProvider {
    public final View view;
    public final Object callbackInjector;
    public final Function0 coordinates;

    public TextToolbarProvider(View view, Object callbackInjector, Function0 coordinates) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinates = coordinates;
    }
}
