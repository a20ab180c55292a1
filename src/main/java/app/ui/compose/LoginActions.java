/*
 * The log-in screen's own callbacks, chosen by kind. As a no-argument action: kind 0 hands its key
 * to the on-screen keyboard's InputKeyHandler, kind 1 submits the view model's address, name,
 * password and remember-me flag to the log-in callback, kind 2 flips remember-me. As a focus
 * callback, kind 3 makes its field the one the keyboard types into once the field takes focus.
 */
package app.ui.compose;

import app.ui.InputKeyHandler;
import app.ui.LoginField;
import app.ui.LoginViewModel;

public final class LoginActions implements x4.a_2, x4.c_2 {
    public final int kind;
    /** The InputKeyHandler in kind 0, the LoginViewModel in kinds 1 and 2, the field state in kind 3. */
    public final Object first;
    /** The key String in kind 0, the four-argument log-in callback in kind 1, the LoginField in kind 3. */
    public final Object second;

    public LoginActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((InputKeyHandler) this.first).c((String) this.second);
                return kotlin.Unit.INSTANCE;
            case 1: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                ((x4.g_2) this.second).h(viewModel.serverUrl.getValue(), viewModel.username.getValue(),
                        viewModel.password.getValue(), viewModel.rememberMe.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L4.b0_2 rememberMe = ((LoginViewModel) this.first).rememberMe;
                rememberMe.m(null, Boolean.valueOf(!((Boolean) rememberMe.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object c(Object obj) {
        // Only gaining focus selects the field; leaving it for the keyboard keeps the selection.
        if (((c0.r_2) obj).a()) {
            ((L.b0_2) this.first).setValue((LoginField) this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
