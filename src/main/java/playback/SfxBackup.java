/*
 * Immutable snapshot of a sound-effect setting: an enabled flag, a mode string and a strength. It
 * has value semantics, so two instances are equal exactly when all three fields match, and
 * hashCode agrees with that.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 音效备份数据类
 */
public final class SfxBackup {

    /** 音效是否启用 */
    public final boolean enabled;

    /** 音效模式 */
    public final String mode;

    /** 音效强度 */
    public final int strength;

    /**
     * The parameters come in the order strength, mode, enabled, which differs from the field
     * order. A null mode makes the check throw before any field is set.
     */
    public SfxBackup(int strength, String mode, boolean enabled) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.enabled = enabled;
        this.mode = mode;
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SfxBackup)) {
            return false;
        }
        SfxBackup backup = (SfxBackup) other;
        if (this.enabled != backup.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, backup.mode)) {
            return false;
        }
        return this.strength == backup.strength;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field
        // is folded in by multiplying the running value by 31 and adding the field's hash.
        int enabledHash = this.enabled ? 1231 : 1237;
        return (enabledHash * 31 + this.mode.hashCode()) * 31 + this.strength;
    }

    @Override
    public final String toString() {
        return "SfxBackup(enabled=" + this.enabled + ", mode=" + this.mode + ", strength=" + this.strength + ")";
    }
}
