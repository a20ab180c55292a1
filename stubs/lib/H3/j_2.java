// Stand-in for the R8-named twin of Hilt's ViewModelCImpl that the app's code names: the eleven view-model
// provider slots a..k, which the app's code fills.
package H3;

public final class j_2 implements h4.a_2 {
    public i4.c_2 a;
    public i4.c_2 b;
    public i4.c_2 c;
    public i4.c_2 d;
    public i4.c_2 e;
    public i4.c_2 f;
    public i4.c_2 g;
    public i4.c_2 h;
    public i4.c_2 i;
    public i4.c_2 j;
    public i4.c_2 k;
}
