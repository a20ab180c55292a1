// Stand-in for kotlin.text.MatcherMatchResult under the R8 name the app's code uses (a = the matcher,
// a() = groupValues).
package G4;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;

    public f_2(Matcher matcher) {
        this.a = matcher;
    }

    public e_2 a() {
        return new e_2(a);
    }
}
