/*
 * Checks that a resume snapshot written by ResumeSnapshotStore survives a restart, and that a
 * stored value that does not parse reads as null instead of failing. The first test saves through
 * one store, then reads through a second store built over the settings file copy that
 * Settings.restarted makes, so equality shows the snapshot reached disk. The second test writes
 * raw text under the store's key straight into the DataStore before any read.
 */
package app.settings;

import static app.settings.Settings.await;
import static app.settings.Settings.edit;
import static app.settings.Settings.first;
import static app.settings.Settings.restarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.storage.ResumeSnapshot;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The stores need only a Context, so a plain Application stands in for the app's own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeSnapshotStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void snapshotIsReadBackAfterRestart() throws Exception {
        // Two songs, one with non-ASCII text and one with null artist and album and a zero length,
        // so the round trip has to keep both kinds of field.
        ResumeSnapshot snapshot = new ResumeSnapshot(Arrays.asList(
                new Song(1L, "local", "晴天", "周杰伦", "叶惠美", 269.5),
                new Song(2L, "radio", "Radio One", null, null, 0.0)), 1, 42_000L, 1_700_000_000_000L);
        ResumeSnapshotStore store = new ResumeSnapshotStore(context);
        // await blocks until the save completes, so the file copied by restarted already holds the
        // write.
        await((scope, c) -> store.save(snapshot, c));

        assertEquals(snapshot, first(new ResumeSnapshotStore(restarted(context)).getSnapshot()));
    }

    @Test
    public void undecodableSnapshotReadsAsNull() throws Exception {
        edit(context, (prefs, c) -> {
            // A JSON array cut off after its opening bracket, so decoding cannot finish.
            prefs.set(ResumeSnapshotStore.snapshotKey, "{\"queue\": [");
            return Unit.INSTANCE;
        });

        assertNull(first(new ResumeSnapshotStore(context).getSnapshot()));
    }
}
