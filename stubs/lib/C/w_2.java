// Stand-in for an R8-merged class under the R8 name the app's code uses: the asynchronous MediaCodecAdapter.Factory (ctor(trackType), D = createAdapter), also the type of AnalyticsListener's events argument.
package C;

import java.io.IOException;

public final class w_2 implements R1.j_2 {
    public w_2(int trackType) {
    }

    @Override
    public R1.k_2 D(I1.m_2 configuration) throws IOException {
        return new R1.k_2(configuration);
    }
}
