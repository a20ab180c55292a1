/*
 * The main screen's no-argument callbacks, chosen by kind. Kind 0 is BACK: it leaves the route on
 * top of the back stack or, with none left, asks whether to exit. Kind 1 opens tab index with no
 * route over it. Kind 2 closes the exit question. Kind 3 answers it with exit: ExitAppOnSetting
 * then either finishes the activity or stops the app, as the background-playback setting says.
 */
package app.main;

import android.content.Context;

import app.export.ui.ExitAppOnSetting;

import com.solridor.tv.MainActivity;

public final class MainActions implements x4.a_2 {
    public final int kind;
    /** The back stack in kinds 0 and 1, the exit question's state in kind 2, the activity's Context in kind 3. */
    public final Object first;
    /** The exit question's state in kinds 0 and 3, the selected tab's state in kind 1. */
    public final Object second;
    public final int index;

    public MainActions(int kind, Object first, Object second, int index) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                V.s_2 backStack = (V.s_2) this.first;
                if (backStack.isEmpty()) {
                    ((L.b0_2) this.second).setValue(Boolean.TRUE);
                } else {
                    backStack.remove(backStack.size() - 1);
                }
                return k4.o_2.a;
            }
            case 1:
                ((V.s_2) this.first).clear();
                ((L.f0_2) this.second).k(this.index);
                return k4.o_2.a;
            case 2:
                ((L.b0_2) this.first).setValue(Boolean.FALSE);
                return k4.o_2.a;
            default: {
                ((L.b0_2) this.second).setValue(Boolean.FALSE);
                MainActivity activity = (MainActivity) (Context) this.first;
                I4.D_2.t(androidx.lifecycle.P_2.f(activity), null, 0, new ExitAppOnSetting(activity, null), 3);
                return k4.o_2.a;
            }
        }
    }
}
