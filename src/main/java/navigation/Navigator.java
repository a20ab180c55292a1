/*
 * Where a screen's picks are noted before their routes are pushed: navigate gets the route string
 * of the item picked (playlist:42, artist:林夏, viewall:year, year:2019), openRoute the fixed ones
 * (manage_playlists, viewall:stats, settings). The route picked last is the item that takes focus
 * again when the screen comes back.
 */
package navigation;

public class Navigator {
    private String openedRoute;

    public void navigate(String route) {
        this.openedRoute = route;
    }

    public void openRoute(String route) {
        this.openedRoute = route;
    }

    /** The route picked last, whose item should take focus again; null before any pick. */
    public final String openedRoute() {
        return this.openedRoute;
    }
}
