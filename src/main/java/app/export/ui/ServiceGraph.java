/*
 * Stores a reference to itself, its owning component and a provider wrapped around
 * DefaultRegistryProvider, all set once at construction. a builds the component of one activity.
 */
package app.export.ui;

public final class ServiceGraph implements f4.a_2, f4.e_2, h4.a_2 {
    public final ServiceGraph self;
    public final AppComponent owner;
    public final i4.c_2 factory;

    public ServiceGraph(final AppComponent owner) {
        this.self = this;
        this.owner = owner;
        this.factory = i4.a_2.a(new DefaultRegistryProvider());
    }

    @Override
    public final h4.a_2 a(final android.app.Activity activity) {
        return new ServiceModule(owner, self);
    }
}
