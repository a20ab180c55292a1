// Stand-in for an R8 lambda group under the R8 name the app's code uses: kind 22 is the synchronous MediaCodecAdapter.Factory (D = createAdapter).
package B3;

import java.io.IOException;

public final class a_2 implements R1.j_2 {
    public a_2(int kind) {
    }

    @Override
    public R1.k_2 D(I1.m_2 configuration) throws IOException {
        return new R1.k_2(configuration);
    }
}
