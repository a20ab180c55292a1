/*
 * Opens a route of the main screen by its string, such as playlist:42.
 */
package navigation;

public interface Selector {
    void select(String route);
}
