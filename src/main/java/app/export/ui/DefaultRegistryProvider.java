/*
 * get returns a new instance on every call and does no caching of its own.
 */
package app.export.ui;

public final class DefaultRegistryProvider implements i4.c_2 {
    @Override
    public final Object get() {
        return new e4.g_2();
    }
}
