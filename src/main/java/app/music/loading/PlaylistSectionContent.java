/*
 * Builds the playlist section from the current LibraryUiState. It reads playlists and playlistData,
 * wraps onEdit, onDelete and onSelect each in a PlaylistNavActions together with config, and passes the
 * three wrappers to MusicSections.PlaylistSection.
 */
package app.music.loading;

import L.V0_2;
import L.V_2;
import L.b0_2;

import app.music.sections.MusicSections;

import java.util.List;

import navigation.Navigator;

public final class PlaylistSectionContent implements x4.f_2 {
    public final Navigator config;
    public final x4.c_2 onDelete;
    public final x4.c_2 onEdit;
    public final x4.c_2 onSelect;
    /**
     * Its value is read on every call to i and cast to LibraryUiState.
     */
    public final b0_2 stateHolder;

    public PlaylistSectionContent(Navigator config, x4.c_2 onEdit, x4.c_2 onDelete, x4.c_2 onSelect, b0_2 stateHolder) {
        this.config = config;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override // x4.f_2
    public final Object i(Object scope, Object composerArg, Object flags) {
        final w.d_2 item = (w.d_2) scope;
        final L.p_2 composer = (L.p_2) composerArg;
        // With changed 16 the mask test below yields 16, so skipping depends on composer.C(). With
        // any value whose 0x11 bits are not exactly 0x10, the body always runs.
        int changed = ((Number) flags).intValue();
        y4.j_2.f(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        V0_2 holder = this.stateHolder;
        List playlists = ((LibraryUiState) holder.getValue()).playlists;
        List playlistData = ((LibraryUiState) holder.getValue()).playlistData;
        composer.V(1071644299);
        Navigator contentConfig = this.config;
        // The non-short-circuit | runs both f calls every time. The wrapper is rebuilt when either
        // returns true or L() returns the L.l_2.a sentinel; otherwise the earlier object from L()
        // is kept.
        boolean editChanged = composer.f(contentConfig) | composer.f(this.onEdit);
        Object cachedEdit = composer.L();
        V_2 empty = L.l_2.a;
        if (editChanged || cachedEdit == empty) {
            Navigator editConfig = this.config;
            final x4.c_2 editCallback = this.onEdit;
            // Each handler gets its own PlaylistNavActions variant with the same config: 1 for onEdit, 2
            // for onDelete, 3 for onSelect.
            cachedEdit = new PlaylistNavActions(editConfig, editCallback, 1);
            composer.f0(cachedEdit);
        }
        x4.c_2 editItem = (x4.c_2) cachedEdit;
        composer.p(false);
        composer.V(1071649350);
        boolean deleteChanged = composer.f(this.config) | composer.f(this.onDelete);
        Object cachedDelete = composer.L();
        if (deleteChanged || cachedDelete == empty) {
            Navigator deleteConfig = this.config;
            final x4.c_2 deleteCallback = this.onDelete;
            cachedDelete = new PlaylistNavActions(deleteConfig, deleteCallback, 2);
            composer.f0(cachedDelete);
        }
        x4.c_2 deleteItem = (x4.c_2) cachedDelete;
        composer.p(false);
        composer.V(1071654149);
        boolean selectChanged = composer.f(this.config) | composer.f(this.onSelect);
        Object cachedSelect = composer.L();
        if (selectChanged || cachedSelect == empty) {
            Navigator selectConfig = this.config;
            final x4.c_2 selectCallback = this.onSelect;
            cachedSelect = new PlaylistNavActions(selectConfig, selectCallback, 3);
            composer.f0(cachedSelect);
        }
        x4.c_2 selectItem = (x4.c_2) cachedSelect;
        composer.p(false);
        // The order edit, delete, select must match PlaylistSection's parameters. All three are
        // x4.c_2, so a swap would still compile.
        MusicSections.PlaylistSection(playlists, playlistData, editItem, deleteItem, selectItem, this.config, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
