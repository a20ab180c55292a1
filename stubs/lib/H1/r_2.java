// Stand-in for androidx.media3.datasource.DefaultHttpDataSource under a name of the same R8 package: one HTTP GET per open, with the factory's request properties as headers.
package H1;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class r_2 implements h_2 {
    private static final int TIMEOUT_MS = 8000;

    private final Map<?, ?> requestProperties;
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;
    private Map<String, List<String>> responseHeaders = Map.of();

    public r_2(Map<?, ?> requestProperties) {
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(I1.m_2 dataSpec) throws IOException {
        uri = (Uri) dataSpec.b;
        int responseCode;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept-Encoding", "identity");
            for (Map.Entry<?, ?> property : requestProperties.entrySet()) {
                connection.setRequestProperty(String.valueOf(property.getKey()), String.valueOf(property.getValue()));
            }
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            responseCode = connection.getResponseCode();
        } catch (IOException e) {
            closeConnection();
            throw new w_2("Unable to connect to " + uri, e);
        }
        TreeMap<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                headers.put(header.getKey(), header.getValue());
            }
        }
        responseHeaders = Collections.unmodifiableMap(headers);
        // Every code outside 200–299 throws here, unlike media3, which opens a 416 answer as empty
        // data when the requested position equals the document size.
        if (responseCode < 200 || responseCode > 299) {
            String message = connection.getResponseMessage();
            closeConnection();
            throw new y_2(responseCode, message);
        }
        try {
            stream = connection.getInputStream();
            // A server that ignores the range answers 200 with the whole body.
            if (responseCode == 200 && dataSpec.position != 0) {
                stream.skipNBytes(dataSpec.position);
            }
        } catch (IOException e) {
            closeConnection();
            throw new w_2("Unable to read " + uri, e);
        }
        long contentLength = connection.getContentLengthLong();
        if (dataSpec.length != -1) {
            return dataSpec.length;
        }
        return contentLength == -1 ? -1 : responseCode == 200 ? contentLength - dataSpec.position : contentLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            // Reads are not capped at dataSpec.length as they are in media3, so when a server
            // ignores the Range and answers 200, reading runs on to the end of the body.
            return stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new w_2("Unable to read " + uri, e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    @Override
    public void close() throws IOException {
        closeConnection();
    }

    private void closeConnection() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // The connection is dropped below either way.
            }
            stream = null;
        }
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
