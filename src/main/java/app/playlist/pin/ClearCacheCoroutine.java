/*
 * Coroutine body that calls cache.b() once and swallows any failure. j builds a fresh instance
 * through l, which stores its first argument in scope, and runs it at once. p passes its input to
 * d0.f_2.q before calling b.
 */
package app.playlist.pin;

public final class ClearCacheCoroutine extends q4.i_2 implements x4.e_2 {
    public Object scope;
    public final c0.o_2 cache;

    public ClearCacheCoroutine(c0.o_2 cache, o4.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ClearCacheCoroutine coroutine = (ClearCacheCoroutine) l((I4.B_2) obj, (o4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        ClearCacheCoroutine coroutine = new ClearCacheCoroutine(cache, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        d0.f_2.q(obj);
        I4.B_2 scope = (I4.B_2) this.scope;
        try {
            cache.b();
        } catch (Throwable th) {
            // The result of d0.f_2.g is discarded, so an exception from cache.b() never reaches
            // the caller.
            d0.f_2.g(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
