/*
 * Wraps a List. When c is called with a Number, it reads the element at that position and returns
 * null. All thirteen switch branches do the same steps, so the index field never changes the
 * outcome.
 */
package app.music.loading;

import java.util.List;

public final class ListIndexGetter
        extends y4.k_2
        implements x4.c_2 {
    /**
     * Selects a switch branch, not a list position. Values outside 0 to 11 fall to default, which
     * behaves the same as the other branches.
     */
    public final int index;
    public final List items;

    public ListIndexGetter(int index, List items){
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override // x4.c_2
    public final Object c(Object value) {
        switch (this.index) {
            case 0: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 2: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 3: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 4: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 5: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 6: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 7: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 8: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 9: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 10: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            case 11: {
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
            default: {
                // Example: index 12 with value 0 on a non-empty list reads element 0 and returns
                // null, exactly as case 0 would.
                int position = ((Number) value).intValue();
                this.items.get(position);
                return null;
            }
        }
    }
}
