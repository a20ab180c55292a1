/*
 * Carries one of two four-argument callbacks chosen by kind. Kind 0 starts playback of a song list
 * on a MainActivity and opens PlayerActivity; any other kind submits a login with server address,
 * name, password and a flag on a LoginViewModel. The activity field holds whichever of the two the
 * kind expects, and a mismatch fails at the cast.
 */
package app.export.ui;

import app.ui.LoginTask;
import app.ui.LoginViewModel;

import playback.PlayerController;

import android.content.Intent;

import com.solridor.tv.MainActivity;
import com.solridor.tv.ui.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistPlayAction implements x4.g_2 {
  public final Object activity;

  public final int kind;

  public PlaylistPlayAction(int kind, Object activity) {
    this.kind=kind;

    this.activity=activity;
  }

  @Override
  public final Object h(Object p1, Object p2, Object p3, Object p4) {
    switch (kind) {
      case 0:
        List songs;
        songs=(List)p1;
        int index;
        index=((Integer)p2).intValue();
        String label;
        label=(String)p3;
        String subLabel;
        subLabel=(String)p4;
        Intrinsics.checkNotNullParameter(songs,"songs");
        MainActivity mainActivity;
        mainActivity=(MainActivity)activity;
        PlayerController playerController;
        playerController=mainActivity.playerController;
        // playerController is filled by MainActivityInjector kind 0; invoking this before
        // injection throws the uninitialized-property exception naming the field.
        if (playerController == null) {
          Intrinsics.throwUninitializedPropertyAccessException("playerController");
          throw null;
        }
        // Mask 16 is binary 10000, which is bit 4. Under the Kotlin $default convention, the fifth
        // argument 0L is therefore ignored and that parameter takes its default.
        PlayerController.play$default(playerController,songs,index,label,subLabel,0L,16);
        mainActivity.startActivity(new Intent(mainActivity, PlayerActivity.class));
        return Unit.INSTANCE;
      default:
        String serverUrl;
        serverUrl=(String)p1;
        String username;
        username=(String)p2;
        String password;
        password=(String)p3;
        boolean checked;
        // The boolean is unboxed before the string checks, so a null flag fails here as a
        // NullPointerException before any name is checked.
        checked=((Boolean)p4).booleanValue();
        Intrinsics.checkNotNullParameter(serverUrl,"serverUrl");
        Intrinsics.checkNotNullParameter(username,"username");
        Intrinsics.checkNotNullParameter(password,"password");
        LoginViewModel loginViewModel;
        loginViewModel=(LoginViewModel)activity;
        I4.D_2.t(androidx.lifecycle.P_2.h(loginViewModel),null,0,new LoginTask(loginViewModel,serverUrl,username,password,checked,null),3);
        return Unit.INSTANCE;
    }
  }
}
