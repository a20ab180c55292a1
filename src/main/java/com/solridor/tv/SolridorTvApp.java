/*
 * The application object. onCreate forces the lazily built component once, runs the base creation,
 * installs TlsCompat and sets a CrashHandler for uncaught exceptions. a() builds an object through
 * C2.b_2 whose HTTP client carries ApiClient's shared auth interceptor and the TlsCompat settings,
 * with the builder's config copied and one slot replaced by a_2(100).
 */
package com.solridor.tv;

import app.init.AppComponentLambda;

import G4.i_2;

import app.export.ui.ComponentMarker;

import S4.w_2;
import S4.x_2;

import W2.f_2;
import W2.l_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.settings2.CrashHandler;

import com.solridor.tv.data.api.ApiClient;
import com.solridor.tv.data.api.AuthInterceptor;
import com.solridor.tv.data.api.TlsCompat;

import h3.c_2;

import h4.b_2;

import i3.d_2;

import j3.a_2;

import y4.j_2;

public final class SolridorTvApp extends Application implements f_2, b_2 {
    /**
     * Wraps AppComponentLambda; c() and initializeApp both read the component through it.
     */
    public final f4.f_2 lazyComponent;
    public boolean initialized;

    public SolridorTvApp() {
        initialized = false;
        lazyComponent = new f4.f_2(new AppComponentLambda(4, this));
    }

    public final l_2 a() {
        TlsCompat.INSTANCE.getClass();
        w_2 clientBuilder = new w_2();
        AuthInterceptor authInterceptor = ApiClient.getAuthInterceptor();
        j_2.f(authInterceptor, "interceptor");
        // This is the same interceptor instance ApiClient uses, so requests from this client carry
        // the current Bearer token once one is set.
        clientBuilder.c.add(authInterceptor);
        TlsCompat.configure(clientBuilder);
        x_2 httpClient = new x_2(clientBuilder);
        C2.b_2 builder = new C2.b_2(this);
        builder.n = new i_2(httpClient);
        a_2 memoryCache = new a_2(100);
        c_2 config = builder.m;
        I4.x_2 dispatcherA = config.a;
        h3.b_2 placeholder = config.n;
        h3.b_2 error = config.o;
        I4.x_2 dispatcherB = config.b;
        I4.x_2 dispatcherC = config.c;
        I4.x_2 dispatcherD = config.d;
        d_2 diskCache = config.f;
        Bitmap.Config bitmapConfig = config.g;
        boolean allowHardware = config.h;
        boolean allowRgb565 = config.i;
        Drawable placeholderDrawable = config.j;
        Drawable errorDrawable = config.k;
        Drawable fallbackDrawable = config.l;
        h3.b_2 fallback = config.m;
        // Rebuilds the config from every field it already had, changing only the fifth argument to
        // the a_2(100) built above. The argument order must match c_2's constructor exactly.
        builder.m = new c_2(dispatcherA, dispatcherB, dispatcherC, dispatcherD, memoryCache, diskCache, bitmapConfig, allowHardware, allowRgb565, placeholderDrawable, errorDrawable, fallbackDrawable, fallback, placeholder, error);
        return builder.d();
    }

    public final void initializeApp() {
        // The flag limits the component lookup to the first call. super.onCreate runs after it, so
        // the component exists before the base creation.
        if (!initialized) {
            initialized = true;
            ((ComponentMarker) lazyComponent.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return lazyComponent.c();
    }

    @Override
    public final void onCreate() {
        initializeApp();
        TlsCompat.INSTANCE.getClass();
        TlsCompat.install(this);
        // Replaces the process-wide default handler, so it covers every thread that has no handler
        // of its own.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }
}
