// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the R8 name the app's code uses
// (onContextAvailable renamed a; the context argument dropped).
package f;

public interface b_2 {
    void a();
}
