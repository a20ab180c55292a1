// Stand-in for kotlin.random's platform Random.Default under the R8 name the app's code uses
// (m = the default instance, a = the java.util.Random it draws from).
package B4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    public static final e_2 m = new e_2();

    private e_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
