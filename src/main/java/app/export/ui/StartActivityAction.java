/*
 * A no-argument callback bound to MainActivity: kind 0 opens PlayerActivity, and any other kind
 * hands a new MainActivityInitializer for the activity to I4.D_2.t; both return Unit.
 */
package app.export.ui;

import android.content.Intent;

import com.solridor.tv.MainActivity;
import com.solridor.tv.ui.player.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityAction implements x4.a_2 {
  public final int kind;

  public final MainActivity activity;

  public StartActivityAction(MainActivity activity, int kind) {
    this.kind=kind;

    this.activity=activity;
  }

  @Override
  public final Object d() {
    Unit result;
    result=Unit.INSTANCE;
    MainActivity mainActivity;
    mainActivity=activity;
    switch (kind) {
      case 0:
        mainActivity.startActivity(new Intent(mainActivity, PlayerActivity.class));
        break;
      default:
        // MainActivityInitializer receives the activity and null as its second argument.
        I4.D_2.t(androidx.lifecycle.P_2.f(mainActivity),null,0,new MainActivityInitializer(mainActivity,null),3);
        break;
    }
    return result;
  }
}
