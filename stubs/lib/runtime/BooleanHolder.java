// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable name the app's code uses (element named value).
package runtime;

public final class BooleanHolder {
    public boolean value;
}
