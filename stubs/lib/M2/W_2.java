// Stand-in for the session token holder a legacy media session token wraps, under the R8 name the app's code uses (c = the session's token).
package M2;

public final class W_2 {
    public final L2.u1_2 c;

    public W_2(L2.u1_2 token) {
        this.c = token;
    }
}
