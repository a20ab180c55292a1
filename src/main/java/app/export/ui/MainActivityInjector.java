/*
 * Fills an activity's dependency fields from the shared AppComponent, choosing the activity type
 * by kind. Kind 0 treats the target as MainActivity and takes four objects, while any other kind
 * treats it as PlayerActivity and takes only PlayerPreferences. The target must match the kind, or
 * the cast throws ClassCastException.
 */
package app.export.ui;

import app.playback.tasks.PlayerActivityComponent;
import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;

import playback.PlayerController;
import playback.PlayerPreferences;

import com.solridor.tv.MainActivity;
import com.solridor.tv.ui.player.PlayerActivity;

public final class MainActivityInjector implements f.b_2 {
  public final int kind;

  public final d.j_2 target;

  public MainActivityInjector(d.j_2 component, int kind) {
    this.kind=kind;

    this.target=component;
  }

  @Override
  public final void a() {
    switch (kind) {
      case 0:
        MainActivity mainActivity;
        mainActivity=(MainActivity)target;
        // inject only once per activity instance
        if (!mainActivity.initialized) {
          // The flag is raised before the lookups, so a second call returns without reading the
          // container even if a lookup threw.
          mainActivity.initialized=true;
          AppComponent appComponent;
          // c() is cast to MainComponentBase and then to MainComponent to reach the appComponent
          // that holds the providers.
          appComponent=((MainComponent)((MainComponentBase)mainActivity.c())).appComponent;
          mainActivity.playerController=(PlayerController)appComponent.playerController.get();
          mainActivity.preferencesDataStore=(PreferencesDataStore)appComponent.preferencesStore.get();
          mainActivity.resumeSnapshotStore=(ResumeSnapshotStore)appComponent.resumeStore.get();
          // keyMappingManager receives the PlayerPreferences binding, which PlayerActivity also
          // reads below.
          mainActivity.keyMappingManager=(PlayerPreferences)appComponent.playerPreferences.get();
        }
        break;
      default:
        PlayerActivity playerActivity;
        playerActivity=(PlayerActivity)target;
        if (!playerActivity.componentInitialized) {
          playerActivity.componentInitialized=true;
          PlayerActivityComponent playerComponent;
          playerComponent=(PlayerActivityComponent)playerActivity.c();
          playerActivity.keyMappingManager=(PlayerPreferences)((MainComponent)playerComponent).appComponent.playerPreferences.get();
        }
        break;
    }
  }
}
