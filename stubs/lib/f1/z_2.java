// Stand-in for androidx.core.view.ViewGroupKt's descendants lambda under the R8 name the app's code uses
// (m = the instance): a view's children as a live iterator, null for a view that is not a group.
package f1;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;

public final class z_2 implements x4.c_2 {
    public static final z_2 m = new z_2();

    @Override
    public Object c(Object view) {
        if (!(view instanceof ViewGroup group)) {
            return null;
        }
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--index);
            }
        };
    }
}
