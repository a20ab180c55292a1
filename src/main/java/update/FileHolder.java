/*
 * A finished update download: the APK file that the install button hands to
 * CommonHelpers.installApk.
 */
package update;

import java.io.File;

public class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
