// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory under the R8 name the app's code uses: the data sources and container readers the player loads items with.
package U1;

public final class q_2 {
    public final H1.g_2 dataSourceFactory;
    public final c2.l_2 extractorsFactory;

    public q_2(H1.g_2 dataSourceFactory, c2.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
