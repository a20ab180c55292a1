/*
 * The click handler that composables remember around an onClick callback: d calls the callback
 * and returns unit. The kind only tells the call sites apart; every kind makes the same call.
 */
package app.help.content;

public final class ClickLambda implements x4.a_2 {
    public final int kind;
    public final functions.ActionFunction onClick;

    public ClickLambda(functions.ActionFunction onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object d() {
        onClick.invoke();
        return k4.o_2.a;
    }
}
