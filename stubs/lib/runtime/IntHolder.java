// Stand-in for kotlin.jvm.internal.Ref.IntRef under a readable name the app's code uses (element named value).
package runtime;

public final class IntHolder {
    public int value;
}
