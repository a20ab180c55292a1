/*
 * A focus requester held for a callback: CallbackAction kind 3 moves focus to it through release(),
 * which is requestFocus under this name.
 */
package app.model;

import resources.Releasable;

public final class ResourceHandle {
    public final Releasable resource;

    public ResourceHandle(Releasable resource) {
        this.resource = resource;
    }
}
