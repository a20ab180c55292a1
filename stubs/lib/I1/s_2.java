// Stand-in for androidx.media3.datasource.cache.SimpleCache under the R8 name the app's code uses (k = release): one file per complete entry in the folder, named by a hash of its key.
package I1;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public final class s_2 {
    private static final String SUFFIX = ".exo";
    private static final Set<File> lockedFolders = new HashSet<>();

    private final File folder;
    private final p_2 evictor;
    private boolean released;

    // The database provider is accepted as the real cache accepts it; entries are found by file name alone.
    public s_2(File folder, p_2 evictor, G1.b_2 databaseProvider) {
        File key = folder.getAbsoluteFile();
        synchronized (lockedFolders) {
            if (!lockedFolders.add(key)) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + folder);
            }
        }
        this.folder = key;
        this.evictor = evictor;
        folder.mkdirs();
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".part"));
        if (files != null) {
            for (File partial : files) {
                partial.delete();
            }
        }
    }

    // The complete entry for the key, marked as just used; null when there is none.
    public synchronized File cachedFile(String key) {
        checkNotReleased();
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    synchronized File startFile(String key) throws IOException {
        checkNotReleased();
        return File.createTempFile(name(key), ".part", folder);
    }

    synchronized void commitFile(String key, File partial) throws IOException {
        checkNotReleased();
        File file = fileFor(key);
        if (!partial.renameTo(file)) {
            partial.delete();
            throw new IOException("Unable to commit cache entry " + file);
        }
        file.setLastModified(System.currentTimeMillis());
        evictor.evict(folder.listFiles((dir, name) -> name.endsWith(SUFFIX)), file);
    }

    public synchronized void k() {
        if (released) {
            return;
        }
        released = true;
        synchronized (lockedFolders) {
            lockedFolders.remove(folder);
        }
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("The cache has been released");
        }
    }

    private File fileFor(String key) {
        return new File(folder, name(key) + SUFFIX);
    }

    private static String name(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : digest) {
                name.append(String.format("%02x", b));
            }
            return name.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
