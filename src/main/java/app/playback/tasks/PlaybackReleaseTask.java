/*
 * Runs releaser.b() as a task body. l builds a fresh task bound to the same releaser and stores
 * obj as its scope, and j calls l and then p with kotlin.Unit.INSTANCE. p passes result to d0.f_2.q, calls
 * releaser.b(), and passes any Throwable it raises to d0.f_2.g instead of letting it escape.
 */
package app.playback.tasks;

public final class PlaybackReleaseTask extends q4.i_2 implements x4.e_2 {
    public Object scope;
    public final c0.o_2 releaser;

    public PlaybackReleaseTask(c0.o_2 releaser, o4.c_2 continuation) {
        super(2, continuation);
        this.releaser = releaser;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each call returns a new task, so l never changes the scope field of this instance.
        PlaybackReleaseTask task = new PlaybackReleaseTask(this.releaser, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PlaybackReleaseTask task = (PlaybackReleaseTask) l((I4.B_2) obj, (o4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        d0.f_2.q(result);
        I4.B_2 coroutineScope = (I4.B_2) this.scope;
        c0.o_2 releaser = this.releaser;
        try {
            releaser.b();
        } catch (Throwable th) {
            d0.f_2.g(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
