// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (Modifier.onSizeChanged).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** onSizeChanged: gets a Q0.j_2 size; nothing is measured, so every node has its host view's size. */
    public static X.o_2 onSizeChanged(ui.Modifier modifier, Function1 onSizeChanged) {
        return ((X.o_2) modifier).d(new OnSizeChangedElement(onSizeChanged));
    }

    public static final class OnSizeChangedElement implements ui.ElementModifier {
        public final Function1 onSizeChanged;
        /** The packed size last handed to onSizeChanged; -1 before the first. */
        public long reported = -1L;

        public OnSizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
