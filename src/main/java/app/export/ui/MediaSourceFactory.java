/*
 * Builds codec adapters and loads images for the music service. D picks one of two adapter
 * factories based on platform level and a device feature. G and n each start a background job on
 * the same dispatcher and return a future that the job completes later. createSourceList rejects
 * the whole list when any item has a null b.
 */
package app.export.ui;

import B1.g0_2;

import L2.n0_2;
import L2.p0_2;
import L2.v1;

import android.content.Context;
import android.net.Uri;

import com.solridor.tv.MusicService;

import java.io.IOException;

public final class MediaSourceFactory implements E1.b_2, R1.j_2 {
    public final MusicService service;

    public MediaSourceFactory(final MusicService service) {
        this.service = service;
    }

    @Override
    public R1.k_2 D(final I1.m_2 configuration) throws IOException {
        final int sdkInt = E1.I_2.a;
        synchronous: {
            // The asynchronous adapter is used on API 31 and above, and on API 28 to 30 only when
            // the package manager reports the tv_screen feature. Below 23, or from 23 to 30
            // without that feature, the final factory is used. For example, API 29 without the
            // feature breaks out and takes the last return.
            if (sdkInt >= 23) {
                if (sdkInt < 31) {
                    final Context context = this.service;
                    if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        break synchronous;
                    }
                }
                final int trackType = B1.V_2.g(((B1.v_2)configuration.d).n);
                final StringBuilder sb = new StringBuilder("Creating an asynchronous MediaCodec adapter for track type ");
                sb.append(E1.I_2.E(trackType));
                E1.c_2.t("DMCodecAdapterFactory", sb.toString());
                return new C.w_2(trackType).D(configuration);
            }
        }
        return new B3.a_2(22).D(configuration);
    }

    @Override
    public s3.y_2 G(final Uri uri) {
        final s3.E_2 future = new s3.E_2();
        final h3.h_2 builder = new h3.h_2((Context)this.service);
        builder.c = uri;
        builder.j = false;
        final h3.i_2 request = builder.a();
        // The image job runs on a new scope and completes the future, and this method returns
        // before the image has loaded.
        I4.D_2.t(I4.D_2.a(I4.L_2.b), null, 0, new ImageLoadJob(this, request, future, null), 3);
        return future;
    }

    public s3.y_2 createSourceList(final p0_2 session, final n0_2 controller, final o3.d0_2 items) {
        final o3.G iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            // One item with a null b makes the returned future fail with
            // UnsupportedOperationException instead of throwing. An empty list passes the check.
            if (((B1.N_2)iterator.next()).b == null) {
                final UnsupportedOperationException e = new UnsupportedOperationException();
                final s3.u_2 failed = new s3.u_2();
                failed.m(e);
                return failed;
            }
        }
        return d0.b_2.p(items);
    }

    public s3.v_2 createFallbackSource(final p0_2 session, final n0_2 controller, final String name, final g0_2 extras) {
        // Returns the same result with code -6 whatever arguments are given.
        return d0.b_2.p(new v1(-6));
    }

    @Override
    public s3.y_2 n(final byte[] array) {
        final s3.E_2 future = new s3.E_2();
        I4.D_2.t(I4.D_2.a(I4.L_2.b), null, 0, new BitmapDecodeJob(future, array, null), 3);
        return future;
    }
}
