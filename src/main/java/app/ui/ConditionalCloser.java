/*
 * Runs one of two actions chosen at construction. When useRequester is true it calls b() on the
 * requester and swallows anything thrown; otherwise it runs the action function.
 */
package app.ui;

public final class ConditionalCloser implements x4.a_2 {

    public final boolean useRequester;
    public final x4.a_2 action;
    public final c0.o_2 requester;

    public ConditionalCloser(boolean z, x4.a_2 actionFunction, c0.o_2 playbackReleaser) {
        this.useRequester = z;
        this.action = actionFunction;
        this.requester = playbackReleaser;
    }

    @Override
    public final Object d() {
        if (this.useRequester) {
            try {
                this.requester.b();
            } catch (Throwable th) {
                d0.f_2.g(th);
            }
        } else {
            this.action.d();
        }
        return kotlin.Unit.INSTANCE;
    }
}
