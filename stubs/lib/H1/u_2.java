// Stand-in for androidx.media3.datasource.FileDataSource under the R8 name the app's code uses (ctor(isNetwork), always false for files).
package H1;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class u_2 implements h_2 {
    private RandomAccessFile file;
    private Uri uri;
    private long bytesRemaining;

    public u_2(boolean isNetwork) {
    }

    @Override
    public long open(I1.m_2 dataSpec) throws IOException {
        uri = (Uri) dataSpec.b;
        file = new RandomAccessFile(new File(uri.getPath()), "r");
        file.seek(dataSpec.position);
        // A position past the end of the file gives a negative count here, instead of the
        // position-out-of-range exception media3 throws at open.
        bytesRemaining = dataSpec.length == -1 ? file.length() - dataSpec.position : dataSpec.length;
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = file.read(buffer, offset, (int) Math.min(length, bytesRemaining));
        if (read > 0) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
