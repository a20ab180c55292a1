/*
 * Holds the application reference plus ten provider fields, each made by passing a group 0
 * ProviderFactory to i4.a_2.a; callers obtain the shared objects by calling get() on these fields.
 * a builds the component that outlives an activity's instances, b the component of a service.
 */
package app.export.ui;

public final class AppComponent implements ComponentMarker,f4.c_2,f4.g_2,h4.a_2 {
  public final i4.c_2 authRepository;

  /**
   * Assigned by its initializer before the constructor body runs, so every factory below receives
   * the finished reference rather than null.
   */
  public final AppComponent self = this;

  public final i4.c_2 playlistRepository;

  public final i4.c_2 resumeStore;

  public final g4.a_2 application;

  public final i4.c_2 playerPreferences;

  public final i4.c_2 serverRepository;

  public final i4.c_2 playerController;

  public final i4.c_2 preferencesStore;

  public final i4.c_2 repository;

  public final i4.c_2 libraryRepository;

  public final i4.c_2 settingsRepository;

  public AppComponent(g4.a_2 application) {
    this.application=application;

    this.repository=i4.a_2.a(new ProviderFactory(self, 1, 0));

    this.preferencesStore=i4.a_2.a(new ProviderFactory(self, 2, 0));

    this.resumeStore=i4.a_2.a(new ProviderFactory(self, 3, 0));

    // Assigned after repository, preferencesStore and resumeStore, the three fields its factory
    // reads.
    this.playerController=i4.a_2.a(new ProviderFactory(self, 0, 0));

    this.playerPreferences=i4.a_2.a(new ProviderFactory(self, 4, 0));

    this.libraryRepository=i4.a_2.a(new ProviderFactory(self, 5, 0));

    this.playlistRepository=i4.a_2.a(new ProviderFactory(self, 6, 0));

    this.serverRepository=i4.a_2.a(new ProviderFactory(self, 7, 0));

    this.settingsRepository=i4.a_2.a(new ProviderFactory(self, 8, 0));

    this.authRepository=i4.a_2.a(new ProviderFactory(self, 9, 0));
  }

  @Override
  public final h4.a_2 a() {
    return new ServiceGraph(self);
  }

  @Override
  public final h4.a_2 b(android.app.Service service) {
    return new ServiceHolder(self);
  }
}
