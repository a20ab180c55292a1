/*
 * Builds MainActivity's screen content as four nested layers selected by kind. Any kind above 2
 * supplies activity.hotkeyState through LocalsKt.LocalState around kind 2, kind 2 wraps kind 1 in
 * ThemeKt.Theme, kind 1 passes kind 0 to I.O_2.a with 1.0F, and kind 0 calls
 * MainScreenKt.ExportScreen. Each layer creates the next as a new ContentComposable for the same
 * activity. Kind 0 needs the fields MainActivityInjector kind 0 sets, so that injection must come
 * first.
 */
package app.export.ui;

import app.main.MainScreenKt;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;
import app.theme.ThemeKt;
import app.ui.state.LocalsKt;

import playback.PlayerController;

import com.solridor.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContentComposable implements Function2 {
  public final MainActivity activity;

  public final int kind;

  public ContentComposable(MainActivity activity, int kind) {
    this.kind=kind;

    this.activity=activity;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        L.p_2 composer;
        composer=(L.p_2)p1;
        // nothing changed and skipping is allowed
        if ((((Number)p2).intValue() & 0x3) == 2 && composer.C()) {
          composer.Q();
          break;
        }
        MainActivity mainActivity;
        mainActivity=activity;
        PreferencesDataStore preferences;
        preferences=mainActivity.preferencesDataStore;
        // The three fields are checked in turn, and the first one still unset throws naming that
        // field.
        if (preferences == null) {
          Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
          throw null;
        }
        ResumeSnapshotStore resumeStore;
        resumeStore=mainActivity.resumeSnapshotStore;
        if (resumeStore == null) {
          Intrinsics.throwUninitializedPropertyAccessException("resumeSnapshotStore");
          throw null;
        }
        PlayerController playerController;
        playerController=mainActivity.playerController;
        if (playerController == null) {
          Intrinsics.throwUninitializedPropertyAccessException("playerController");
          throw null;
        }
        // Each callback is held between its own V call with a distinct number and a matching
        // p(false) call.
        composer.V(-1485780026);
        boolean changed;
        changed=composer.h(mainActivity);
        Object remembered;
        remembered=composer.L();
        L.V_2 empty;
        empty=L.l_2.a;
        // A new PlaylistPlayAction is built and passed to f0 only when h reports true for the
        // activity or L returns the L.l_2.a value; otherwise the earlier object returned by L is
        // reused.
        if (changed || remembered == empty) {
          remembered=new PlaylistPlayAction(0, mainActivity);
          composer.f0(remembered);
        }
        Function4 onPlaySongs;
        onPlaySongs=(Function4)remembered;
        composer.p(false);
        composer.V(-1485773534);
        boolean changed1;
        changed1=composer.h(mainActivity);
        Object remembered1;
        remembered1=composer.L();
        if (changed1 || remembered1 == empty) {
          remembered1=new RandomPlayAction(mainActivity);
          composer.f0(remembered1);
        }
        Function3 onShuffle;
        onShuffle=(Function3)remembered1;
        composer.p(false);
        composer.V(-1485764336);
        boolean changed2;
        changed2=composer.h(mainActivity);
        Object remembered2;
        remembered2=composer.L();
        if (changed2 || remembered2 == empty) {
          // StartActivityAction kind 0 opens the player, while the next block uses kind 1 to run
          // MainActivityInitializer.
          remembered2=new StartActivityAction(mainActivity, 0);
          composer.f0(remembered2);
        }
        Function0 onOpenPlayer;
        onOpenPlayer=(Function0)remembered2;
        composer.p(false);
        composer.V(-1485758983);
        boolean changed3;
        changed3=composer.h(mainActivity);
        Object remembered3;
        remembered3=composer.L();
        if (changed3 || remembered3 == empty) {
          remembered3=new StartActivityAction(mainActivity, 1);
          composer.f0(remembered3);
        }
        Function0 onInitialize;
        onInitialize=(Function0)remembered3;
        composer.p(false);
        // Arguments reach ExportScreen in the order preferences, resume store, controller, play,
        // shuffle, open-player and initializer, the same slots that ComposeLambda kind 0 reads
        // back from first through seventh.
        MainScreenKt.ExportScreen(preferences,resumeStore,playerController,onPlaySongs,onShuffle,onOpenPlayer,onInitialize,composer,0);
        break;
      case 1:
        L.p_2 composer1;
        composer1=(L.p_2)p1;
        // This uses the same test as kind 0: a p2 of 6 masks to 2 and may skip when C() is true,
        // while a p2 of 3 masks to 3 and always composes.
        if ((((Number)p2).intValue() & 0x3) == 2 && composer1.C()) {
          composer1.Q();
          break;
        }
        I.O_2.a(androidx.compose.foundation.layout.a_2.e(X.l_2.a,1.0F),0L,0L,T.f_2.c(-441603846,new ContentComposable(activity, 0),composer1),composer1,12582918,126);
        break;
      case 2:
        L.p_2 composer2;
        composer2=(L.p_2)p1;
        if ((((Number)p2).intValue() & 0x3) == 2 && composer2.C()) {
          composer2.Q();
          break;
        }
        ThemeKt.Theme(T.f_2.c(-1154550369,new ContentComposable(activity, 1),composer2),composer2,6);
        break;
      default:
        L.p_2 composer3;
        composer3=(L.p_2)p1;
        if ((((Number)p2).intValue() & 0x3) == 2 && composer3.C()) {
          composer3.Q();
          break;
        }
        L.y_2 localState;
        localState=LocalsKt.LocalState;
        // Kind 2 is wrapped by T.f_2.c under its own number before being passed beside the
        // provided hotkey state.
        L.d_2.a(localState.a(activity.hotkeyState),T.f_2.c(-236634021,new ContentComposable(activity, 2),composer3),composer3,56);
        break;
    }
    return Unit.INSTANCE;
  }
}
