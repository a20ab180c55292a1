// Stand-in for androidx.compose.ui.node.LayoutNode under the R8 name the app's code uses.
package v0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One node of the tree a composition builds. It keeps what a person would see (its kind, text, icon
 * name or description) and the modifier it was given; the host reads the acting elements off that
 * modifier. No measuring or drawing.
 */
public class D_2 implements t0.r_2 {
    /** Orders nodes as they stand in the tree (depth first, parents before children). */
    public static final Comparator<D_2> W = Comparator.comparing(D_2::treeIndex);

    public D_2 parent;
    public final ArrayList<D_2> children = new ArrayList<>();
    public Object measurePolicy;
    public L.m0_2 locals;
    public int compositeKeyHash;
    public X.o_2 modifier = X.l_2.a;
    /** The elements of modifier, outermost first. */
    public List<ui.ElementModifier> elements = List.of();
    /** What the node is to a person ("Text", "Icon", "Button"...); null: the measure policy says. */
    public String kind;
    public String text;
    /** For a text: the font size it is drawn at, in sp. */
    public float fontSize;
    public String contentDescription;
    public String iconName;
    /** A dialog: focus moves stay inside it. */
    public boolean modal;
    /** An Android view the node shows (an AndroidView's), or null. */
    public android.view.View view;
    /** For a text field: takes the text typed while it is focused. */
    public kotlin.jvm.functions.Function1 textInput;
    /** The host whose root this is (null for every other node). */
    public androidx.compose.ui.platform.ComposeView host;
    /** The modifier node chain (NodeChain; c = its outer coordinator): nothing is measured, so none is built. */
    public NodeChain H;
    /** The focus states last handed to this node's focus-changed callbacks, by callback position. */
    private final ArrayList<c0.r_2> focusStates = new ArrayList<>();

    public final void setModifier(X.o_2 modifier) {
        this.modifier = modifier;
        ArrayList<ui.ElementModifier> list = new ArrayList<>();
        modifier.collect(list);
        elements = list;
        for (ui.ElementModifier e : list) {
            if (e instanceof androidx.compose.ui.focus.FocusRequesterElement r) {
                r.requester.attach(this);
            }
        }
    }

    /** The elements of this class, outermost first. */
    public final <E> List<E> elements(Class<E> type) {
        ArrayList<E> found = new ArrayList<>();
        for (ui.ElementModifier e : elements) {
            if (type.isInstance(e)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    /** How many of this node's onGloballyPositioned callbacks have had their (only) call. */
    private int positioned;

    /** Size: nothing is measured, so 0 x 0. */
    @Override
    public final long B() {
        return 0L;
    }

    /** Bounds of a node inside this one: nothing is measured, so an empty rectangle. */
    @Override
    public final d0.g_2 J(t0.r_2 child, boolean clipBounds) {
        return new d0.g_2(0f, 0f, 0f, 0f);
    }

    /** Calls the onGloballyPositioned callbacks that have not been called yet with this node. */
    public final void positioned() {
        List<androidx.compose.ui.layout.OnGloballyPositionedElement> callbacks =
                elements(androidx.compose.ui.layout.OnGloballyPositionedElement.class);
        while (positioned < callbacks.size()) {
            callbacks.get(positioned++).onGloballyPositioned.invoke(this);
        }
    }

    /** Hands the onSizeChanged callbacks the node's size (packed as Q0.j_2 packs it) when it is news to them. */
    public final void sized(long size) {
        for (androidx.compose.ui.layout.OnRemeasuredModifierKt.OnSizeChangedElement e
                : elements(androidx.compose.ui.layout.OnRemeasuredModifierKt.OnSizeChangedElement.class)) {
            if (e.reported != size) {
                e.reported = size;
                e.onSizeChanged.invoke(new Q0.j_2(size));
            }
        }
    }

    /** Keeps state as what the focus-changed callback at index saw; true when that is news to it. */
    public final boolean focusStateAt(int index, c0.r_2 state) {
        while (focusStates.size() <= index) {
            focusStates.add(null);
        }
        return !state.equals(focusStates.set(index, state));
    }

    /** The host of the tree this node hangs in, or null once it has left. */
    public final androidx.compose.ui.platform.ComposeView host() {
        D_2 n = this;
        while (n.parent != null) {
            if (!n.parent.children.contains(n)) {
                return null;
            }
            n = n.parent;
        }
        return n.host;
    }

    /** Focus can rest here: a focus target, focusable or enabled clickable element is on the node. */
    public final boolean focusable() {
        for (ui.ElementModifier e : elements) {
            if (e instanceof androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement
                    || e instanceof androidx.compose.foundation.FocusableElement f && f.enabled
                    || e instanceof androidx.compose.foundation.ClickableElement c && c.enabled) {
                return true;
            }
        }
        return false;
    }

    /** node is this one or lies below it. */
    public final boolean contains(D_2 node) {
        for (D_2 n = node; n != null; n = n.parent) {
            if (n == this) {
                return true;
            }
        }
        return false;
    }

    /** What the dump shows for this node. */
    public final String label() {
        StringBuilder s = new StringBuilder(kind != null ? kind : measurePolicy != null ? String.valueOf(measurePolicy) : "Node");
        if (text != null) {
            s.append(" \"").append(text).append('"');
        }
        if (iconName != null) {
            s.append(" icon=").append(iconName);
        }
        if (contentDescription != null) {
            s.append(" desc=\"").append(contentDescription).append('"');
        }
        if (!elements(androidx.compose.foundation.ClickableElement.class).isEmpty()) {
            s.append(" [click]");
        } else if (focusable()) {
            s.append(" [focusable]");
        }
        return s.toString();
    }

    private String treeIndex() {
        StringBuilder path = new StringBuilder();
        for (D_2 n = this; n.parent != null; n = n.parent) {
            path.insert(0, String.format("%08d", n.parent.children.indexOf(n)));
        }
        return path.toString();
    }

    /** androidx.compose.ui.node.NodeChain: c = the outer coordinator (a t_2). */
    public static final class NodeChain {
        public Object c;
    }
}
