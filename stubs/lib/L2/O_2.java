// Stand-in for a pending session request under the R8 name the app's code uses (c = its code).
package L2;

public final class O_2 {
    public final int c;

    public O_2(int code) {
        this.c = code;
    }
}
