/*
 * Builds every object the AppComponent hands out, picking what to construct from two integers
 * fixed at construction: group 0 selects one of ten shared bindings, and any other group selects
 * one of eleven screen-level objects. Each case reads its dependencies from the container's
 * provider fields at the moment get() runs, not when the factory is made. Several container fields
 * hold types unlike their names, so the casts here must match what the group 0 case behind each
 * field returns.
 */
package app.export.ui;

import app.settings.PreferencesDataStore;
import app.settings.ResumeSnapshotStore;

import playback.PlayerController;
import playback.PlayerPreferences;

import app.settings2.BackgroundSync;

import android.content.Context;

import app.ui.LoginViewModel;
import app.search.HomeViewModel;
import app.search.SongListViewModel;
import app.music.loading.LibraryViewModel;
import app.playback.tasks.PlayerViewModel;
import app.playlist.pin.PlaylistViewModel;
import app.search2.SearchViewModel;
import app.server.ServerViewModel;
import app.stats.StatsViewModel;

import com.solridor.tv.data.repository.AuthApi;
import com.solridor.tv.data.repository.AuthRepository;
import com.solridor.tv.data.repository.AuthRepository2;
import com.solridor.tv.data.repository.FavoritesRepository;
import com.solridor.tv.data.repository.IoDispatchRepository;
import com.solridor.tv.data.repository.SolridorRepository;

public final class ProviderFactory implements i4.c_2 {
  /**
   * Source of the application reference and of every dependency provider; AppComponent passes
   * itself here, so the factories and the container refer to each other.
   */
  public final AppComponent container;

  /**
   * Selects the case inside the chosen group's switch: 0 to 9 are valid in group 0 and 0 to 10 in
   * any other group, and anything else throws AssertionError when get() runs.
   */
  public final int index;

  public ProviderFactory(AppComponent container, int index, int group) {
    this.group=group;

    this.container=container;

    this.index=index;
  }

  // 0 builds the singleton bindings, any other value builds the view models
  public final int group;

