// Stand-in for retrofit2.Retrofit under the R8 name the app's code uses: holds the real Retrofit.
package h5;

import retrofit2.Retrofit;

public final class W_2 {
    public final Retrofit retrofit;

    public W_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
