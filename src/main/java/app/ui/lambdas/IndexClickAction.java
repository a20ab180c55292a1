/*
 * Click action of a list row: it reports the row's index to onSelect. kind is the lambda-group
 * index the caller passes; every row click of the group does the same.
 */
package app.ui.lambdas;

public final class IndexClickAction implements x4.a_2 {
    public final int index;
    public final x4.c_2 onSelect;

    public IndexClickAction(int index, int kind, x4.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d() {
        this.onSelect.c(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
