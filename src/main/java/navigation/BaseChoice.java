/*
 * An entry of a back stack of places: what the stack's lists hold and what BACK compares with
 * Choice.FALLBACK.
 */
package navigation;

public interface BaseChoice {
}
