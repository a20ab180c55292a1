// Stand-in for Hilt's ViewModelComponentBuilder entry point under the R8 name the app's code uses. The activity
// component implements it: b builds a view-model component whose models live as long as the lifecycle given.
package e4;

public interface f_2 {
    h4.a_2 b(g_2 lifecycle);
}
