// Stand-in for Guava's RegularImmutableList under the R8 name the app's code uses (p = the empty list).
package o3;

import com.google.common.collect.ImmutableList;

public final class d0_2 extends I_2 {
    public static final d0_2 p = new d0_2(ImmutableList.of());

    public d0_2(ImmutableList<Object> list) {
        super(list);
    }
}
