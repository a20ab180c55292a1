/*
 * An optional composition local read by ProviderFactory(0); with no provider set it gives null.
 */
package app.help.content;

import L.W0_2;

public final class LocalOwner {
    public static final W0_2 local = new W0_2(new ProviderFactory(0));
}
