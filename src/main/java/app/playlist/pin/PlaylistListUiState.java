/*
 * Immutable snapshot of a paged playlist list: the loaded playlists, a total, whether more pages
 * remain, three separate progress flags (first load, loading more, refresh), an error text and the
 * selected type filter. Changes go through copy, which takes an old state and a mask of fields to
 * keep. The value methods cover all eight fields.
 */
package app.playlist.pin;

import java.util.List;

public final class PlaylistListUiState {
    public final List playlists;
    public final int total;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final String error;
    /**
     * Only the constructors set selectedType; copy always carries it over unchanged, so a
     * different type needs a new instance.
     */
    public final String selectedType;

    public PlaylistListUiState(List playlists, int total, boolean hasMore, boolean isLoading, boolean isLoadingMore, boolean isRefreshing, String error, String selectedType) {
        y4.j_2.f(playlists, "playlists");
        this.playlists = playlists;
        this.total = total;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
        this.error = error;
        this.selectedType = selectedType;
    }

    /**
     * Bit 8 of defaults forces isLoading to true and bit 0x80 forces selectedType to null; every
     * other flag starts false, total starts at 0 and error at null. With defaults 0x88 the result
     * is loading with no type, whatever the arguments are.
     */
    public PlaylistListUiState(int defaults, String selectedType, boolean isLoading) {
        this(l4.u_2.l, 0, false, (defaults & 8) != 0 ? true : isLoading, false, false, null, (defaults & 0x80) != 0 ? null : selectedType);
    }

    /**
     * Bits 1, 2 and 4 keep playlists, total and hasMore from state instead of the arguments, and
     * bits 32 and 64 keep isRefreshing and error. isLoading (bit 8) and isLoadingMore (bit 16)
     * have no argument, so they fall to false unless kept. For example, mask 126 keeps everything
     * except playlists, which come from list.
     */
    public static PlaylistListUiState copy(PlaylistListUiState state, List list, int total, boolean hasMore, boolean isRefreshing, String error, int mask) {
        if ((mask & 1) != 0) {
            list = state.playlists;
        }
        List playlists = list;
        if ((mask & 2) != 0) {
            total = state.total;
        }
        int newTotal = total;
        if ((mask & 4) != 0) {
            hasMore = state.hasMore;
        }
        boolean newHasMore = hasMore;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : false;
        boolean newIsLoadingMore = (mask & 16) != 0 ? state.isLoadingMore : false;
        // isRefreshing differs from the other two flags: when it is not kept it takes the argument
        // rather than false, so a caller can switch it on.
        boolean newIsRefreshing = (mask & 32) != 0 ? state.isRefreshing : isRefreshing;
        String newError = (mask & 64) != 0 ? state.error : error;
        String newSelectedType = state.selectedType;
        state.getClass();
        y4.j_2.f(playlists, "playlists");
        return new PlaylistListUiState(playlists, newTotal, newHasMore, newIsLoading, newIsLoadingMore, newIsRefreshing, newError, newSelectedType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistListUiState)) {
            return false;
        }
        PlaylistListUiState playlistListUiState = (PlaylistListUiState) other;
        if (!y4.j_2.a(this.playlists, playlistListUiState.playlists)) {
            return false;
        }
        if (this.total != playlistListUiState.total) {
            return false;
        }
        if (this.hasMore != playlistListUiState.hasMore) {
            return false;
        }
        if (this.isLoading != playlistListUiState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != playlistListUiState.isLoadingMore) {
            return false;
        }
        if (this.isRefreshing != playlistListUiState.isRefreshing) {
            return false;
        }
        if (!y4.j_2.a(this.error, playlistListUiState.error)) {
            return false;
        }
        return y4.j_2.a(this.selectedType, playlistListUiState.selectedType);
    }

    @Override
    public final int hashCode() {
        // playlists.hashCode() is called with no null check, unlike error and selectedType, which
        // hash as 0 when null; booleans use 1231 and 1237.
        int result = (((((this.playlists.hashCode() * 31 + this.total) * 31 + (this.hasMore ? 1231 : 1237)) * 31
                + (this.isLoading ? 1231 : 1237)) * 31 + (this.isLoadingMore ? 1231 : 1237)) * 31
                + (this.isRefreshing ? 1231 : 1237)) * 31;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        String selectedType = this.selectedType;
        return withError + (selectedType != null ? selectedType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.playlists;
        int total = this.total;
        boolean hasMore = this.hasMore;
        boolean isLoading = this.isLoading;
        boolean isLoadingMore = this.isLoadingMore;
        boolean isRefreshing = this.isRefreshing;
        String error = this.error;
        String selectedType = this.selectedType;
        StringBuilder sb = new StringBuilder("PlaylistListUiState(playlists=");
        sb.append(list);
        sb.append(", total=");
        sb.append(total);
        sb.append(", hasMore=");
        sb.append(hasMore);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isLoadingMore=");
        sb.append(isLoadingMore);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", error=");
        sb.append(error);
        sb.append(", selectedType=");
        sb.append(selectedType);
        sb.append(")");
        return sb.toString();
    }
}
