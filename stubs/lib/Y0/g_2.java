// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under the R8 name the app's code uses.
package Y0;

import java.util.HashMap;

public final class g_2 {
    public final String a;
    /** Root name to root directory (a raw map: the app walks its entries as raw Map.Entry). */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public g_2(String authority) {
        this.a = authority;
    }

    /** Whether filePath lies in rootPath (both canonical). */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.equals(rootPath) || filePath.startsWith(root);
    }
}
