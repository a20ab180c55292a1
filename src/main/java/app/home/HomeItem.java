/*
 * An entry of a home shelf that the shelf hands whole to its callback when picked.
 */
package app.home;

public interface HomeItem {
}
