// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (a parameter type the app never reads) under the R8 name the app's code uses.
package U1;

public final class C_2 {
    private C_2() {
    }
}
