// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the R8 name the app's code uses
// (generatedComponent renamed c).
package h4;

public interface b_2 {
    Object c();
}
