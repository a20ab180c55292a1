// Stand-in for androidx.profileinstaller.ProfileInstaller under a readable name in the app's package
// (start = writeProfile(context, executor, diagnostics, force); defaultOptions = EMPTY_DIAGNOSTICS).
package app.startup;

import android.content.Context;
import java.util.concurrent.Executor;

public final class StartupInitializer {
    /** ProfileInstaller.DiagnosticsCallback. */
    public interface Diagnostics {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    public static final Diagnostics defaultOptions = new Diagnostics() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION. */
    static final int RESULT_UNSUPPORTED_ART_VERSION = 3;

    private StartupInitializer() {
    }

    /** The JVM host has no ART to take a profile, so the installer reports an unsupported ART version. */
    public static void start(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        executor.execute(() -> diagnostics.onResultReceived(RESULT_UNSUPPORTED_ART_VERSION, null));
    }
}
