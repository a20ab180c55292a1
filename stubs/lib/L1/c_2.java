// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under a name of the same R8 package (f = its listeners; f.a adds one).
package L1;

public final class c_2 {
    public final E1.o_2 f = new E1.o_2();
}
