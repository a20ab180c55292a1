// Stand-in for kotlin.io.FilesKt (readText, writeText) under a readable name the app's code uses.
package fileio;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    public static String read(File file) {
        return v4.FileUtils.readText(file);
    }

    public static void write(File file, String text) {
        FileText.writeText(file, text);
    }
}
