/*
 * Holds one immutable snapshot of everything a settings screen displays: theme, server and audio
 * choices, playback and launch switches, sleep timer counts, log and crash status text, lyric and
 * font sizes, cache size and usage, key mapping and the pre-transcode switch. New snapshots come
 * from the constructor or from copy, which merges a base snapshot with passed values under a bit
 * mask. SettingsSaveAction uses copy inside a compare-and-set loop on a shared MutableState.
 * Equality and hashing cover all 28 fields, so a new field must be added to the constructor, copy
 * (with a new mask bit), equals, hashCode and toString together.
 */
package app.settings2;

import common.HashUtils;
import playback.KeyMapping;
import runtime.NullChecks;
import app.startup.SettingsUtils;

import java.util.List;

/**
 * All fields are public and final, so a change means building a new instance rather than mutating
 * one. The List and KeyMapping references are stored exactly as given.
 */
public final class SettingsUiState {
    public final int themeMode;
    public final String themeColor;
    public final String serverUrl;
    public final String audioQuality;
    public final boolean backgroundPlayback;
    public final boolean autoResumeOnLaunch;
    public final boolean autoOpenPlayerOnLaunch;
    public final boolean playerControlsPersistent;
    public final int screensaverTimeoutMinutes;
    public final boolean useCustomKeyboard;
    public final int sleepTimerMinutes;
    public final int sleepTimerRemaining;
    public final int sleepAfterSongs;
    public final int sleepAfterSongsRemaining;
    public final boolean eqEnabled;
    public final boolean sfxEnabled;
    /**
     * SettingsSaveAction sets this to true once every pending Boolean result has arrived and none
     * was true; it is the only field that action changes.
     */
    public final boolean soundUnsupportedNotice;
    public final String logExportStatus;
    public final String crashLogStatus;
    public final String crashDialogContent;
    /**
     * A raw List with no element type; it takes part in equals and hashCode through
     * NullChecks.areEqual and HashUtils.combine.
     */
    public final List crashLogFileNames;
    public final int lyricHighlightColor;
    public final int lyricFontSize;
    public final int fontSizeScale;
    public final int playCacheMb;
    /**
     * Unlike the int fields around it, this is a long, which is why hashCode folds its high and
     * low 32 bits separately.
     */
    public final long playCacheUsageBytes;
    public final KeyMapping keyMapping;
    public final boolean preTranscodeEnabled;

