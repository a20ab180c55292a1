// Stand-in for a session task on a controller's media items, under the R8 name the app's code uses (a = run).
package L2;

import java.util.List;

public interface c1_2 {
    void a(n0_2 controller, List items);
}
