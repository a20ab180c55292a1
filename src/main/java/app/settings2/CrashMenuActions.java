/*
 * Maps a fixed menu kind to one settings action on the shared view model, and every case returns
 * the unit value. A few cases rewrite the view model's uiState with a compare-and-set retry loop.
 * Others stop the running task, restart the app, or export or copy the newest crash log. The rest
 * either call a view model setter with a constant or launch a work object through the coroutine
 * launcher. The kind is set once in the constructor, so each instance stands for a single menu
 * entry.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// 设置页菜单项的点击动作（kind 选择具体动作）。
public final class CrashMenuActions implements x4.a_2 {

  /**
   * Shared view model: the cases read or write its uiState, runningTask, taskStatus and context,
   * or call its option setters.
   */
  public final BackgroundSync viewModel;

  /**
   * Selects the switch case in invoke; any value not listed, including negatives and values above
   * 28, falls to the default branch, which launches IndexedSettingWork with 2.
   */
  public final int kind;

  public CrashMenuActions(BackgroundSync viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public Object d() {
    switch (this.kind) {
      case 0: {
        // 以 CAS 循环更新界面状态
        flow.AtomicState state;
        Object value;
        // Each pass rereads the current value and builds a copy from it, retrying until
        // compareAndSet succeeds, so a change made elsewhere between read and write is copied
        // forward rather than overwritten.
        do {
          state = viewModel.state;
        } while (!state.compareAndSet(value = state.getValue(),
            SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0,
                false, 0, 0, 0, 0, false, false, false, null, null, null, null, 0, 0, 0, 0, 0L, null, false,
                268369919)));
        return kotlin.Unit.INSTANCE;
      }
      case 1:
        // The stop call is skipped when no job exists, but the field is cleared and null is
        // published either way, so observers of taskStatus always see null afterwards.
        app.server.WebServer job = viewModel.runningTask;
        if (job != null) {
          job.stop();
        }
        viewModel.runningTask = null;
        viewModel.taskStatus.publish(null);
        return kotlin.Unit.INSTANCE;

      case 2:
        Context ctx = viewModel.context;
        // getLaunchIntentForPackage may return null; then nothing is started and the process is
        // not ended.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent != null) {
          // CLEAR_TASK together with NEW_TASK starts the launch activity in a fresh task, and
          // NEW_TASK is also what allows starting it from a context that is not an activity.
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
          ctx.startActivity(intent);
          // Ends the current process right after the launch is requested; exit does not return, so
          // the return below runs only on the null-intent path.
          Runtime.getRuntime().exit(0);
        }
        return kotlin.Unit.INSTANCE;

      case 3: {
        // 将最新的崩溃日志复制到文档目录并通过分享面板导出
        Context context = viewModel.context;
        // listFiles returns null when the crash folder is missing or unreadable; the steps below
        // turn that null into an empty list, so no crash folder is handled the same as an empty
        // one.
        File[] files = new File(context.getFilesDir(), "crash").listFiles(new CrashLogFilter(0));
        Intent shareIntent = null;
        List list;
        if (files != null) {
          // The list is ordered newest first (IndexedComparator 3), and its first element is the file
          // exported below.
          list = collections.ArrayOps.sortWith(files, new playback.IndexedComparator(3));
        } else {
          list = null;
        }
        if (list == null) {
          list = collections.EmptyListHolder.INSTANCE;
        }
        if (!list.isEmpty()) {
          File latest = (File) collections.ListOps.first(list);
          // The US locale keeps the timestamp digits ASCII on any device language, giving a name
          // of the form crash-yyyyMMdd-HHmmss.log.
          File exported = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
              text.Strings.concat("crash-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()),
                  ".log"));
          // mkdirs creates the target folder when it does not exist yet; its boolean result is not
          // checked.
          File parentFile = exported.getParentFile();
          if (parentFile != null) {
            parentFile.mkdirs();
          }
          // The whole log is read into memory and written out on the calling thread, before any
          // intent is built.
          fileio.FileOps.write(exported, fileio.FileOps.read(latest));
          // From API 24 the app's FileProvider content URI, as for the update APK, since a file URI
          // may not leave the app there.
          Uri uri = app.support.CommonHelpers.buildInstallIntent(context, exported).getData();
          shareIntent = new Intent();
          shareIntent.setAction("android.intent.action.SEND");
          shareIntent.setType("text/plain");
          shareIntent.putExtra("android.intent.extra.SUBJECT", "Solridor TV \u5d29\u6e83\u65e5\u5fd7");
          shareIntent.putExtra("android.intent.extra.STREAM", uri);
          // NEW_TASK is needed to start from a non-activity context, and GRANT_READ_URI_PERMISSION
          // lets the receiving app read the stream URI.
          shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        flow.AtomicState state = viewModel.state;
        // shareIntent is still null only when no crash log was found, so the message written below
        // follows directly from the list check above.
        if (shareIntent == null) {
          Object value;
          while (!state.compareAndSet(value = state.getValue(),
              SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0,
                  false, 0, 0, 0, 0, false, false, false, null, "\u65e0\u5d29\u6e83\u65e5\u5fd7\u53ef\u5bfc\u51fa",
                  null, null, 0, 0, 0, 0, 0L, null, false, 268173311))) {}
        } else {
          // The chooser, not shareIntent, is what gets started, so it needs its own NEW_TASK flag;
          // the flags on shareIntent travel inside it.
          Intent chooser = Intent.createChooser(shareIntent, "\u5bfc\u51fa\u5d29\u6e83\u65e5\u5fd7");
          chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(chooser);
          Object value;
          // Same retry loop as the empty branch; only the message string stored in the state
          // differs.
          while (!state.compareAndSet(value = state.getValue(),
              SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0,
                  false, 0, 0, 0, 0, false, false, false, null, "\u5df2\u6253\u5f00\u5bfc\u51fa\u9762\u677f", null,
                  null, 0, 0, 0, 0, 0L, null, false, 268173311))) {}
        }
        return kotlin.Unit.INSTANCE;
      }

      case 4: {
        // 在后台复制崩溃日志；没有日志时提示
        Context context = viewModel.context;
        // Same lookup and ordering as case 3, but here the whole sorted list is handed to
        // CopyCrashLogWork instead of only its first file.
        File[] files = new File(context.getFilesDir(), "crash").listFiles(new CrashLogFilter(0));
        List list;
        if (files != null) {
          list = collections.ArrayOps.sortWith(files, new playback.IndexedComparator(3));
        } else {
          list = null;
        }
        if (list == null) {
          list = collections.EmptyListHolder.INSTANCE;
        }
        if (list.isEmpty()) {
          flow.AtomicState state;
          Object value;
          do {
            state = viewModel.state;
          } while (!state.compareAndSet(value = state.getValue(),
              SettingsUiState.copy((SettingsUiState) value, 0, null, null, null, false, false, false, false, 0,
                  false, 0, 0, 0, 0, false, false, false, null, "\u65e0\u5d29\u6e83\u65e5\u5fd7\u53ef\u590d\u5236",
                  null, null, 0, 0, 0, 0, 0L, null, false, 268173311)));
        } else {
          // The copy is launched on coroutines.Schedulers.background, so invoke does no file I/O
          // in this case, unlike case 3, which copies on the calling thread.
          coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), coroutines.Schedulers.background, 0,
              new CopyCrashLogWork(list, viewModel, null), 2);
        }
        return kotlin.Unit.INSTANCE;
      }

      case 5:
        // Cases 5 to 8, 13, 14 and the default only launch work and return at once; the setting
        // changes when that work runs, not when invoke returns.
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new ApplyBooleanSettingWork(viewModel, true, null), 3);
        return kotlin.Unit.INSTANCE;

      case 6:
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new ApplyBooleanSettingWork(viewModel, false, null), 3);
        return kotlin.Unit.INSTANCE;

      case 7:
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new SaveBooleanPreferenceWork(viewModel, true, null), 3);
        return kotlin.Unit.INSTANCE;

      case 8:
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new SaveBooleanPreferenceWork(viewModel, false, null), 3);
        return kotlin.Unit.INSTANCE;

      case 9:
        // Cases 9 to 28 call a view model setter directly with a constant for each kind; for
        // example kind 11 passes 5 to setCountOption and kind 17 passes 60 to setSecondsOption.
        viewModel.setCountOption(0);
        return kotlin.Unit.INSTANCE;

      case 10:
        viewModel.setCountOption(3);
        return kotlin.Unit.INSTANCE;

      case 11:
        viewModel.setCountOption(5);
        return kotlin.Unit.INSTANCE;

      case 12:
        viewModel.setCountOption(10);
        return kotlin.Unit.INSTANCE;

      case 13:
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new PersistSwitchWork(viewModel, true, null), 3);
        return kotlin.Unit.INSTANCE;

      case 14:
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new PersistSwitchWork(viewModel, false, null), 3);
        return kotlin.Unit.INSTANCE;

      case 15:
        viewModel.setSecondsOption(0);
        return kotlin.Unit.INSTANCE;

      case 16:
        viewModel.setSecondsOption(30);
        return kotlin.Unit.INSTANCE;

      case 17:
        viewModel.setSecondsOption(60);
        return kotlin.Unit.INSTANCE;

      case 18:
        viewModel.setSecondsOption(90);
        return kotlin.Unit.INSTANCE;

      case 19:
        viewModel.setStepOption(1);
        return kotlin.Unit.INSTANCE;

      case 20:
        viewModel.setStepOption(3);
        return kotlin.Unit.INSTANCE;

      case 21:
        viewModel.setStepOption(5);
        return kotlin.Unit.INSTANCE;

      case 22:
        viewModel.setStepOption(10);
        return kotlin.Unit.INSTANCE;

      case 23:
        viewModel.setSwitchOption(true);
        return kotlin.Unit.INSTANCE;

      case 24:
        viewModel.setSwitchOption(false);
        return kotlin.Unit.INSTANCE;

      case 25:
        viewModel.setModeOption(0);
        return kotlin.Unit.INSTANCE;

      case 26:
        viewModel.setModeOption(1);
        return kotlin.Unit.INSTANCE;

      case 27:
        viewModel.setModeOption(2);
        return kotlin.Unit.INSTANCE;

      case 28:
        viewModel.setModeOption(3);
        return kotlin.Unit.INSTANCE;

      default:
        coroutines.Launcher.launch(androidx.lifecycle.P_2.h(viewModel), null, 0,
            new CacheRefreshWork(viewModel, 2, null), 3);
        return kotlin.Unit.INSTANCE;
    }
  }
}
