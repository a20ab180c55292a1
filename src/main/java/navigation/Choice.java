/*
 * The fixed places of a back stack. FALLBACK is the one BACK returns to from any other single
 * entry; BACK on FALLBACK itself asks whether to exit.
 */
package navigation;

public enum Choice implements BaseChoice {
    FALLBACK
}
