/*
 * Stores the arguments of one screen call, with its changed value, so that the call can be
 * repeated later. Kind 0 repeats MainScreenKt.ExportScreen, kind 1 ScreensKt.PlaylistScreen, and
 * any other kind ScreensKt.SearchScreen. Each invoke passes the stored values back in order, with
 * L.d_2.Z applied to changed after bit 0 is set.
 */
package app.export.ui;

import app.main.MainScreenKt;
import app.screens.ScreensKt;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;
import app.ui.state.ListState;

import playback.PlayerController;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda implements Function2 {
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Function0 sixth;

  public final int changed;

  public final Object seventh;

  /**
   * Fixes kind at 1 and takes its parameters in PlaylistScreen's argument order, so the Function0
   * given fourth lands in sixth, and the ListState and c0.o_2 land in fourth and fifth.
   */
  public ComposeLambda(List first, Set second, Function1 third, Function0 sixth, ListState fourth,
      c0.o_2 fifth, Function1 seventh, int changed) {
    this.kind=1;

    this.first=first;

    this.second=second;

    this.third=third;

    this.sixth=sixth;

    this.fourth=fourth;

    this.fifth=fifth;

    this.seventh=seventh;

    this.changed=changed;
  }

  /**
   * In this general form, kind picks the screen, and every field must hold the type that the
   * screen's cast at that position expects.
   */
  public ComposeLambda(Object first, Object second, Object third, Object fourth, Function fifth,
      Function0 sixth, Object seventh, int changed, int kind) {
    this.kind=kind;

    this.first=first;

    this.second=second;

    this.third=third;

    this.fourth=fourth;

    this.fifth=fifth;

    this.sixth=sixth;

    this.seventh=seventh;

    this.changed=changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        L.p_2 composer;
        composer=(L.p_2)p1;
        ((Integer)p2).intValue();
        int flags;
        // changed | 0x1 always sets the lowest bit, so a stored 4 becomes 5 and a stored 5 stays 5
        // before reaching L.d_2.Z.
        flags=L.d_2.Z(changed | 0x1);
        MainScreenKt.ExportScreen((PreferencesDataStore)first,(ResumeSnapshotStore)second,(PlayerController)third,
        (Function4)fourth,(Function3)fifth,sixth,(Function0)seventh,composer,flags);
        break;
      case 1:
        L.p_2 composer1;
        composer1=(L.p_2)p1;
        ((Integer)p2).intValue();
        int flags1;
        flags1=L.d_2.Z(changed | 0x1);
        ScreensKt.PlaylistScreen((List)first,(Set)second,(Function1)third,sixth,
        (ListState)fourth,(c0.o_2)fifth,(Function1)seventh,
        composer1,flags1);
        break;
      default:
        L.p_2 composer2;
        composer2=(L.p_2)p1;
        ((Integer)p2).intValue();
        int flags2;
        flags2=L.d_2.Z(changed | 0x1);
        ScreensKt.SearchScreen((String)first,(List)second,(String)third,(ListState)fourth,
        (Function1)fifth,sixth,(X.o_2)seventh,composer2,flags2);
        break;
    }
    return Unit.INSTANCE;
  }
}
