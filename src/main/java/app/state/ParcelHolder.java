/*
 * Holds one value for a panel; ProviderFactory(4) makes an empty one.
 */
package app.state;

public final class ParcelHolder {
    public final Object value;

    public ParcelHolder(Object value) {
        this.value = value;
    }
}
