// Stand-in for kotlin.Pair under a readable name the app's code uses.
package base;

public class NamedValue extends core.NamedValue {

    public NamedValue(Object first, Object second) {
        super(first, second);
    }
}
