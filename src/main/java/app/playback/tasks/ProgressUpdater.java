/*
 * Turns a pointer offset into a fraction of a measured width and reports it to onProgress.
 */
package app.playback.tasks;

public final class ProgressUpdater implements x4.c_2 {
    public final int kind;
    public final x4.c_2 onProgress;
    public final L.f0_2 width;

    public ProgressUpdater(x4.c_2 onProgress, L.f0_2 width, int kind) {
        this.kind = kind;
        this.onProgress = onProgress;
        this.width = width;
    }

    @Override
    public final Object c(Object obj) {
        int kind = this.kind;
        d0.e_2 offset = (d0.e_2) obj;
        switch (kind) {
            case 0:
                {
                    L.f0_2 width = this.width;
                    // A width of zero or less reports nothing, so there is no division by zero.
                    // Otherwise, a coordinate of 150 on a width of 600 gives 0.25. That result is
                    // passed to a5.l_2.u with bounds 0 and 1 before it is reported.
                    if (width.j() > 0) {
                        Float progress = a5.l_2.u(d0.e_2.d(offset.a) / width.j(), 0.0f, 1.0f);
                        this.onProgress.c(progress);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    L.f0_2 width = this.width;
                    if (width.j() > 0) {
                        Float progress = a5.l_2.u(d0.e_2.d(offset.a) / width.j(), 0.0f, 1.0f);
                        this.onProgress.c(progress);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
