/*
 * Checks that values written through the preference stores can be read back by a new
 * PreferencesDataStore over restarted(context). Each test writes with the Settings helpers await
 * or edit, then reads the first value of each flow with first. Writes take several routes: the
 * SettingsWritesKt setters, PreferencesUpdate, StoreJoinedValues and StoreMode edits, and
 * ServerUrlWrite and PreferenceWrite edits of the DataStore that SettingsDispatchers returns. Each
 * write must land under the key that the matching getter reads. The last test checks that two
 * stores over one Context see each other's writes.
 */
package app.settings;

import static app.settings.Settings.await;
import static app.settings.Settings.edit;
import static app.settings.Settings.first;
import static app.settings.Settings.restarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import settings.PreferenceWrite;
import settings.ServerUrlWrite;
import settings.SettingsDispatchers;

// The stores need only a Context, so a plain Application stands in for the app's own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesDataStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferencesDataStore store = new PreferencesDataStore(context);

    @Test
    public void settingsScreenWritesAreReadBackAfterRestart() throws Exception {
        // The setters are read back through getters with other names: setCacheStep through
        // getPlayCacheMb, setCachePage through getFontSizeScale, refreshCachePage through
        // getLyricHighlightColor, setCacheCount through getLyricFontSize and setCacheFlag through
        // getPreTranscodeEnabled.
        await((scope, c) -> SettingsWritesKt.setCacheStep(store, 256, c));
        await((scope, c) -> SettingsWritesKt.setCachePage(store, 3, c));
        await((scope, c) -> SettingsWritesKt.refreshCachePage(store, 1, c));
        await((scope, c) -> SettingsWritesKt.setCacheCount(store, 42, c));
        await((scope, c) -> SettingsWritesKt.setCacheFlag(store, true, c));

        PreferencesDataStore again = new PreferencesDataStore(restarted(context));
        assertEquals(256, (int) first(again.getPlayCacheMb()));
        assertEquals(3, (int) first(again.getFontSizeScale()));
        assertEquals(1, (int) first(again.getLyricHighlightColor()));
        assertEquals(42, (int) first(again.getLyricFontSize()));
        assertTrue(first(again.getPreTranscodeEnabled()));
        // Never written, so the default.
        assertEquals("indigo", first(again.getThemeColor()));
    }

    @Test
    public void acceptedNoticeIsRemembered() throws Exception {
        // Before any write, the notice reads as not accepted.
        assertFalse(first(store.getNoticeAccepted()));
        edit(context, new PreferencesUpdate(2, null));

        assertTrue(first(new PreferencesDataStore(restarted(context)).getNoticeAccepted()));
    }

    @Test
    public void tokenLogInSavesServerAndTokenAndDropsThePassword() throws Exception {
        // A password is stored first so that the token log-in can be shown to remove it.
        edit(context, (prefs, c) -> {
            prefs.set(PreferencesDataStore.KEY_PASSWORD, "secret");
            return Unit.INSTANCE;
        });
        // The server address and the token are written in two separate edits of the DataStore that
        // the dispatcher gives for this context.
        await((scope, c) -> PreferencesKt.edit(SettingsDispatchers.INSTANCE.of(context), new ServerUrlWrite("http://10.0.0.2:8080"), c));
        // After this write, getLoggedIn reads true and getPassword reads null.
        await((scope, c) -> PreferencesKt.edit(SettingsDispatchers.INSTANCE.of(context), new PreferenceWrite("token-1", "", false, null), c));

        PreferencesDataStore again = new PreferencesDataStore(restarted(context));
        assertEquals("http://10.0.0.2:8080", first(again.getServerUrl()));
        assertEquals("token-1", first(again.getAccessToken()));
        assertTrue(first(again.getLoggedIn()));
        assertNull(first(again.getPassword()));
    }

    @Test
    public void customEqualizerBandsAndModeAreSaved() throws Exception {
        // The custom bands are stored as one comma-joined string and read back as that same
        // string.
        edit(context, new StoreJoinedValues("0,300,-200", null));
        edit(context, new StoreMode("custom", null));

        PreferencesDataStore again = new PreferencesDataStore(restarted(context));
        assertEquals("0,300,-200", first(again.getEqCustomBands()));
        assertEquals("custom", first(again.getEqPreset()));
    }

    @Test
    public void pinnedPlaylistsKeepTheirOrder() throws Exception {
        // The ids are stored in an order that is neither sorted nor reversed, so any reordering
        // would show.
        await((scope, c) -> store.savePinnedIds(Arrays.asList(7L, 3L, 12L), c));

        assertEquals(Arrays.asList(7L, 3L, 12L), first(new PreferencesDataStore(restarted(context)).getPinnedIds()));
    }

    @Test
    public void storesOverOneContextShareOneDataStore() throws Exception {
        // A second DataStore on the same file would fail on first use.
        PreferencesDataStore other = new PreferencesDataStore(context);
        // The write goes through one store and is read through the other;
        // getAutoOpenPlayerOnLaunch reads the flag that setCacheEnabled sets.
        await((scope, c) -> SettingsWritesKt.setCacheEnabled(store, true, c));

        assertTrue(first(other.getAutoOpenPlayerOnLaunch()));
    }
}
