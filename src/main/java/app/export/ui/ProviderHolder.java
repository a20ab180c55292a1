/*
 * Groups eleven ProviderFactory references, the view-model providers of one view-model component:
 * slot n is ProviderFactory n of the view-model group. a hands them out by view-model class name.
 */
package app.export.ui;

import java.util.HashMap;
import java.util.Map;

public final class ProviderHolder implements e4.d_2,h4.a_2 {
  public ProviderFactory repositoryProvider;

  public ProviderFactory preferencesProvider;

  public ProviderFactory resumeProvider;

  public ProviderFactory playerProvider;

  public ProviderFactory playerSettingsProvider;

  public ProviderFactory libraryProvider;

  public ProviderFactory playlistProvider;

  public ProviderFactory serverProvider;

  public ProviderFactory settingsProvider;

  public ProviderFactory authProvider;

  public ProviderFactory syncProvider;

  public ProviderHolder(AppComponent container) {
    repositoryProvider=new ProviderFactory(container, 0, 1);
    preferencesProvider=new ProviderFactory(container, 1, 1);
    resumeProvider=new ProviderFactory(container, 2, 1);
    playerProvider=new ProviderFactory(container, 3, 1);
    playerSettingsProvider=new ProviderFactory(container, 4, 1);
    libraryProvider=new ProviderFactory(container, 5, 1);
    playlistProvider=new ProviderFactory(container, 6, 1);
    serverProvider=new ProviderFactory(container, 7, 1);
    settingsProvider=new ProviderFactory(container, 8, 1);
    authProvider=new ProviderFactory(container, 9, 1);
    syncProvider=new ProviderFactory(container, 10, 1);
  }

  // The same names, in the same order, as ServiceModule.a lists.
  @Override
  public final Map<String,i4.c_2> a() {
    Map<String,i4.c_2> providers=new HashMap<>();
    providers.put("app.ui.LoginViewModel", repositoryProvider);
    providers.put("app.search.HomeViewModel", preferencesProvider);
    providers.put("app.search.SongListViewModel", resumeProvider);
    providers.put("app.music.loading.LibraryViewModel", playerProvider);
    providers.put("app.library.LibraryViewModel", playerSettingsProvider);
    providers.put("app.playback.tasks.PlayerViewModel", libraryProvider);
    providers.put("app.playlist.pin.PlaylistViewModel", playlistProvider);
    providers.put("app.search2.SearchViewModel", serverProvider);
    providers.put("app.settings2.BackgroundSync", settingsProvider);
    providers.put("app.stats.StatsViewModel", authProvider);
    providers.put("app.server.ServerViewModel", syncProvider);
    return providers;
  }
}
