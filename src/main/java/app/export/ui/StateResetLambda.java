/*
 * Writes a fixed value into one MutableState, chosen by kind: false, true, null, a LoginField, a
 * SessionAction, or the negation of the current boolean. Several kinds perform identical writes,
 * and any kind outside 0 to 23 behaves like 23 and writes true.
 */
package app.export.ui;

import app.functional.FunctionalUi;
import app.settings2.SessionAction;
import app.ui.LoginField;
import kotlin.Unit;
import functions.ActionFunction;
import sync.MutableState;

public final class StateResetLambda implements x4.a_2 {
    public final int kind;
    /**
     * The only state this object touches. Kind is final, so a given instance always writes the
     * same kind of value.
     */
    public final MutableState state;

    public StateResetLambda(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 5 set the state to LoginField.NONE, SERVER_URL, USERNAME and
                // PASSWORD, so the state passed for these kinds must hold a LoginField.
                this.state.setValue(LoginField.NONE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(LoginField.SERVER_URL);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(LoginField.USERNAME);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(LoginField.PASSWORD);
                return Unit.INSTANCE;
            case 6:
                // Unboxes the current value directly, so the state must already hold a non-null
                // Boolean or this throws. Kinds 14 and 15 have the same requirement.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState = this.state;
                // Unlike kinds 6, 14 and 15, this kind reads the current value through
                // FunctionalUi.isTrue before negating it.
                mutableState.setValue(Boolean.valueOf(!FunctionalUi.isTrue(mutableState)));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 store SessionAction.CLEAR_CONFIG and LOGOUT. Kinds 9 to 11, 16,
                // 21 and 22 write null.
                this.state.setValue(SessionAction.CLEAR_CONFIG);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(SessionAction.LOGOUT);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
