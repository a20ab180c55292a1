// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException under the R8 name the app's code uses.
package H1;

import java.io.IOException;

public class w_2 extends IOException {
    public w_2(String message, IOException cause) {
        super(message, cause);
    }
}
