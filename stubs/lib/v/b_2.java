// Stand-in for foundation.layout.Arrangement.Horizontal / Vertical under the R8 name the app's code uses.
package v;

public interface b_2 extends layout.ItemArrangement, layout.VerticalArrangement {
}
