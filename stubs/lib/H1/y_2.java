// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under the R8 name the app's code uses (o = responseCode).
package H1;

public final class y_2 extends w_2 {
    public final int o;

    public y_2(int responseCode, String responseMessage) {
        super("Response code: " + responseCode + (responseMessage != null ? " " + responseMessage : ""), null);
        this.o = responseCode;
    }
}