    /**
     * Each of the eight reference arguments goes through NullChecks.checkParameter with its own
     * name before any field is assigned, so no field is set if a check throws. The int, long and
     * boolean arguments take any value, with no range checks on minutes, counts, sizes or colors.
     */
    public SettingsUiState(int themeMode, String themeColor, String serverUrl, String audioQuality, boolean backgroundPlayback, boolean autoResumeOnLaunch, boolean autoOpenPlayerOnLaunch, boolean playerControlsPersistent, int screensaverTimeoutMinutes, boolean useCustomKeyboard, int sleepTimerMinutes, int sleepTimerRemaining, int sleepAfterSongs, int sleepAfterSongsRemaining, boolean eqEnabled, boolean sfxEnabled, boolean soundUnsupportedNotice, String logExportStatus, String crashLogStatus, String crashDialogContent, List crashLogFileNames, int lyricHighlightColor, int lyricFontSize, int fontSizeScale, int playCacheMb, long playCacheUsageBytes, KeyMapping keyMapping, boolean preTranscodeEnabled) {
        NullChecks.checkParameter(themeColor, "themeColor");
        NullChecks.checkParameter(serverUrl, "serverUrl");
        NullChecks.checkParameter(audioQuality, "audioQuality");
        NullChecks.checkParameter(logExportStatus, "logExportStatus");
        NullChecks.checkParameter(crashLogStatus, "crashLogStatus");
        NullChecks.checkParameter(crashDialogContent, "crashDialogContent");
        NullChecks.checkParameter(crashLogFileNames, "crashLogFileNames");
        NullChecks.checkParameter(keyMapping, "keyMapping");
        this.themeMode = themeMode;
        this.themeColor = themeColor;
        this.serverUrl = serverUrl;
        this.audioQuality = audioQuality;
        this.backgroundPlayback = backgroundPlayback;
        this.autoResumeOnLaunch = autoResumeOnLaunch;
        this.autoOpenPlayerOnLaunch = autoOpenPlayerOnLaunch;
        this.playerControlsPersistent = playerControlsPersistent;
        this.screensaverTimeoutMinutes = screensaverTimeoutMinutes;
        this.useCustomKeyboard = useCustomKeyboard;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.sleepTimerRemaining = sleepTimerRemaining;
        this.sleepAfterSongs = sleepAfterSongs;
        this.sleepAfterSongsRemaining = sleepAfterSongsRemaining;
        this.eqEnabled = eqEnabled;
        this.sfxEnabled = sfxEnabled;
        this.soundUnsupportedNotice = soundUnsupportedNotice;
        this.logExportStatus = logExportStatus;
        this.crashLogStatus = crashLogStatus;
        this.crashDialogContent = crashDialogContent;
        this.crashLogFileNames = crashLogFileNames;
        this.lyricHighlightColor = lyricHighlightColor;
        this.lyricFontSize = lyricFontSize;
        this.fontSizeScale = fontSizeScale;
        this.playCacheMb = playCacheMb;
        this.playCacheUsageBytes = playCacheUsageBytes;
        this.keyMapping = keyMapping;
        this.preTranscodeEnabled = preTranscodeEnabled;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed one
    public static SettingsUiState copy(SettingsUiState state, int themeMode, String themeColor, String serverUrl, String audioQuality, boolean backgroundPlayback, boolean autoResumeOnLaunch, boolean autoOpenPlayerOnLaunch, boolean playerControlsPersistent, int screensaverTimeoutMinutes, boolean useCustomKeyboard, int sleepTimerMinutes, int sleepTimerRemaining, int sleepAfterSongs, int sleepAfterSongsRemaining, boolean eqEnabled, boolean sfxEnabled, boolean soundUnsupportedNotice, String logExportStatus, String crashLogStatus, String crashDialogContent, List crashLogFileNames, int lyricHighlightColor, int lyricFontSize, int fontSizeScale, int playCacheMb, long playCacheUsageBytes, KeyMapping keyMapping, boolean preTranscodeEnabled, int mask) {
        // Bit n of mask matches the nth field in declaration order, from 1 for themeMode up to
        // 134217728 (bit 27) for preTranscodeEnabled, and mask 0 takes every passed value.
        // Example: SettingsSaveAction passes 268369919, which is all 28 low bits (268435455) minus
        // 65536, so every field keeps its old value except soundUnsupportedNotice, which takes the
        // passed true.
        int newThemeMode = (mask & 1) != 0 ? state.themeMode : themeMode;
        String newThemeColor = (mask & 2) != 0 ? state.themeColor : themeColor;
        String newServerUrl = (mask & 4) != 0 ? state.serverUrl : serverUrl;
        String newAudioQuality = (mask & 8) != 0 ? state.audioQuality : audioQuality;
        boolean newBackgroundPlayback = (mask & 16) != 0 ? state.backgroundPlayback : backgroundPlayback;
        boolean newAutoResumeOnLaunch = (mask & 32) != 0 ? state.autoResumeOnLaunch : autoResumeOnLaunch;
        boolean newAutoOpenPlayerOnLaunch = (mask & 64) != 0 ? state.autoOpenPlayerOnLaunch : autoOpenPlayerOnLaunch;
        boolean newPlayerControlsPersistent = (mask & 128) != 0 ? state.playerControlsPersistent : playerControlsPersistent;
        int newScreensaverTimeoutMinutes = (mask & 256) != 0 ? state.screensaverTimeoutMinutes : screensaverTimeoutMinutes;
        boolean newUseCustomKeyboard = (mask & 512) != 0 ? state.useCustomKeyboard : useCustomKeyboard;
        int newSleepTimerMinutes = (mask & 1024) != 0 ? state.sleepTimerMinutes : sleepTimerMinutes;
        int newSleepTimerRemaining = (mask & 2048) != 0 ? state.sleepTimerRemaining : sleepTimerRemaining;
        int newSleepAfterSongs = (mask & 4096) != 0 ? state.sleepAfterSongs : sleepAfterSongs;
        int newSleepAfterSongsRemaining = (mask & 8192) != 0 ? state.sleepAfterSongsRemaining : sleepAfterSongsRemaining;
        boolean newEqEnabled = (mask & 16384) != 0 ? state.eqEnabled : eqEnabled;
        boolean newSfxEnabled = (mask & 32768) != 0 ? state.sfxEnabled : sfxEnabled;
        boolean newSoundUnsupportedNotice = (mask & 65536) != 0 ? state.soundUnsupportedNotice : soundUnsupportedNotice;
        String newLogExportStatus = (mask & 131072) != 0 ? state.logExportStatus : logExportStatus;
        String newCrashLogStatus = (mask & 262144) != 0 ? state.crashLogStatus : crashLogStatus;
        String newCrashDialogContent = (mask & 524288) != 0 ? state.crashDialogContent : crashDialogContent;
        // When bit 1048576 is set, the new snapshot shares the very same list object as the old
        // one.
        List newCrashLogFileNames = (mask & 1048576) != 0 ? state.crashLogFileNames : crashLogFileNames;
        int newLyricHighlightColor = (mask & 2097152) != 0 ? state.lyricHighlightColor : lyricHighlightColor;
        int newLyricFontSize = (mask & 4194304) != 0 ? state.lyricFontSize : lyricFontSize;
        int newFontSizeScale = (mask & 8388608) != 0 ? state.fontSizeScale : fontSizeScale;
        int newPlayCacheMb = (mask & 16777216) != 0 ? state.playCacheMb : playCacheMb;
        long newPlayCacheUsageBytes = (mask & 33554432) != 0 ? state.playCacheUsageBytes : playCacheUsageBytes;
        KeyMapping newKeyMapping = (mask & 67108864) != 0 ? state.keyMapping : keyMapping;
        boolean newPreTranscodeEnabled = (mask & 134217728) != 0 ? state.preTranscodeEnabled : preTranscodeEnabled;
        // The checks run on the merged values, not the raw arguments, so a null argument is
        // allowed exactly when its mask bit is set and the old value is kept. SettingsSaveAction
        // relies on this to pass null for every reference field; the constructor then repeats the
        // same checks.
        NullChecks.checkParameter(newThemeColor, "themeColor");
        NullChecks.checkParameter(newServerUrl, "serverUrl");
        NullChecks.checkParameter(newAudioQuality, "audioQuality");
        NullChecks.checkParameter(newLogExportStatus, "logExportStatus");
        NullChecks.checkParameter(newCrashLogStatus, "crashLogStatus");
        NullChecks.checkParameter(newCrashDialogContent, "crashDialogContent");
        NullChecks.checkParameter(newCrashLogFileNames, "crashLogFileNames");
        NullChecks.checkParameter(newKeyMapping, "keyMapping");
        return new SettingsUiState(newThemeMode, newThemeColor, newServerUrl, newAudioQuality, newBackgroundPlayback, newAutoResumeOnLaunch, newAutoOpenPlayerOnLaunch, newPlayerControlsPersistent, newScreensaverTimeoutMinutes, newUseCustomKeyboard, newSleepTimerMinutes, newSleepTimerRemaining, newSleepAfterSongs, newSleepAfterSongsRemaining, newEqEnabled, newSfxEnabled, newSoundUnsupportedNotice, newLogExportStatus, newCrashLogStatus, newCrashDialogContent, newCrashLogFileNames, newLyricHighlightColor, newLyricFontSize, newFontSizeScale, newPlayCacheMb, newPlayCacheUsageBytes, newKeyMapping, newPreTranscodeEnabled);
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch.
     * Primitives use ==, and the eight String, List and KeyMapping fields go through
     * NullChecks.areEqual; because the class is final, the instanceof test admits no subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        if (this.themeMode != settingsUiState.themeMode) {
            return false;
        }
        if (!NullChecks.areEqual(this.themeColor, settingsUiState.themeColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.serverUrl, settingsUiState.serverUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.audioQuality, settingsUiState.audioQuality)) {
            return false;
        }
        if (this.backgroundPlayback != settingsUiState.backgroundPlayback) {
            return false;
        }
        if (this.autoResumeOnLaunch != settingsUiState.autoResumeOnLaunch) {
            return false;
        }
        if (this.autoOpenPlayerOnLaunch != settingsUiState.autoOpenPlayerOnLaunch) {
            return false;
        }
        if (this.playerControlsPersistent != settingsUiState.playerControlsPersistent) {
            return false;
        }
        if (this.screensaverTimeoutMinutes != settingsUiState.screensaverTimeoutMinutes) {
            return false;
        }
        if (this.useCustomKeyboard != settingsUiState.useCustomKeyboard) {
            return false;
        }
        if (this.sleepTimerMinutes != settingsUiState.sleepTimerMinutes) {
            return false;
        }
        if (this.sleepTimerRemaining != settingsUiState.sleepTimerRemaining) {
            return false;
        }
        if (this.sleepAfterSongs != settingsUiState.sleepAfterSongs) {
            return false;
        }
        if (this.sleepAfterSongsRemaining != settingsUiState.sleepAfterSongsRemaining) {
            return false;
        }
        if (this.eqEnabled != settingsUiState.eqEnabled) {
            return false;
        }
        if (this.sfxEnabled != settingsUiState.sfxEnabled) {
            return false;
        }
        if (this.soundUnsupportedNotice != settingsUiState.soundUnsupportedNotice) {
            return false;
        }
        if (!NullChecks.areEqual(this.logExportStatus, settingsUiState.logExportStatus)) {
            return false;
        }
        if (!NullChecks.areEqual(this.crashLogStatus, settingsUiState.crashLogStatus)) {
            return false;
        }
        if (!NullChecks.areEqual(this.crashDialogContent, settingsUiState.crashDialogContent)) {
            return false;
        }
        if (!NullChecks.areEqual(this.crashLogFileNames, settingsUiState.crashLogFileNames)) {
            return false;
        }
        if (this.lyricHighlightColor != settingsUiState.lyricHighlightColor) {
            return false;
        }
        if (this.lyricFontSize != settingsUiState.lyricFontSize) {
            return false;
        }
        if (this.fontSizeScale != settingsUiState.fontSizeScale) {
            return false;
        }
        if (this.playCacheMb != settingsUiState.playCacheMb) {
            return false;
        }
        // A difference anywhere in the 64 bits of playCacheUsageBytes makes the snapshots unequal,
        // even though hashCode folds it to 32 bits.
        if (this.playCacheUsageBytes != settingsUiState.playCacheUsageBytes) {
            return false;
        }
        if (!NullChecks.areEqual(this.keyMapping, settingsUiState.keyMapping)) {
            return false;
        }
        return this.preTranscodeEnabled == settingsUiState.preTranscodeEnabled;
    }

    /**
     * Builds the multiply-by-31 chain over every field in declaration order, letting int
     * arithmetic wrap on overflow. It agrees with equals as long as each mixed-in reference hash
     * does. Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does, and
     * reference fields are mixed in through HashUtils.combine and SettingsUtils.combineHash.
     */
    @Override
    public final int hashCode() {
        int hash = ((((SettingsUtils.combineHash(HashUtils.combine(HashUtils.combine(HashUtils.combine((((((((((((((HashUtils.combine(HashUtils.combine(HashUtils.combine(this.themeMode * 31, 31, this.themeColor), 31, this.serverUrl), 31, this.audioQuality)
                + (this.backgroundPlayback ? 1231 : 1237)) * 31 + (this.autoResumeOnLaunch ? 1231 : 1237)) * 31 + (this.autoOpenPlayerOnLaunch ? 1231 : 1237)) * 31 + (this.playerControlsPersistent ? 1231 : 1237)) * 31
                + this.screensaverTimeoutMinutes) * 31 + (this.useCustomKeyboard ? 1231 : 1237)) * 31 + this.sleepTimerMinutes) * 31 + this.sleepTimerRemaining) * 31 + this.sleepAfterSongs) * 31 + this.sleepAfterSongsRemaining) * 31 + (this.eqEnabled ? 1231 : 1237))
                * 31 + (this.sfxEnabled ? 1231 : 1237)) * 31 + (this.soundUnsupportedNotice ? 1231 : 1237)) * 31, 31, this.logExportStatus), 31, this.crashLogStatus), 31, this.crashDialogContent), 31, this.crashLogFileNames) + this.lyricHighlightColor) * 31 + this.lyricFontSize)
                * 31 + this.fontSizeScale) * 31 + this.playCacheMb) * 31;
        // The long is folded as usageBytes ^ (usageBytes >>> 32), the same as Long.hashCode: for
        // 4294967301 (2^32 + 5), the high word 1 and the low word 5 give 4.
        long usageBytes = this.playCacheUsageBytes;
        // keyMapping.hashCode() is called with no null guard, relying on the constructor having
        // checked keyMapping.
        return (this.keyMapping.hashCode() + (hash + (int) (usageBytes ^ usageBytes >>> 32)) * 31) * 31 + (this.preTranscodeEnabled ? 1231 : 1237);
    }

    /**
     * Prints every field in declaration order as SettingsUiState(name=value, ...). This includes
     * the full serverUrl, the crashDialogContent text and the whole crashLogFileNames list, so the
     * output can be long.
     */
    @Override
    public final String toString() {
        return "SettingsUiState(themeMode=" + this.themeMode + ", themeColor=" + this.themeColor + ", serverUrl=" + this.serverUrl + ", audioQuality=" + this.audioQuality + ", backgroundPlayback=" + this.backgroundPlayback + ", autoResumeOnLaunch=" + this.autoResumeOnLaunch + ", autoOpenPlayerOnLaunch=" + this.autoOpenPlayerOnLaunch + ", playerControlsPersistent=" + this.playerControlsPersistent + ", screensaverTimeoutMinutes=" + this.screensaverTimeoutMinutes + ", useCustomKeyboard=" + this.useCustomKeyboard + ", sleepTimerMinutes=" + this.sleepTimerMinutes + ", sleepTimerRemaining=" + this.sleepTimerRemaining + ", sleepAfterSongs=" + this.sleepAfterSongs + ", sleepAfterSongsRemaining=" + this.sleepAfterSongsRemaining + ", eqEnabled=" + this.eqEnabled + ", sfxEnabled=" + this.sfxEnabled + ", soundUnsupportedNotice=" + this.soundUnsupportedNotice + ", logExportStatus=" + this.logExportStatus + ", crashLogStatus=" + this.crashLogStatus + ", crashDialogContent=" + this.crashDialogContent + ", crashLogFileNames=" + this.crashLogFileNames + ", lyricHighlightColor=" + this.lyricHighlightColor + ", lyricFontSize=" + this.lyricFontSize + ", fontSizeScale=" + this.fontSizeScale + ", playCacheMb=" + this.playCacheMb + ", playCacheUsageBytes=" + this.playCacheUsageBytes + ", keyMapping=" + this.keyMapping + ", preTranscodeEnabled=" + this.preTranscodeEnabled + ")";
    }
}
