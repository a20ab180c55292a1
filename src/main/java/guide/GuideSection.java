/*
 * One usage guide of the help list: drawn like InfoSection's notices, with each line marked as a
 * point.
 */
package guide;

import app.functional.InfoSection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSection {
    private GuideSection() {
    }

    public static final void show(String title, List lines, L.p_2 composer, int changed) {
        composer = composer.X(1188245407);
        InfoSection.section(title, lines, "• ", composer);
        L.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, i) -> {
                show(title, lines, (L.p_2) c, L.d_2.Z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
