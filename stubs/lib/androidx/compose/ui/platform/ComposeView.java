// Stand-in for androidx.compose.ui.platform.ComposeView (with its AndroidComposeView owner): the view that
// setContent puts into an activity. It holds the composition and its node tree, keeps the focused node,
// routes the activity's key events through the tree (an open dialog's window takes the device's keys
// itself), runs a tap or drag through a node's pointer blocks and prints the tree as text.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.focus.FocusChangedElement;
import androidx.compose.ui.input.key.KeyInputElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import v0.D_2;

public class ComposeView extends View {
    private final D_2 root = new D_2();
    private L.p_2 composition;
    private D_2 focused;
    /** The focus in the main content while a dialog (a window of its own) holds focus; back when it closes. */
    private D_2 focusBehindDialog;
    /** The node an unhandled ENTER / DPAD_CENTER press went to; its release clicks it. */
    private D_2 pressed;
    /** Whether the last BACK down reached the BackHandlers: as on Android, only then does its up go back. */
    private boolean backDown;
    /** BackHandlers in the composition, in the order they entered it. */
    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** One BackHandler: registered while it stays in the composition; enabled and onBack follow each pass. */
    public static final class BackCallback implements L.p_2.Remembered {
        private final ComposeView host;
        public boolean enabled;
        public kotlin.jvm.functions.Function0 onBack;

        public BackCallback(ComposeView host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            host.backCallbacks.remove(this);
        }
    }

