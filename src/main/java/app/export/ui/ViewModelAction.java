/*
 * No-argument action bound to a LoginViewModel. Modes 0 and 1 launch a load or refresh task on the
 * scope returned by androidx.lifecycle.P_2.h; any other mode calls refresh() directly.
 */
package app.export.ui;

import login.LoginLoadTask;
import login.LoginRefreshTask;
import app.ui.LoginViewModel;

public final class ViewModelAction implements x4.a_2 {
    public final int mode;
    public final LoginViewModel owner;

    public ViewModelAction(LoginViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0:
                {
                    LoginViewModel loginViewModel = this.owner;
                    // Each call builds a new task instance from the view model and null.
                    I4.D_2.t(androidx.lifecycle.P_2.h(loginViewModel), null, 0, new LoginLoadTask(loginViewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    LoginViewModel loginViewModel2 = this.owner;
                    I4.D_2.t(androidx.lifecycle.P_2.h(loginViewModel2), null, 0, new LoginRefreshTask(loginViewModel2, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                this.owner.refresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
