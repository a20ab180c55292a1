/*
 * Whether a part of a screen holds focus, as that part's focus-changed callback (PlayerCallback
 * kind 3) writes it.
 */
package app.focus;

public final class FocusTracker {
    public final L.b0_2 focused = L.d_2.N(Boolean.FALSE, L.V_2.q);
}
