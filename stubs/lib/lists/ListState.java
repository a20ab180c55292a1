// Stand-in for androidx.compose.foundation.ScrollState under an invented name the app's code uses (a
// scrolled list's state); r.y0_2 is the state itself. The app reads the position as scroll.firstIndex().
package lists;

public abstract class ListState {
    public final ListState scroll = this;

    /** The scroll position. */
    public abstract int firstIndex();
}
