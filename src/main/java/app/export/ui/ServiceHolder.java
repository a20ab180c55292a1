/*
 * Only stores the owning component passed at construction and has no behaviour of its own.
 */
package app.export.ui;

public final class ServiceHolder extends playback.ServiceComponentImpl {
    public ServiceHolder(final AppComponent owner) {
        super(owner);
    }
}
