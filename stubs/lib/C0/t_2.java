// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the R8 name the app's code uses.
package C0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
