// Stand-in for an R8 lambda group the app's code names A.c_2 (new(kind, list)); kind 15 is the contentType
// of a lazy list's items(list): it reads the item and gives no content type.
package A;

import java.util.List;

public final class c_2 implements x4.c_2 {
    private final int kind;
    private final List<?> items;

    public c_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        if (kind != 15) {
            throw new IllegalStateException("A.c_2 kind " + kind + " has no body here");
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
