// Stand-in for an R8 lambda group the app's code names E.J_2 (new(kind, list)); kind 2 is the contentType of
// a lazy list's items(list): it reads the item and gives no content type.
package E;

import java.util.List;

public final class J_2 implements x4.c_2 {
    private final int kind;
    private final List<?> items;

    public J_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        if (kind != 2) {
            throw new IllegalStateException("E.J_2 kind " + kind + " has no body here");
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
