// Stand-in for the R8-named twin of the app's singleton component (Hilt's SingletonCImpl) that the app's code
// names: b = the component itself, as the generated code passes it on. It holds no bindings; the app's own
// ones are in app.export.ui.AppComponent.
package H3;

public final class i_2 implements h4.a_2 {
    public final i_2 b = this;
}
