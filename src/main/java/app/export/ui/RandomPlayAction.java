/*
 * Starts random play of a song list from MainActivity. It switches the shared PlayerController to
 * PlayMode.RANDOM, picks a starting index from the list size, then plays and opens PlayerActivity.
 */
package app.export.ui;

import playback.PlayMode;
import playback.PlayerController;

import android.content.Intent;

import com.solridor.tv.MainActivity;
import com.solridor.tv.ui.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RandomPlayAction implements x4.f_2 {
  public final MainActivity activity;

  public RandomPlayAction(MainActivity activity) {
    this.activity=activity;
  }

  @Override
  public final Object i(Object p1, Object p2, Object p3) {
    List songs;
    songs=(List)p1;
    String label;
    label=(String)p2;
    String subLabel;
    subLabel=(String)p3;
    Intrinsics.checkNotNullParameter(songs,"songs");
    MainActivity mainActivity;
    mainActivity=activity;
    PlayerController playerController;
    playerController=mainActivity.playerController;
    if (playerController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerController");
      throw null;
    }
    // The mode is set before play$default, so the queue starts already in random mode.
    playerController.setPlayMode(PlayMode.RANDOM);
    int size;
    size=songs.size();
    // start the shuffled queue at a random song
    int index;
    index=B4.e_2.m.a().nextInt(size);
    PlayerController playerController1;
    // The field is read and checked again rather than reusing the earlier local, so both reads
    // must find it injected.
    playerController1=mainActivity.playerController;
    if (playerController1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("playerController");
      throw null;
    }
    // As in PlaylistPlayAction, mask 16 leaves the fifth parameter at its default, so the 0L is
    // not used.
    PlayerController.play$default(playerController1,songs,index,label,subLabel,0L,16);
    mainActivity.startActivity(new Intent(mainActivity, PlayerActivity.class));
    return Unit.INSTANCE;
  }
}
