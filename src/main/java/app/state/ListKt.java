/*
 * The list screens' composition local; with no provider set it gives null (ProviderFactory(2)).
 */
package app.state;

import app.help.content.ProviderFactory;

public final class ListKt {
    public static final L.y_2 local = new L.y_2(L.V_2.q, new ProviderFactory(2));
}
