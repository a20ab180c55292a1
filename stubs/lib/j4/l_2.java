// Stand-in for the cancellable timer job the player view model keeps, under the R8 name the app's code uses
// (g = cancel).
package j4;

public interface l_2 {
    void g();
}