    public ComposeView(Context context) {
        super(context);
        root.kind = "Root";
        root.host = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The host view setContent put into this activity, or null. */
    public static ComposeView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView host) {
            return host;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView host = find(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    /**
     * Composes content (a composable taking composer and changed flags) at once; later passes run on the
     * main looper when state it read is written.
     */
    public final void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        L.m0_2 locals = L.m0_2.of(AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                w0.h0_2.g.provides(new c0.g_2(this)));
        composition = new sync.Composer(content, locals, root, this::afterPass);
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The root of the node tree (its children are the content's top-level nodes). */
    public final D_2 root() {
        return root;
    }

    /** The focused node, or null. */
    public final D_2 focused() {
        return focused;
    }

    private void afterPass() {
        if (focused != null && focused.host() != this) {
            focused = focusBehindDialog != null && focusBehindDialog.host() == this ? focusBehindDialog : null;
            focusBehindDialog = null;
        }
        List<D_2> all = new ArrayList<>();
        everything(root, all);
        for (D_2 node : all) {
            node.positioned();
            node.sized((long) getWidth() << 32 | getHeight());
        }
        dispatchFocusEvents();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        List<D_2> all = new ArrayList<>();
        everything(root, all);
        for (D_2 node : all) {
            node.sized((long) width << 32 | height);
        }
    }

    // ---- pointer ----

    /** A tap at (x, y) in node's coordinates (nothing is laid out, so the tap names its node, not a point). */
    public final void tap(D_2 node, float x, float y) {
        long at = p0.PointerGesture.offset(x, y);
        gesture(node, new p0.PointerGesture(List.of(at, at)));
    }

    /** A drag along node from fromX to toX at height y, in node's coordinates, in four moves. */
    public final void drag(D_2 node, float fromX, float toX, float y) {
        List<Long> positions = new ArrayList<>();
        for (int step = 0; step <= 4; step++) {
            positions.add(p0.PointerGesture.offset(fromX + (toX - fromX) * step / 4, y));
        }
        gesture(node, new p0.PointerGesture(positions));
    }

    /** Runs the node's pointerInput blocks over the whole gesture. */
    private void gesture(D_2 node, p0.PointerGesture gesture) {
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        for (androidx.compose.ui.input.pointer.SuspendPointerInputElement e
                : node.elements(androidx.compose.ui.input.pointer.SuspendPointerInputElement.class)) {
            e.pointerInputHandler.invoke(gesture, done);
        }
    }

    // ---- focus ----

    /** Focuses node if focus can rest there, else the first focusable node below it. */
    public final void focusWithin(D_2 node) {
        D_2 target = node.focusable() ? node : firstFocusable(node);
        if (target != null) {
            focus(target);
        }
    }

    private void focus(D_2 node) {
        if (node == focused) {
            return;
        }
        D_2 dialog = lastModal(root);
        if (dialog != null && dialog.contains(node) && focused != null && !dialog.contains(focused)) {
            focusBehindDialog = focused;
        }
        if (dialog != null && !dialog.contains(node) && focused != null && dialog.contains(focused)) {
            // Behind an open dialog, as in a window of its own: the node gets focus once the dialog closes.
            focusBehindDialog = node;
            return;
        }
        focused = node;
        if (!isFocused()) {
            requestFocus();
        }
        dispatchFocusEvents();
    }

    /** Moves focus to the next (or previous) focusable node in tree order, inside an open dialog if any. */
    public final boolean moveFocus(boolean forward) {
        List<D_2> order = new ArrayList<>();
        D_2 scope = lastModal(root);
        focusables(scope != null ? scope : root, order);
        if (order.isEmpty()) {
            return false;
        }
        int at = order.indexOf(focused);
        if (at < 0) {
            focus(order.get(0));
            return true;
        }
        int to = forward ? at + 1 : at - 1;
        if (to < 0 || to >= order.size()) {
            return false;
        }
        focus(order.get(to));
        return true;
    }

    private static D_2 firstFocusable(D_2 node) {
        for (D_2 child : node.children) {
            D_2 found = child.focusable() ? child : firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void focusables(D_2 node, List<D_2> into) {
        if (node.focusable()) {
            into.add(node);
        }
        for (D_2 child : node.children) {
            focusables(child, into);
        }
    }

    private static D_2 lastModal(D_2 node) {
        D_2 found = node.modal ? node : null;
        for (D_2 child : node.children) {
            D_2 inner = lastModal(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * Hands each focus-changed callback the state it now sees, when that differs from the last one it got.
     * A node that can take focus sees itself; any other node sees the focusable nodes nearest below it.
     */
    private void dispatchFocusEvents() {
        List<D_2> all = new ArrayList<>();
        everything(root, all);
        for (D_2 node : all) {
            List<FocusChangedElement> callbacks = node.elements(FocusChangedElement.class);
            if (callbacks.isEmpty()) {
                continue;
            }
            boolean hasFocus = focused != null && node.contains(focused);
            boolean isFocused = focused == node || hasFocus && !node.focusable() && nearestTarget(focused, node);
            c0.r_2 state = new c0.r_2(isFocused, hasFocus);
            for (int i = 0; i < callbacks.size(); i++) {
                if (node.focusStateAt(i, state)) {
                    callbacks.get(i).onFocusChanged.invoke(state);
                }
            }
        }
    }

    /** No focusable node stands between node (excluded) and its ancestor above (excluded). */
    private static boolean nearestTarget(D_2 node, D_2 above) {
        for (D_2 n = node.parent; n != null && n != above; n = n.parent) {
            if (n.focusable()) {
                return false;
            }
        }
        return true;
    }

    private static void everything(D_2 node, List<D_2> into) {
        into.add(node);
        for (D_2 child : node.children) {
            everything(child, into);
        }
    }

    // ---- keys ----

    /**
     * The activity's key events: preview handlers from the root down to the focused node, then key
     * handlers (and clickable elements, for ENTER / DPAD_CENTER) from the focused node up; an unhandled
     * D-pad press moves focus in tree order; an unhandled BACK goes to the last enabled BackHandler.
     * While a dialog is open, its root stands in for the root.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return route(event) || super.dispatchKeyEvent(event);
    }

    /**
     * A key as the device hands it to the focused window: an open dialog's window gets it straight, never
     * passing the activity's dispatchKeyEvent; else the activity does.
     */
    public static boolean dispatchToFocusedWindow(Activity activity, KeyEvent event) {
        ComposeView host = of(activity);
        return host != null && lastModal(host.root) != null ? host.dispatchKeyEvent(event)
                : activity.dispatchKeyEvent(event);
    }

    private boolean route(KeyEvent event) {
        // An open dialog is a window of its own: its keys start at its root and stay inside it.
        D_2 dialog = lastModal(root);
        D_2 top = dialog != null ? dialog : root;
        D_2 from = focused != null && top.contains(focused) ? focused : top;
        List<D_2> path = new ArrayList<>();
        for (D_2 n = from; n != null; n = n == top ? null : n.parent) {
            path.add(0, n);
        }
        n0.b_2 box = new n0.b_2(event);
        for (D_2 node : path) {
            for (KeyInputElement e : node.elements(KeyInputElement.class)) {
                if (e.onPreviewKeyEvent != null && Boolean.TRUE.equals(e.onPreviewKeyEvent.invoke(box))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            D_2 node = path.get(i);
            List<ui.ElementModifier> elements = node.elements;
            for (int j = elements.size() - 1; j >= 0; j--) {
                ui.ElementModifier e = elements.get(j);
                if (e instanceof KeyInputElement k && k.onKeyEvent != null && Boolean.TRUE.equals(k.onKeyEvent.invoke(box))
                        || e instanceof ClickableElement c && c.enabled && click(node, c, event)) {
                    return true;
                }
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return back(event);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return moveFocus(true);
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return moveFocus(false);
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * BACK that no key handler took: the last enabled BackHandler gets it when the key comes up, if
     * its down came here too (a key handler that took the down keeps the up from going back).
     */
    private boolean back(KeyEvent event) {
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean tracked = backDown;
        backDown = down;
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                if (!down && tracked && !event.isCanceled()) {
                    callback.onBack.invoke();
                }
                return true;
            }
        }
        return false;
    }

    /** A clickable element on the way: ENTER / DPAD_CENTER down presses it, up clicks it; held, long-clicks. */
    private boolean click(D_2 node, ClickableElement element, KeyEvent event) {
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_DPAD_CENTER
                && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() == 0) {
                pressed = node;
            } else if (pressed == node && element.onLongClick != null) {
                pressed = null;
                element.onLongClick.invoke();
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && pressed == node) {
            pressed = null;
            element.onClick.invoke();
            return true;
        }
        return false;
    }

    /** Text typed into the focused node (a text field); false when it takes none. */
    public final boolean typeText(String text) {
        if (focused == null || focused.textInput == null) {
            return false;
        }
        focused.textInput.invoke(text);
        return true;
    }

    // ---- the text dump ----

    /** The node tree as indented text, two spaces a level; the focused node is marked. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private void dump(D_2 node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node.label());
        if (node == focused) {
            out.append("  <- focused");
        }
        out.append('\n');
        for (D_2 child : node.children) {
            dump(child, depth + 1, out);
        }
    }
}
