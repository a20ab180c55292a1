// Stand-in for androidx.media3.exoplayer.DecoderCounters (a parameter type the app never reads) under the R8 name the app's code uses.
package K1;

public final class f_2 {
    private f_2() {
    }
}
