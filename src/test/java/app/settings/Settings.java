package app.settings;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** What the settings tests share: running suspend calls, and a restart over the saved file. */
final class Settings {
    private Settings() {}

    static <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static <T> T first(Flow<T> flow) throws InterruptedException {
        return await((scope, c) -> FlowKt.first(flow, c));
    }

    static void edit(Context context, Function2<? super MutablePreferences, ? super Continuation<? super kotlin.Unit>, ?> transform) throws InterruptedException {
        await((scope, c) -> PreferencesKt.edit(PreferencesDataStoreKt.getDataStore(context), transform, c));
    }

    /**
     * The app's settings file copied into a fresh files folder, as the next process finds it; a
     * store made over the returned context opens its own DataStore on that copy.
     */
    static Context restarted(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "restart-" + System.nanoTime());
        dir.mkdirs();
        Files.copy(new File(context.getFilesDir(), "settings.preferences_pb").toPath(), new File(dir, "settings.preferences_pb").toPath());
        return new ContextWrapper(context) {
            @Override
            public File getFilesDir() {
                return dir;
            }
        };
    }
}
