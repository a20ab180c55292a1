/*
 * The placeholder object that ProviderFactory(3) makes fresh on each call.
 */
package app.state;

public final class ViewModelStub {
}
