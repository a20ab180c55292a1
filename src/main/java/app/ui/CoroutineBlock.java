/*
 * Packs many small no-argument UI actions into one class. The kind given at construction picks a
 * branch in d(), and first and second hold whatever objects that branch casts them to. Most
 * branches pass a value to a callback or write a state holder. Kind 9 also starts a WebServer,
 * kind 10 releases a requester, and kind 12 deletes crash logs and rewrites the settings state.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;

import app.home.HomeItem;
import app.playlist.pin.PlaylistDetailUiState;
import app.search2.SearchServerCallback;
import app.search2.SearchViewModel;
import app.server.NetworkUtils;
import app.server.WebServer;
import app.settings2.BackgroundSync;
import app.settings2.CrashLogFilter;
import app.settings2.SettingsUiState;

import com.solridor.tv.data.model.FacetItem;
import com.solridor.tv.data.model.Playlist;
import com.solridor.tv.data.repository.MediaType;

import java.io.File;

import navigation.Navigator;

public final class CoroutineBlock implements x4.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public CoroutineBlock(L.b0_2 mutableState, c0.o_2 playbackReleaser) {
        this.kind = 10;
        this.second = mutableState;
        this.first = playbackReleaser;
    }

    /**
     * The caller must pass objects whose types match the casts in the chosen kind's branch, or d()
     * throws ClassCastException.
     */
    public CoroutineBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d() {
        L4.b0_2 mutableStateFlow;
        Object value;
        SettingsUiState settingsUiStateCopy;
        switch (this.kind) {
            case 0:
                {
                    // Flips password visibility by writing the negation of the holder in second
                    // into showPassword, so true becomes false and false becomes true.
                    boolean zBooleanValue = !((Boolean) ((L.b0_2) this.second).getValue()).booleanValue();
                    L4.b0_2 mutableStateFlow2 = ((LoginViewModel) this.first).showPassword;
                    mutableStateFlow2.m(null, Boolean.valueOf(zBooleanValue));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                ((x4.c_2) this.first).c(((Playlist) this.second).getId());
                return kotlin.Unit.INSTANCE;
            case 2:
                ((x4.c_2) this.first).c(((FacetItem) this.second).getValue());
                return kotlin.Unit.INSTANCE;
            // The fixed view-all key goes to the handler before the plain facet name goes to the
            // callback.
            case 3:
                ((Navigator) this.first).navigate("viewall:year");
                ((x4.c_2) this.second).c("year");
                return kotlin.Unit.INSTANCE;
            case 4:
                ((androidx.compose.ui.focus.b_2) this.first).d(5);
                ((x4.a_2) this.second).d();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((x4.c_2) this.first).c((HomeItem) this.second);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 do nothing when the song list is empty, so their callbacks never
                // get an empty list. Kind 6 also passes 0 as the second argument.
                L.b0_2 mutableState = (L.b0_2) this.second;
                if (!((PlaylistDetailUiState) mutableState.getValue()).songs.isEmpty()) {
                    ((x4.e_2) this.first).j(((PlaylistDetailUiState) mutableState.getValue()).songs, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                L.V0_2 uiStateFlow = (L.b0_2) this.second;
                if (!((PlaylistDetailUiState) uiStateFlow.getValue()).songs.isEmpty()) {
                    ((x4.c_2) this.first).c(((PlaylistDetailUiState) uiStateFlow.getValue()).songs);
                }
                return kotlin.Unit.INSTANCE;
            // Here the state holder is second and the value comes from first.
            case 8:
                ((L.b0_2) this.second).setValue((Playlist) this.first);
                return kotlin.Unit.INSTANCE;
            case 9:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                // A non-null loadJob skips the port scan. Either way the holder in second is then
                // set to true, even when there was no IP or no port could be bound.
                if (searchViewModel.loadJob == null) {
                    int i = WebServer.DEFAULT_PORT;
                    String strB = NetworkUtils.getLocalIpAddress();
                    if (strB != null) {
                        int[] iArr = SearchViewModel.menuItemIds;
                        int length = iArr.length;
                        int i2 = 0;
                        // Start the server on the first port that can be bound
                        while (true) {
                            if (i2 >= length) {
                                break;
                            }
                            int i3 = iArr[i2];
                            // Each attempt builds a fresh callback and a server logging to a logs
                            // folder under external files, or under internal files when external
                            // storage returns null.
                            SearchServerCallback searchServerCallback = new SearchServerCallback(searchViewModel, 1);
                            Context context = searchViewModel.context;
                            y4.j_2.f(context, "context");
                            File externalFilesDir = context.getExternalFilesDir(null);
                            if (externalFilesDir == null) {
                                externalFilesDir = context.getFilesDir();
                            }
                            File file = new File(externalFilesDir, "logs");
                            file.mkdirs();
                            WebServer webServer = new WebServer(i3, null, searchServerCallback, file, null, null, null, null, null, null, null, null, 4082);
                            Object objF = kotlin.Unit.INSTANCE;
                            try {
                                webServer.start(false);
                                objF = kotlin.Unit.INSTANCE;
                            } catch (Throwable th) {
                                objF = d0.f_2.g(th);
                            }
                            if (!(objF instanceof kotlin.Result.Failure)) {
                                searchViewModel.loadJob = webServer;
                                String str = "http://" + strB + ":" + i3 + "/#search";
                                searchViewModel.pendingSong.l(str);
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ((L.b0_2) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                // The flag goes false before release, so the state is already cleared even when
                // b() throws; anything thrown is caught and dropped.
                c0.o_2 playbackReleaser = (c0.o_2) this.first;
                ((L.b0_2) this.second).setValue(Boolean.FALSE);
                try {
                    playbackReleaser.b();
                } catch (Throwable th2) {
                    d0.f_2.g(th2);
                }
                return kotlin.Unit.INSTANCE;
            // The holder is cleared before the action runs.
            case 11:
                ((L.b0_2) this.second).setValue(null);
                ((x4.a_2) this.first).d();
                return kotlin.Unit.INSTANCE;
            case 12:
                BackgroundSync backgroundSync = (BackgroundSync) this.first;
                Context context2 = backgroundSync.context;
                y4.j_2.f(context2, "context");
                File filesDir = context2.getFilesDir();
                // Counts only files whose delete succeeds. A missing crash folder makes listFiles
                // return null, which leaves the count at 0.
                File[] fileArrListFiles = new File(filesDir, "crash").listFiles(new CrashLogFilter(1));
                int i4 = 0;
                if (fileArrListFiles != null) {
                    int length2 = fileArrListFiles.length;
                    int i5 = 0;
                    int i6 = 0;
                    while (i5 < length2) {
                        if (fileArrListFiles[i5].delete()) {
                            i6++;
                        }
                        i5++;
                    }
                    i4 = i6;
                }
                // Repeats until k accepts the old and new value. Each pass re-reads the current
                // state and rebuilds the copy with a message made from the deleted count, and only
                // then does the action in second run.
                do {
                    mutableStateFlow = backgroundSync.state;
                    value = mutableStateFlow.getValue();
                    settingsUiStateCopy = SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, A.s_2.m(i4, "\u5df2\u6e05\u9664 ", " \u6761"), "", l4.u_2.l, 0, 0, 0, 0, 0L, null, false, 266600447);
                } while (!mutableStateFlow.k(value, settingsUiStateCopy));
                ((x4.a_2) this.second).d();
                return kotlin.Unit.INSTANCE;
            // The default kind passes the media type in second to the callback in first.
            default:
                ((x4.c_2) this.first).c((MediaType) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
