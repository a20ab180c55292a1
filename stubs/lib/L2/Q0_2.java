// Stand-in for a session task run with one value, under the R8 name the app's code uses (a = run).
package L2;

public interface Q0_2 {
    void a(o0_2 value);
}
