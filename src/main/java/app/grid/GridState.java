/*
 * What a grid of songs shows: its items, which PlaylistAction kind 2 lays out three to a row.
 */
package app.grid;

import java.util.List;

public final class GridState {
    public final List items;

    public GridState(List items) {
        this.items = items;
    }
}
