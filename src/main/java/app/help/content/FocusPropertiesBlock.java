/*
 * Applies the stored c0.o_2 to the c0.j_2 argument of c, each time after passing the argument to
 * y4.j_2.f with the label $this$focusProperties. Variants 0 and 2 call b, 1 calls c, and 3 and any
 * other value call f; the result is always unit.
 */
package app.help.content;

public final class FocusPropertiesBlock implements x4.c_2 {
    public final int switching_field;
    public final c0.o_2 $focusRequester;

    public FocusPropertiesBlock(c0.o_2 focusRequester, int variant) {
        switching_field = variant;
        $focusRequester = focusRequester;
    }

    @Override
    public final Object c(Object arg) {
        int variant = this.switching_field;
        c0.j_2 properties = (c0.j_2) arg;
        switch (variant) {
            case 0:
                y4.j_2.f(properties, "$this$focusProperties");
                properties.b($focusRequester);
                return kotlin.Unit.INSTANCE;
            case 1:
                y4.j_2.f(properties, "$this$focusProperties");
                properties.c($focusRequester);
                return kotlin.Unit.INSTANCE;
            // Identical to variant 0, so swapping 0 and 2 changes nothing.
            case 2:
                y4.j_2.f(properties, "$this$focusProperties");
                properties.b($focusRequester);
                return kotlin.Unit.INSTANCE;
            case 3:
                y4.j_2.f(properties, "$this$focusProperties");
                properties.f($focusRequester);
                return kotlin.Unit.INSTANCE;
            // Same call as variant 3, reached by 3 and by every value above 3 or below 0.
            default:
                y4.j_2.f(properties, "$this$focusProperties");
                properties.f($focusRequester);
                return kotlin.Unit.INSTANCE;
        }
    }
}
