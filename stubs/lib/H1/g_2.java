// Stand-in for androidx.media3.datasource.DataSource.Factory under the R8 name the app's code uses (o = createDataSource).
package H1;

public interface g_2 {
    h_2 o();
}
