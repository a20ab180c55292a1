// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) under the R8 name the app's code
// uses.
package e;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** setContent: a host view composing content becomes the activity's content view. */
    public static void a(android.app.Activity activity, Function2 content) {
        ComposeView view = ComposeView.of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
    }
}
