/*
 * Holds the arguments of one screen call and repeats that call each time it is invoked with a
 * composer and an integer, so the same stored values are fed back into the screen function.
 * Variants 0, 1 and 2 pass the fields to SongScreenKt.SongScreen as a LibraryViewModel and five
 * Function1 callbacks. Any other variant passes them to MainScreenKt.MainScreen as two stores, a
 * view model, a player controller and two further callbacks. All fields are final and set only in
 * the constructor, so one instance always makes the same call with the same arguments.
 */
package app.music.loading;

import app.main.MainScreenKt;
import screens.SongScreenKt;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;
import app.ui.LoginViewModel;
import playback.PlayerController;
import x4.Function0;
import x4.Function1;
import x4.Function2;
import x4.Function3;

public final class SongScreenContent implements Function2 {

    // Selects which composable is restarted by invoke.
    public final int variant;

    /**
     * Cast to LibraryViewModel in variants 0 to 2 and to PreferencesDataStore otherwise; a value
     * of the wrong type for the chosen variant throws ClassCastException inside invoke.
     */
    public final Object first;

    /**
     * Like third and fourth, this is a Function1 for SongScreen, but for MainScreen these three
     * are cast to ResumeSnapshotStore, LoginViewModel and PlayerController.
     */
    public final Object second;

    public final Object third;

    public final Object fourth;
    /**
     * Typed as k4.Function so the default variant can cast fifth and sixth to x4.g_2 and
     * Function3, while the other variants cast both to Function1.
     */
    public final k4.Function fifth;
    public final k4.Function sixth;

    /**
     * Both actions are passed through unchanged, in the same two argument slots, whichever screen
     * is called.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * Never passed on as is: invoke ORs it with 1 and gives the result of L.d_2.Z to the screen as
     * its flags.
     */
    public final int changed;

    public SongScreenContent(Object first, Object second, Object third, Object fourth, k4.Function fifth, k4.Function sixth, Function0 firstAction, Function0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // x4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Both arguments are only cast. The integer's value is never used, but getClass
                // forces the cast, so a second argument that is null or is not an Integer throws
                // before the screen is called.
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = L.d_2.Z(this.changed | 1);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                Function0 action = this.firstAction;
                Function0 action2 = this.secondAction;
                SongScreenKt.SongScreen(libraryViewModel, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, action, action2, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Makes the same SongScreen call as variant 0, with the same field order; only the
            // local variables differ.
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = L.d_2.Z(this.changed | 1);
                Function0 action = this.firstAction;
                Function0 action2 = this.secondAction;
                SongScreenKt.SongScreen((LibraryViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, action, action2, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = L.d_2.Z(this.changed | 1);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                Function0 action = this.firstAction;
                Function0 action2 = this.secondAction;
                SongScreenKt.SongScreen(libraryViewModel, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, action, action2, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Every variant value other than 0, 1 and 2 ends up here, negative values included.
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = L.d_2.Z(this.changed | 1);
                MainScreenKt.MainScreen((PreferencesDataStore) this.first, (ResumeSnapshotStore) this.second, (LoginViewModel) this.third, (PlayerController) this.fourth, (x4.g_2) this.fifth, (Function3) this.sixth, this.firstAction, this.secondAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
