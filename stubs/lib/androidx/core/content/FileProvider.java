// Stand-in for androidx.core.content.FileProvider (c = getPathStrategy) under the name the app's code uses:
// the roots come from the provider's android.support.FILE_PROVIDER_PATHS meta-data, as the real one reads them.
package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider {
    /**
     * The path strategy of the provider with this authority, read on each call: the roots are the
     * context's own folders, which differ from one Robolectric run to the next in the same process.
     */
    public static Y0.g_2 c(Context context, String authority) {
        try {
            return parse(context, authority);
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Y0.g_2 parse(Context context, String authority) throws IOException, XmlPullParserException {
        Y0.g_2 strategy = new Y0.g_2(authority);
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            File target = switch (in.getName()) {
                case "root-path" -> new File("/");
                case "files-path" -> context.getFilesDir();
                case "cache-path" -> context.getCacheDir();
                case "external-path" -> Environment.getExternalStorageDirectory();
                case "external-files-path" -> first(context.getExternalFilesDirs(null));
                case "external-cache-path" -> first(context.getExternalCacheDirs());
                case "external-media-path" -> first(context.getExternalMediaDirs());
                default -> null;
            };
            if (target != null) {
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File root = path == null ? target : new File(target, path);
                strategy.b.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }

    private static File first(File[] dirs) {
        return dirs.length > 0 ? dirs[0] : null;
    }
}
