// Stand-in for Compose UI's ComposeView and androidx.activity.compose's setContent: the view that
// hosts a composition, providing LocalContext and LocalView, and keeping the tree of the last pass.
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.Map;

public final class ComposeView extends View {
    private final ComposerImpl composer = new ComposerImpl();
    private Function2 content;
    private LayoutNode root;

    public ComposeView(Context context) {
        super(context);
    }

    /** setContent(content) on an activity: a ComposeView becomes its content view. */
    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again; remembered values carry over. */
    public LayoutNode recompose() {
        Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidLocals.context, getContext());
        locals.put(AndroidLocals.view, this);
        root = composer.compose(locals, content);
        return root;
    }

    /** The tree of the last pass. */
    public LayoutNode getRoot() {
        return root;
    }

    /** What the screen shows, one line a text, tab or drawing. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        root.describe(out, "");
        return out.toString();
    }
}
