/*
 * Stores the app component and service graph, and through a builds a fixed map of eleven string
 * keys, the class names of the view models it makes, each set to TRUE, that is wrapped in a new
 * result object. b builds the view-model component those classes come from.
 */
package app.export.ui;

public final class ServiceModule extends MainComponent implements ActivityInjector, U3.ScreenInjector, e4.a_2, e4.f_2, h4.a_2 {
    public final ServiceGraph holder;

    public ServiceModule(final AppComponent registry, final ServiceGraph holder) {
        super(registry);
        this.holder = holder;
    }

    public final i4.b_2 a() {
        // 11 is the expected size passed to the check, and it also sizes the builder. It matches
        // the eleven put calls below, so adding a key means changing both numbers.
        o3.q_2.d("expectedSize", 11);
        final E.k_2 builder = new E.k_2(11);
        final Boolean b = Boolean.TRUE;
        builder.s("app.ui.LoginViewModel", b);
        builder.s("app.search.HomeViewModel", b);
        builder.s("app.search.SongListViewModel", b);
        builder.s("app.music.loading.LibraryViewModel", b);
        builder.s("app.library.LibraryViewModel", b);
        builder.s("app.playback.tasks.PlayerViewModel", b);
        builder.s("app.playlist.pin.PlaylistViewModel", b);
        builder.s("app.search2.SearchViewModel", b);
        builder.s("app.settings2.BackgroundSync", b);
        builder.s("app.stats.StatsViewModel", b);
        builder.s("app.server.ServerViewModel", b);
        final o3.K_2 keys = builder.c();
        return new i4.b_2(keys);
    }

    @Override
    public final h4.a_2 b(final e4.g_2 lifecycle) {
        return new ProviderHolder(appComponent);
    }
}
