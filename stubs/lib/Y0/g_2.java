// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under the R8 name the app's code uses.
package Y0;

import java.io.File;
import java.util.HashMap;

public final class g_2 {
    public final String a;
    /** Root name to root directory. */
    public final HashMap<String, File> b = new HashMap<>();

    public g_2(String authority) {
        this.a = authority;
    }

    /** Whether filePath lies in rootPath (both canonical). */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.equals(rootPath) || filePath.startsWith(root);
    }
}
