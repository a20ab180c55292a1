/*
 * Coroutine task that releases the captured c0.o_2 cache by calling its b method and discards any
 * Throwable that call throws. j builds a fresh instance through l and then runs p on it with the
 * unit value.
 */
package app.settings2;

public final class CacheReleaseTask extends q4.i_2 implements x4.e_2 {
    public Object scope;
    public final c0.o_2 $cache;

    public CacheReleaseTask(c0.o_2 cache, o4.c_2 continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CacheReleaseTask task = (CacheReleaseTask) l((I4.B_2) obj, (o4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        CacheReleaseTask task = new CacheReleaseTask(this.$cache, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object p(Object result) {
        // The incoming result passes through d0.f_2.q before the cache is touched.
        d0.f_2.q(result);
        I4.B_2 coroutineScope = (I4.B_2) this.scope;
        c0.o_2 cache = this.$cache;
        // Release failures are swallowed.
        try {
            cache.b();
        } catch (Throwable th) {
            d0.f_2.g(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
