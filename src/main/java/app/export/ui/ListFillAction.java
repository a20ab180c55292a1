/*
 * No-argument action on a shared V.s_2 target whose effect is chosen by mode. Three modes append a
 * fixed history command object; all other modes hand the target to A4.a_2.n.
 */
package app.export.ui;

import media.ClearHistory;
import media.RefreshHistory;
import media.ResetHistory;

public final class ListFillAction implements x4.a_2 {
    public final int mode;
    public final V.s_2 target;

    public ListFillAction(V.s_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object d() {
        // Modes 3, 4 and 6 append ClearHistory, RefreshHistory and ResetHistory. Modes 0, 1, 2, 5
        // and any unknown value take the A4.a_2.n path, and every path returns unit.
        switch (this.mode) {
            case 0:
                A4.a_2.n(this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                A4.a_2.n(this.target);
                return kotlin.Unit.INSTANCE;
            case 2:
                A4.a_2.n(this.target);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.target.add(ClearHistory.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.target.add(RefreshHistory.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                A4.a_2.n(this.target);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.target.add(ResetHistory.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                A4.a_2.n(this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
