/*
 * The exit question's two answers, chosen by kind. Kind 0 closes the question. Kind 1 answers it
 * with exit: ExitAppOnSetting then either finishes the activity or stops the app, as the
 * background-playback setting says.
 */
package app.main;

import android.content.Context;

import app.export.ui.ExitAppOnSetting;

import com.solridor.tv.MainActivity;

public final class MainActions implements x4.a_2 {
    public final int kind;
    /** The exit question's state in kind 0, the activity's Context in kind 1. */
    public final Object first;
    /** The exit question's state in kind 1. */
    public final Object second;

    public MainActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            ((L.b0_2) this.first).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        ((L.b0_2) this.second).setValue(Boolean.FALSE);
        MainActivity activity = (MainActivity) (Context) this.first;
        I4.D_2.t(androidx.lifecycle.P_2.f(activity), null, 0, new ExitAppOnSetting(activity, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
