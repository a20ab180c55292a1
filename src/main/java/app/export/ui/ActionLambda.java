/*
 * Bundles nine unrelated UI callbacks into one no-argument function object. The int kind picks a
 * branch of invoke, and that branch casts the three Object fields to the types it needs, so each
 * kind must be built with matching argument types or the cast throws ClassCastException. Each
 * branch updates MutableState values, launches a coroutine, calls callbacks, or does several of
 * these in a fixed order, then returns Unit.INSTANCE. The crash-log branch also reads files from
 * app storage and publishes a new SettingsUiState through a compare-and-set loop.
 */
package app.export.ui;

import android.content.Context;
import app.help.content.LogAction;
import app.playback.tasks.PlayerUiState;
import app.playback.tasks.PlayerViewModel;
import app.settings.PreferencesDataStore;
import app.settings2.BackgroundSync;
import app.settings2.BackgroundSyncJob;
import app.settings2.CrashLogFilter;
import app.settings2.SettingsUiState;
import app.support.CommonHelpers;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.EmptyList;
import com.solridor.tv.data.model.Playlist;
import com.solridor.tv.data.repository.MediaType;
import kotlin.Unit;
import coroutines.CoroutineBuildersKt;
import dialogs.Dispatchers;
import flow.MutableStateFlow;
import focus.FocusHolder;
import functions.ActionFunction;
import functions.Function1;
import intrinsics.Intrinsics;
import media.MediaSource;
import navigation.Choice;
import navigation.Navigator;
import playback.IndexedComparator;
import presentation.CustomState;
import scope.CoroutineScopeRef;
import snapshots.ItemList;
import strings.TextFormatter;
import sync.MutableState;
import text.StringsKt;
import v4.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements x4.a_2 {
    /**
     * Selects the branch in invoke: values 0 to 8 have their own cases, and any other value falls
     * through to the APK install branch.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    /**
     * Stores the second argument in state and the third in extra. The other constructor swaps
     * these two. Java picks this constructor whenever the second argument is statically a
     * MutableState, so check which overload a call binds to before reordering its arguments.
     */
    public ActionLambda(Object focusStates, MutableState hasLoaded, Object loginListState, int kind) {
        this.kind = kind;
        this.target = focusStates;
        this.state = hasLoaded;
        this.extra = loginListState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ItemList items = (ItemList) this.target;
                // More than one item goes to Dispatchers.dedupe. With one item or fewer, the state
                // flag is raised if extra is already Choice.FALLBACK; otherwise the first item is
                // replaced with FALLBACK.
                if (items.size() > 1) {
                    Dispatchers.dedupe(items);
                } else if (Intrinsics.areEqual((MediaSource) this.extra, Choice.FALLBACK)) {
                    ((MutableState) this.state).setValue(Boolean.TRUE);
                } else {
                    // Relies on the list holding an element at index 0 on this path.
                    items.set(0, Choice.FALLBACK);
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // The flag is cleared before the launch, so the UI sees false at once; launch
                // returns without waiting for the DataStoreCollector job.
                CoroutineBuildersKt.launch((CoroutineScopeRef) this.target, null, 0, new DataStoreCollector((PreferencesDataStore) this.extra, null), 3);
                return Unit.INSTANCE;
            case 2:
                // Only the REMOVE action touches focus, while the callback in state runs for every
                // action and always runs after the focus call.
                if (((LogAction) this.target) == LogAction.REMOVE) {
                    ((androidx.compose.ui.focus.b_2) (FocusHolder) this.extra).d(5);
                }
                ((ActionFunction) this.state).invoke();
                return Unit.INSTANCE;
            case 3:
                MediaType apk = (MediaType) this.target;
                // The state receives the enum's name as a String, while the callback receives the
                // MediaType value itself.
                String name = apk.name();
                ((MutableState) this.state).setValue(name);
                Function1 function1 = (Function1) this.extra;
                function1.invoke(apk);
                return Unit.INSTANCE;
            case 4:
                // The first active flag decides which state is handled; otherwise the fallback action runs
                boolean z = ((PlayerUiState) ((MutableState) this.state).getValue()).menuVisible;
                // Exactly one handler runs per call, in the order of the checks below. If both
                // buffering and pending are true, only clearBufferingFlag runs and pending waits
                // for a later call. Extra runs only when all five flags are false.
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                if (z) {
                    playerViewModel.resetState();
                } else if (((PlayerUiState) ((MutableState) this.state).getValue()).primarySheetOpen) {
                    playerViewModel.resetTransientState();
                } else if (((PlayerUiState) ((MutableState) this.state).getValue()).secondarySheetOpen) {
                    playerViewModel.clearBufferingFlag();
                } else if (((PlayerUiState) ((MutableState) this.state).getValue()).controlsVisible) {
                    playerViewModel.clearPending();
                } else if (((PlayerUiState) ((MutableState) this.state).getValue()).promptPending) {
                    playerViewModel.showPrompt();
                } else {
                    ((ActionFunction) this.extra).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Playlist apk2 = (Playlist) this.extra;
                // The selector key is the id appended to the prefix, so id 42 gives playlist:42;
                // the same id then goes to the callback in state.
                String prefix = "playlist:" + apk2.getId();
                ((Navigator) this.target).navigate(prefix);
                Long id = apk2.getId();
                ((Function1) this.state).invoke(id);
                return Unit.INSTANCE;
            case 6:
                Function1 function12 = (Function1) this.target;
                function12.invoke((String) this.extra);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.state).setValue(null);
                BackgroundSync viewModel = (BackgroundSync) this.target;
                // The state is cleared before BackgroundSyncJob is launched, and extra runs as
                // soon as launch returns, not after the job completes.
                CoroutineBuildersKt.launch(androidx.lifecycle.P_2.h(viewModel), null, 0, new BackgroundSyncJob(viewModel, null), 3);
                ((ActionFunction) this.extra).invoke();
                return Unit.INSTANCE;
            // Extra is set to true at the end of this branch whether or not the crash directory
            // was scanned.
            case 8:
                // Load the crash log list only when it has not been loaded yet
                if (((SettingsUiState) ((MutableState) this.state).getValue()).crashLogFileNames.isEmpty()) {
                    // When the directory holds no crash files, the stored list stays empty, so
                    // every later call scans the directory again.
                    BackgroundSync viewModel2 = (BackgroundSync) this.target;
                    // listFiles returns null when the crash directory is missing or unreadable;
                    // below, that null becomes the empty list.
                    File[] files = new File(viewModel2.context.getFilesDir(), "crash").listFiles(new CrashLogFilter(0));
                    List crashFiles = null;
                    if (files != null) {
                        // Newest first (IndexedComparator 3); the last file, the oldest, is the
                        // one whose text gets displayed.
                        crashFiles = ArraysKt.sortedWith(files, new IndexedComparator(3));
                    }
                    java.util.List emptyList = EmptyList.INSTANCE;
                    if (crashFiles == null) {
                        crashFiles = emptyList;
                    }
                    MutableStateFlow mutableStateFlow = viewModel2.state;
                    if (crashFiles.isEmpty()) {
                        // Retries until compareAndSet succeeds, so a write made by another thread
                        // between getValue and compareAndSet is not lost. The copy carries the
                        // no-records message, an empty log text and the empty list.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            Object newValue = SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, "暂无闪退记录", "", emptyList, 0, 0, 0, 0, 0L, null, false, 266600447);
                            if (mutableStateFlow.compareAndSet(value, newValue)) {
                                break;
                            }
                        }
                    } else {
                        ArrayList logFileNames = new ArrayList<>(CollectionsKt2.sizeOrDefault(crashFiles));
                        for (File file : (List<File>) crashFiles) {
                            // Each entry drops the crash_ prefix and the .log suffix and shows the
                            // size as unrounded kilobytes. For example, crash_abc.log of 1500
                            // bytes becomes abc with (1.46484375 KB).
                            logFileNames.add("\ud83d\udcc4 " + StringsKt.removeSuffix(StringsKt.removePrefix(file.getName(), "crash_"), ".log") + "  (" + (double) file.length() / 1024 + " KB)");
                        }
                        // Reads and parses only the last sorted file, once, outside the retry
                        // loop.
                        String logText = BackgroundSync.sanitize(FileUtils.readText((File) CollectionsKt.last(crashFiles)));
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            String oldValue = TextFormatter.format(crashFiles.size(), "共 ", " 条闪退记录");
                            Object newValue2 = SettingsUiState.copy((SettingsUiState) value2, 0, null, null, null, false, false, false, false, 0, false, 0, 0, 0, 0, false, false, false, null, oldValue, logText, logFileNames, 0, 0, 0, 0, 0L, null, false, 266600447);
                            if (mutableStateFlow.compareAndSet(value2, newValue2)) {
                                break;
                            }
                        }
                    }
                }
                ((MutableState) this.extra).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                File file2 = ((CustomState) this.extra).file;
                // The state receives the negation of installApk's result, so a false return leaves
                // the state true.
                boolean install = CommonHelpers.installApk((Context) this.target, file2);
                ((MutableState) this.state).setValue(Boolean.valueOf(!install));
                return Unit.INSTANCE;
        }
    }

    /**
     * Assigns the same fields as the first constructor, except that the second argument goes to
     * extra and the third to state.
     */
    public ActionLambda(Object target, Object extra, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }
}
