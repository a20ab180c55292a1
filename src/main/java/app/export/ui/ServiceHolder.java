/*
 * Only stores the owning component passed at construction and has no behaviour of its own.
 */
package app.export.ui;

public final class ServiceHolder implements ServiceInjector, h4.a_2 {
    public final AppComponent owner;

    public ServiceHolder(final AppComponent owner) {
        this.owner = owner;
    }
}