  @Override
  public final Object get() {
    switch (group) {
      case 0:
        AppComponent container0;
        container0=container;
        switch (index) {
          // PlayerController needs repository, preferencesStore and resumeStore, which
          // AppComponent assigns before playerController, so all three are already set once the
          // container exists.
          case 0:
            Context context;
            SolridorRepository repository;
            PreferencesDataStore preferences;
            ResumeSnapshotStore resumeStore;
            context=container0.application.a;
            d0.f_2.e(context);
            repository=(SolridorRepository)container0.repository.get();
            preferences=(PreferencesDataStore)container0.preferencesStore.get();
            resumeStore=(ResumeSnapshotStore)container0.resumeStore.get();
            return new PlayerController(context,repository,preferences,resumeStore);
          // Needs nothing from the container, as do cases 6, 7 and 8.
          case 1:
            return new SolridorRepository();
          case 2:
            Context context1;
            context1=container0.application.a;
            d0.f_2.e(context1);
            return new PreferencesDataStore(context1);
          case 3:
            Context context2;
            context2=container0.application.a;
            d0.f_2.e(context2);
            return new ResumeSnapshotStore(context2);
          case 4:
            PreferencesDataStore preferences1;
            preferences1=(PreferencesDataStore)container0.preferencesStore.get();
            return new PlayerPreferences(preferences1);
          // The container exposes this AuthRepository2 through its libraryRepository field, which
          // LoginViewModel later casts back to AuthRepository2.
          case 5:
            PreferencesDataStore preferences2;
            preferences2=(PreferencesDataStore)container0.preferencesStore.get();
            return new AuthRepository2(preferences2);
          // Reached through playlistRepository, which SongListViewModel, the second
          // LibraryViewModel, PlayerViewModel, PlaylistViewModel and SearchViewModel all cast to
          // FavoritesRepository.
          case 6:
            return new FavoritesRepository();
          // Reached through serverRepository, which LibraryViewModel and PlaylistViewModel cast to
          // AuthApi.
          case 7:
            return new AuthApi();
          case 8:
            return new IoDispatchRepository();
          // Reached through the container's authRepository field, which only ServerViewModel
          // reads.
          case 9:
            Object companion;
            companion=AuthRepository.Companion;
            Context context3;
            context3=container0.application.a;
            d0.f_2.e(context3);
            return new AuthRepository(context3);
          // An index this switch lacks throws with the index as the message instead of returning
          // null.
          default:
            throw new AssertionError(index);
        }
      // Each case builds a new object with new, taking its dependencies from the group 0 providers
      // held by the container.
      default:
        AppComponent container1;
        container1=container;
        switch (index) {
          case 0:
            Object companion0;
            Context context4;
            AuthRepository2 authRepository2;
            PreferencesDataStore preferences;
            companion0=LoginViewModel.Companion;
            context4=container1.application.a;
            d0.f_2.e(context4);
            // libraryRepository is the field built from group 0 case 5, so this cast to
            // AuthRepository2 holds; pointing that field at another binding would fail here with
            // ClassCastException.
            authRepository2=(AuthRepository2)container1.libraryRepository.get();
            preferences=(PreferencesDataStore)container1.preferencesStore.get();
            return new LoginViewModel(context4,authRepository2,preferences);
          case 1:
            SolridorRepository repository;
            repository=(SolridorRepository)container1.repository.get();
            return new HomeViewModel(repository);
          case 2:
            SolridorRepository repository1;
            FavoritesRepository favorites;
            repository1=(SolridorRepository)container1.repository.get();
            favorites=(FavoritesRepository)container1.playlistRepository.get();
            return new SongListViewModel(repository1,favorites);
          case 3:
            SolridorRepository repository2;
            AuthApi authApi;
            IoDispatchRepository ioRepository;
            PreferencesDataStore preferences1;
            // Case 3 builds app.music.loading.LibraryViewModel from four dependencies, while case
            // 4 builds the separate app.library.LibraryViewModel from two.
            repository2=(SolridorRepository)container1.repository.get();
            authApi=(AuthApi)container1.serverRepository.get();
            ioRepository=(IoDispatchRepository)container1.settingsRepository.get();
            preferences1=(PreferencesDataStore)container1.preferencesStore.get();
            return new LibraryViewModel(repository2,authApi,ioRepository,preferences1);
          case 4:
            FavoritesRepository favorites1;
            IoDispatchRepository ioRepository1;
            favorites1=(FavoritesRepository)container1.playlistRepository.get();
            ioRepository1=(IoDispatchRepository)container1.settingsRepository.get();
            return new app.library.LibraryViewModel(favorites1,ioRepository1);
          case 5:
            PlayerController playerController;
            SolridorRepository repository3;
            FavoritesRepository favorites2;
            PreferencesDataStore preferences2;
            // The player view model gets its PlayerController from the container's
            // playerController provider and does not construct its own.
            playerController=(PlayerController)container1.playerController.get();
            repository3=(SolridorRepository)container1.repository.get();
            favorites2=(FavoritesRepository)container1.playlistRepository.get();
            preferences2=(PreferencesDataStore)container1.preferencesStore.get();
            return new PlayerViewModel(playerController,repository3,favorites2,preferences2);
          case 6:
            AuthApi authApi1;
            FavoritesRepository favorites3;
            PreferencesDataStore preferences3;
            authApi1=(AuthApi)container1.serverRepository.get();
            favorites3=(FavoritesRepository)container1.playlistRepository.get();
            preferences3=(PreferencesDataStore)container1.preferencesStore.get();
            return new PlaylistViewModel(authApi1,favorites3,preferences3);
          case 7:
            Object companion2;
            Context context5;
            SolridorRepository repository4;
            FavoritesRepository favorites4;
            PreferencesDataStore preferences4;
            companion2=SearchViewModel.Companion;
            context5=container1.application.a;
            d0.f_2.e(context5);
            repository4=(SolridorRepository)container1.repository.get();
            favorites4=(FavoritesRepository)container1.playlistRepository.get();
            preferences4=(PreferencesDataStore)container1.preferencesStore.get();
            return new SearchViewModel(context5,repository4,favorites4,preferences4);
          case 8:
            Context context6;
            PreferencesDataStore preferences5;
            PlayerController playerController1;
            // Index 8 yields a BackgroundSync, not a view model, yet it is built in this group
            // beside them and also depends on the PlayerController.
            context6=container1.application.a;
            d0.f_2.e(context6);
            preferences5=(PreferencesDataStore)container1.preferencesStore.get();
            playerController1=(PlayerController)container1.playerController.get();
            return new BackgroundSync(context6,preferences5,playerController1);
          case 9:
            IoDispatchRepository ioRepository2;
            ioRepository2=(IoDispatchRepository)container1.settingsRepository.get();
            return new StatsViewModel(ioRepository2);
          case 10:
            AuthRepository authRepository;
            PreferencesDataStore preferences6;
            // This is the only view model that reads the authRepository field, which holds the
            // AuthRepository from group 0 case 9.
            authRepository=(AuthRepository)container1.authRepository.get();
            preferences6=(PreferencesDataStore)container1.preferencesStore.get();
            return new ServerViewModel(authRepository,preferences6);
          default:
            throw new AssertionError(index);
        }
    }
  }
}
