// Stand-in for foundation.layout.Arrangement.HorizontalOrVertical under the R8 name the app's code uses.
package v;

public interface d_2 extends b_2 {
}
