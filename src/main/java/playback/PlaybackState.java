/*
 * Holds one immutable snapshot of the player: the queue and current position, play and buffering
 * flags, sleep counters, equalizer and sound-effect settings, vocal removal and karaoke data.
 * Every field is public and final, so a change means building a new instance, either with the
 * constructor or with copy, which merges a source state with new values under two bit masks.
 * PlayerController keeps the current instance in its stateFlow, which the action classes read and
 * replace. equals, hashCode and toString walk the same 38 fields in declaration order, so a new
 * field has to be added to the constructor, copy and all three of them together.
 */
package playback;

import com.solridor.tv.data.model.Song;
import com.solridor.tv.data.model.Track;
import y4.Intrinsics;

import java.util.List;

/**
 * Instances compare by content: two separately built states with equal lists, strings and flags
 * are equal, not just the same object.
 */
public final class PlaybackState {
    /**
     * queue is required: it goes through Intrinsics.f in the constructor, and hashCode calls
     * queue.hashCode() with no guard, so a null queue throws there.
     */
    public final List queue;
    /**
     * A plain int with no range check; nothing in this class ties it to the size of queue.
     */
    public final int currentIndex;
    /**
     * currentSong and currentTrack may be null: neither is passed to Intrinsics.f, and hashCode
     * hashes a null of either as 0.
     */
    public final Song currentSong;
    public final Track currentTrack;
    public final List embeddedTracks;
    /**
     * isPlaying and isBuffering are independent flags; nothing here keeps both from being true at
     * once.
     */
    public final boolean isPlaying;
    public final boolean isBuffering;
    /**
     * duration is a long, so hashCode folds its high and low 32 bits together instead of adding it
     * directly.
     */
    public final long duration;
    /**
     * playMode goes through Intrinsics.f and is compared in equals with !=, so two states match
     * only when they hold the same PlayMode reference.
     */
    public final PlayMode playMode;
    /**
     * contextType and contextKey are the only String fields left out of the Intrinsics.f checks,
     * and hashCode hashes a null one as 0.
     */
    public final String contextType;
    public final String contextKey;
    /**
     * The four sleep counters are plain ints with no bounds enforced here; each is compared and
     * hashed on its own.
     */
    public final int sleepTimerMinutes;
    public final int sleepTimerRemaining;
    public final int sleepAfterSongs;
    public final int sleepAfterSongsRemaining;
    public final boolean eqSupported;
    public final boolean eqEnabled;
    public final String eqPreset;
    /**
     * Because copy never replaces eqPresetKeys, eqPresetNames, sfxModeKeys or sfxModeNames, a
     * state with different lists for any of them has to be built with the constructor.
     */
    public final List eqPresetKeys;
    public final List eqPresetNames;
    public final List eqBands;
    public final List eqBandFrequencies;
    /**
     * Stored as given: the constructor does not check that eqBandLevelMin is at most
     * eqBandLevelMax or that eqBands lies between them.
     */
    public final int eqBandLevelMin;
    public final int eqBandLevelMax;
    /**
     * sfxEnabled and sfxSupported are separate flags; this class does not force sfxEnabled to
     * false when sfxSupported is false.
     */
    public final boolean sfxEnabled;
    public final String sfxMode;
    public final int sfxStrength;
    public final List sfxModeKeys;
    public final List sfxModeNames;
    public final List sfxModeSupported;
    public final boolean sfxSupported;
    /**
     * In copy this field is governed by 0x80000000, the int sign bit and the last bit of the first
     * mask.
     */
    public final boolean sfxOnA2dp;
    /**
     * sfxActiveMode starts the second mask: it and the five fields after it are governed by bits 0
     * to 5 of mask2.
     */
    public final String sfxActiveMode;
    public final boolean vocalRemovalEnabled;
    public final boolean vocalRemovalSupported;
    public final boolean isPreTranscoding;
    /**
     * karaokeActive is independent of karaokeList; a true flag with an empty list is accepted
     * here.
     */
    public final boolean karaokeActive;
    public final List karaokeList;

    /**
     * Takes all 38 fields in declaration order; copy is the way to change a few of them while
     * keeping the rest.
     */
    public PlaybackState(List queue, int currentIndex, Song currentSong, Track currentTrack, List embeddedTracks, boolean isPlaying, boolean isBuffering, long duration, PlayMode playMode, String contextType, String contextKey, int sleepTimerMinutes, int sleepTimerRemaining, int sleepAfterSongs, int sleepAfterSongsRemaining, boolean eqSupported, boolean eqEnabled, String eqPreset, List eqPresetKeys, List eqPresetNames, List eqBands, List eqBandFrequencies, int eqBandLevelMin, int eqBandLevelMax, boolean sfxEnabled, String sfxMode, int sfxStrength, List sfxModeKeys, List sfxModeNames, List sfxModeSupported, boolean sfxSupported, boolean sfxOnA2dp, String sfxActiveMode, boolean vocalRemovalEnabled, boolean vocalRemovalSupported, boolean isPreTranscoding, boolean karaokeActive, List karaokeList) {
        // Fourteen reference fields go through Intrinsics.f with their own names; currentSong,
        // currentTrack, contextType and contextKey are the only references not passed.
        Intrinsics.f(queue, "queue");
        Intrinsics.f(embeddedTracks, "embeddedTracks");
        Intrinsics.f(playMode, "playMode");
        Intrinsics.f(eqPreset, "eqPreset");
        Intrinsics.f(eqPresetKeys, "eqPresetKeys");
        Intrinsics.f(eqPresetNames, "eqPresetNames");
        Intrinsics.f(eqBands, "eqBands");
        Intrinsics.f(eqBandFrequencies, "eqBandFrequencies");
        Intrinsics.f(sfxMode, "sfxMode");
        Intrinsics.f(sfxModeKeys, "sfxModeKeys");
        Intrinsics.f(sfxModeNames, "sfxModeNames");
        Intrinsics.f(sfxModeSupported, "sfxModeSupported");
        Intrinsics.f(sfxActiveMode, "sfxActiveMode");
        Intrinsics.f(karaokeList, "karaokeList");
        // Lists are stored as given, not copied, so if a list passed in is later modified, this
        // state and its hashCode see the change.
        this.queue             = queue;
        this.currentIndex      = currentIndex;
        this.currentSong       = currentSong;
        this.currentTrack      = currentTrack;
        this.embeddedTracks    = embeddedTracks;
        this.isPlaying         = isPlaying;
        this.isBuffering       = isBuffering;
        this.duration          = duration;
        this.playMode          = playMode;
        this.contextType       = contextType;
        this.contextKey        = contextKey;
        this.sleepTimerMinutes = sleepTimerMinutes;
        this.sleepTimerRemaining = sleepTimerRemaining;
        this.sleepAfterSongs   = sleepAfterSongs;
        this.sleepAfterSongsRemaining = sleepAfterSongsRemaining;
        this.eqSupported       = eqSupported;
        this.eqEnabled         = eqEnabled;
        this.eqPreset          = eqPreset;
        this.eqPresetKeys      = eqPresetKeys;
        this.eqPresetNames     = eqPresetNames;
        this.eqBands           = eqBands;
        this.eqBandFrequencies = eqBandFrequencies;
        this.eqBandLevelMin    = eqBandLevelMin;
        this.eqBandLevelMax    = eqBandLevelMax;
        this.sfxEnabled        = sfxEnabled;
        this.sfxMode           = sfxMode;
        this.sfxStrength       = sfxStrength;
        this.sfxModeKeys       = sfxModeKeys;
        this.sfxModeNames      = sfxModeNames;
        this.sfxModeSupported  = sfxModeSupported;
        this.sfxSupported      = sfxSupported;
        this.sfxOnA2dp         = sfxOnA2dp;
        this.sfxActiveMode     = sfxActiveMode;
        this.vocalRemovalEnabled   = vocalRemovalEnabled;
        this.vocalRemovalSupported = vocalRemovalSupported;
        this.isPreTranscoding      = isPreTranscoding;
        this.karaokeActive         = karaokeActive;
        this.karaokeList           = karaokeList;
    }

    // A set bit in mask/mask2 keeps the field of playbackState instead of the passed value.
    // The preset and mode key/name lists are always taken from playbackState.
    public static PlaybackState copy(
        PlaybackState playbackState, List queue, int currentIndex, Song currentSong, Track currentTrack, List embeddedTracks, boolean isPlaying, boolean isBuffering, long duration, PlayMode playMode, String contextType, String contextKey, int sleepTimerMinutes, int sleepTimerRemaining,
        int sleepAfterSongs, int sleepAfterSongsRemaining, boolean eqSupported, boolean eqEnabled, String eqPreset, List eqBands, List eqBandFrequencies, int eqBandLevelMin, int eqBandLevelMax, boolean sfxEnabled, String sfxMode, int sfxStrength, m4.b_2 sfxModeSupported,
        boolean sfxSupported, boolean sfxOnA2dp, String sfxActiveMode, boolean vocalRemovalEnabled, boolean vocalRemovalSupported, boolean isPreTranscoding, boolean karaokeActive, List karaokeList, int mask, int mask2)
    {
        // Bit positions follow field declaration order: 0x1 is queue, 0x2 currentIndex, and so on
        // doubling up to 0x80000000 for sfxOnA2dp, with the positions of the four key and name
        // lists stepped over.
        List           newQueue                  = (mask & 0x00000001) != 0 ? playbackState.queue             : queue;
        // When a bit is set the matching argument is never read, which is why a caller can pass
        // null, 0 or false for every field it keeps.
        int            newCurrentIndex           = (mask & 0x00000002) != 0 ? playbackState.currentIndex      : currentIndex;
        Song           newCurrentSong            = (mask & 0x00000004) != 0 ? playbackState.currentSong       : currentSong;
        Track          newCurrentTrack           = (mask & 0x00000008) != 0 ? playbackState.currentTrack      : currentTrack;
        List           newEmbeddedTracks         = (mask & 0x00000010) != 0 ? playbackState.embeddedTracks    : embeddedTracks;
        // Example: to change only isPlaying, pass mask = ~0x20 (-33) and mask2 = 0x3F; (mask &
        // 0x20) == 0 then picks the argument, while every other tested bit is set and keeps the
        // source value.
        boolean        newIsPlaying              = (mask & 0x00000020) != 0 ? playbackState.isPlaying         : isPlaying;
        boolean        newIsBuffering            = (mask & 0x00000040) != 0 ? playbackState.isBuffering       : isBuffering;
        long           newDuration               = (mask & 0x00000080) != 0 ? playbackState.duration          : duration;
        PlayMode       newPlayMode               = (mask & 0x00000100) != 0 ? playbackState.playMode          : playMode;
        String         newContextType            = (mask & 0x00000200) != 0 ? playbackState.contextType       : contextType;
        String         newContextKey             = (mask & 0x00000400) != 0 ? playbackState.contextKey        : contextKey;
        int            newSleepTimerMinutes      = (mask & 0x00000800) != 0 ? playbackState.sleepTimerMinutes : sleepTimerMinutes;
        int            newSleepTimerRemaining    = (mask & 0x00001000) != 0 ? playbackState.sleepTimerRemaining : sleepTimerRemaining;
        int            newSleepAfterSongs        = (mask & 0x00002000) != 0 ? playbackState.sleepAfterSongs   : sleepAfterSongs;
        int            newSleepAfterSongsRemaining = (mask & 0x00004000) != 0 ? playbackState.sleepAfterSongsRemaining : sleepAfterSongsRemaining;
        boolean        newEqSupported            = (mask & 0x00008000) != 0 ? playbackState.eqSupported       : eqSupported;
        boolean        newEqEnabled              = (mask & 0x00010000) != 0 ? playbackState.eqEnabled         : eqEnabled;
        String         newEqPreset               = (mask & 0x00020000) != 0 ? playbackState.eqPreset          : eqPreset;
        List           newEqPresetKeys           = playbackState.eqPresetKeys;
        List           newEqPresetNames          = playbackState.eqPresetNames;
        List           newEqBands                = (mask & 0x00100000) != 0 ? playbackState.eqBands           : eqBands;
        List           newEqBandFrequencies      = (mask & 0x00200000) != 0 ? playbackState.eqBandFrequencies : eqBandFrequencies;
        int            newEqBandLevelMin         = (mask & 0x00400000) != 0 ? playbackState.eqBandLevelMin    : eqBandLevelMin;
        int            newEqBandLevelMax         = (mask & 0x00800000) != 0 ? playbackState.eqBandLevelMax    : eqBandLevelMax;
        boolean        newSfxEnabled             = (mask & 0x01000000) != 0 ? playbackState.sfxEnabled        : sfxEnabled;
        String         newSfxMode                = (mask & 0x02000000) != 0 ? playbackState.sfxMode           : sfxMode;
        int            newSfxStrength            = (mask & 0x04000000) != 0 ? playbackState.sfxStrength       : sfxStrength;
        List           newSfxModeKeys            = playbackState.sfxModeKeys;
        List           newSfxModeNames           = playbackState.sfxModeNames;
        List           newSfxModeSupported       = (mask & 0x20000000) != 0 ? playbackState.sfxModeSupported  : sfxModeSupported;
        boolean        newSfxSupported           = (mask & 0x40000000) != 0 ? playbackState.sfxSupported      : sfxSupported;
        // Since 0x80000000 is Integer.MIN_VALUE, any negative mask, such as -1 or -9, keeps
        // sfxOnA2dp from the source state.
        boolean        newSfxOnA2dp              = (mask & 0x80000000) != 0 ? playbackState.sfxOnA2dp         : sfxOnA2dp;
        // mask2 needs only its low six bits: 0x3F (63) keeps all six fields from sfxActiveMode
        // through karaokeList, and 0 takes all six from the arguments.
        String         newSfxActiveMode          = (mask2 & 0x00000001) != 0 ? playbackState.sfxActiveMode    : sfxActiveMode;
        boolean        newVocalRemovalEnabled    = (mask2 & 0x00000002) != 0 ? playbackState.vocalRemovalEnabled   : vocalRemovalEnabled;
        boolean        newVocalRemovalSupported  = (mask2 & 0x00000004) != 0 ? playbackState.vocalRemovalSupported : vocalRemovalSupported;
        boolean        newIsPreTranscoding       = (mask2 & 0x00000008) != 0 ? playbackState.isPreTranscoding      : isPreTranscoding;
        boolean        newKaraokeActive          = (mask2 & 0x00000010) != 0 ? playbackState.karaokeActive         : karaokeActive;
        List           newKaraokeList            = (mask2 & 0x00000020) != 0 ? playbackState.karaokeList          : karaokeList;
        playbackState.getClass();
        // The merged values are passed to Intrinsics.f under the same fourteen names as in the
        // constructor, ahead of construction; the constructor then passes them again.
        Intrinsics.f(newQueue, "queue");
        Intrinsics.f(newEmbeddedTracks, "embeddedTracks");
        Intrinsics.f(newPlayMode, "playMode");
        Intrinsics.f(newEqPreset, "eqPreset");
        Intrinsics.f(newEqPresetKeys, "eqPresetKeys");
        Intrinsics.f(newEqPresetNames, "eqPresetNames");
        Intrinsics.f(newEqBands, "eqBands");
        Intrinsics.f(newEqBandFrequencies, "eqBandFrequencies");
        Intrinsics.f(newSfxMode, "sfxMode");
        Intrinsics.f(newSfxModeKeys, "sfxModeKeys");
        Intrinsics.f(newSfxModeNames, "sfxModeNames");
        Intrinsics.f(newSfxModeSupported, "sfxModeSupported");
        Intrinsics.f(newSfxActiveMode, "sfxActiveMode");
        Intrinsics.f(newKaraokeList, "karaokeList");
        // Arguments reach the constructor in declaration order; a new field needs its slot here, a
        // mask bit and a line above choosing between source and argument.
        return new PlaybackState(newQueue, newCurrentIndex, newCurrentSong, newCurrentTrack, newEmbeddedTracks, newIsPlaying, newIsBuffering, newDuration, newPlayMode, newContextType, newContextKey, newSleepTimerMinutes, newSleepTimerRemaining, newSleepAfterSongs, newSleepAfterSongsRemaining, newEqSupported, newEqEnabled, newEqPreset, newEqPresetKeys, newEqPresetNames, newEqBands, newEqBandFrequencies, newEqBandLevelMin, newEqBandLevelMax, newSfxEnabled, newSfxMode, newSfxStrength, newSfxModeKeys, newSfxModeNames, newSfxModeSupported, newSfxSupported, newSfxOnA2dp, newSfxActiveMode, newVocalRemovalEnabled, newVocalRemovalSupported, newIsPreTranscoding, newKaraokeActive, newKaraokeList);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all 38 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Reference fields go through Intrinsics.a and primitive fields through !=; the order only
        // changes how early a mismatch returns, not the result.
        if (!Intrinsics.a(this.queue,             playbackState.queue))             return false;
        if (this.currentIndex      != playbackState.currentIndex)                   return false;
        if (!Intrinsics.a(this.currentSong,       playbackState.currentSong))       return false;
        if (!Intrinsics.a(this.currentTrack,      playbackState.currentTrack))      return false;
        if (!Intrinsics.a(this.embeddedTracks,    playbackState.embeddedTracks))    return false;
        if (this.isPlaying         != playbackState.isPlaying)                      return false;
        if (this.isBuffering       != playbackState.isBuffering)                    return false;
        // The full long is compared: duration 4294967296 (0x100000000) and duration 1 are unequal
        // even though hashCode folds both to 1.
        if (this.duration          != playbackState.duration)                       return false;
        // playMode is compared with != like a primitive, so only the same instance matches.
        if (this.playMode          != playbackState.playMode)                        return false;
        if (!Intrinsics.a(this.contextType,       playbackState.contextType))       return false;
        if (!Intrinsics.a(this.contextKey,        playbackState.contextKey))        return false;
        if (this.sleepTimerMinutes != playbackState.sleepTimerMinutes)            return false;
        if (this.sleepTimerRemaining != playbackState.sleepTimerRemaining)        return false;
        if (this.sleepAfterSongs   != playbackState.sleepAfterSongs)               return false;
        if (this.sleepAfterSongsRemaining != playbackState.sleepAfterSongsRemaining) return false;
        if (this.eqSupported       != playbackState.eqSupported)                   return false;
        if (this.eqEnabled         != playbackState.eqEnabled)                     return false;
        if (!Intrinsics.a(this.eqPreset,          playbackState.eqPreset))          return false;
        if (!Intrinsics.a(this.eqPresetKeys,      playbackState.eqPresetKeys))      return false;
        if (!Intrinsics.a(this.eqPresetNames,     playbackState.eqPresetNames))     return false;
        if (!Intrinsics.a(this.eqBands,           playbackState.eqBands))           return false;
        if (!Intrinsics.a(this.eqBandFrequencies, playbackState.eqBandFrequencies)) return false;
        if (this.eqBandLevelMin    != playbackState.eqBandLevelMin)                return false;
        if (this.eqBandLevelMax    != playbackState.eqBandLevelMax)                return false;
        if (this.sfxEnabled        != playbackState.sfxEnabled)                    return false;
        if (!Intrinsics.a(this.sfxMode,           playbackState.sfxMode))           return false;
        if (this.sfxStrength       != playbackState.sfxStrength)                   return false;
        if (!Intrinsics.a(this.sfxModeKeys,       playbackState.sfxModeKeys))       return false;
        if (!Intrinsics.a(this.sfxModeNames,      playbackState.sfxModeNames))      return false;
        if (!Intrinsics.a(this.sfxModeSupported,  playbackState.sfxModeSupported))  return false;
        if (this.sfxSupported      != playbackState.sfxSupported)                   return false;
        if (this.sfxOnA2dp         != playbackState.sfxOnA2dp)                     return false;
        if (!Intrinsics.a(this.sfxActiveMode,     playbackState.sfxActiveMode))     return false;
        if (this.vocalRemovalEnabled   != playbackState.vocalRemovalEnabled)        return false;
        if (this.vocalRemovalSupported != playbackState.vocalRemovalSupported)      return false;
        if (this.isPreTranscoding     != playbackState.isPreTranscoding)            return false;
        if (this.karaokeActive        != playbackState.karaokeActive)               return false;

        // The comparison of the last field is returned directly rather than tested and followed by
        // return true.
        return Intrinsics.a(this.karaokeList, playbackState.karaokeList);
    }

    @Override
    public final int hashCode() {
        // Starts from queue's hash, and for each later field multiplies by 31 and adds that
        // field's hash, so field order matters: a queue hash of 1 and currentIndex 2 give 1 * 31 +
        // 2 = 33 before currentSong is mixed in. int overflow wraps silently.
        int result = this.queue.hashCode();
        result = result * 31 + this.currentIndex;
        // A null currentSong, currentTrack, contextType or contextKey adds 0; the other references
        // are dereferenced without a guard.
        result = result * 31 + (this.currentSong == null ? 0 : this.currentSong.hashCode());
        result = result * 31 + (this.currentTrack == null ? 0 : this.currentTrack.hashCode());
        result = result * 31 + this.embeddedTracks.hashCode();
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = result * 31 + (this.isPlaying ? 1231 : 1237);
        result = result * 31 + (this.isBuffering ? 1231 : 1237);
        // Folds duration as Long.hashCode does: 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
        // which the int cast cuts to 3.
        result = result * 31 + (int) (this.duration ^ (this.duration >>> 32));
        result = result * 31 + this.playMode.hashCode();
        result = result * 31 + (this.contextType == null ? 0 : this.contextType.hashCode());
        result = result * 31 + (this.contextKey == null ? 0 : this.contextKey.hashCode());
        // Int fields are added as they are, with no scaling beyond the running multiply by 31.
        result = result * 31 + this.sleepTimerMinutes;
        result = result * 31 + this.sleepTimerRemaining;
        result = result * 31 + this.sleepAfterSongs;
        result = result * 31 + this.sleepAfterSongsRemaining;
        result = result * 31 + (this.eqSupported ? 1231 : 1237);
        result = result * 31 + (this.eqEnabled ? 1231 : 1237);
        result = result * 31 + this.eqPreset.hashCode();
        result = result * 31 + this.eqPresetKeys.hashCode();
        result = result * 31 + this.eqPresetNames.hashCode();
        result = result * 31 + this.eqBands.hashCode();
        result = result * 31 + this.eqBandFrequencies.hashCode();
        result = result * 31 + this.eqBandLevelMin;
        result = result * 31 + this.eqBandLevelMax;
        result = result * 31 + (this.sfxEnabled ? 1231 : 1237);
        result = result * 31 + this.sfxMode.hashCode();
        result = result * 31 + this.sfxStrength;
        result = result * 31 + this.sfxModeKeys.hashCode();
        result = result * 31 + this.sfxModeNames.hashCode();
        result = result * 31 + this.sfxModeSupported.hashCode();
        result = result * 31 + (this.sfxSupported ? 1231 : 1237);
        result = result * 31 + (this.sfxOnA2dp ? 1231 : 1237);
        result = result * 31 + this.sfxActiveMode.hashCode();
        result = result * 31 + (this.vocalRemovalEnabled ? 1231 : 1237);
        result = result * 31 + (this.vocalRemovalSupported ? 1231 : 1237);
        result = result * 31 + (this.isPreTranscoding ? 1231 : 1237);
        result = result * 31 + (this.karaokeActive ? 1231 : 1237);
        result = result * 31 + this.karaokeList.hashCode();
        // Every field that equals compares is mixed in, so equal states always get equal hashes.
        return result;
    }

    @Override
    public final String toString() {
        // The output has the form PlaybackState(queue=..., currentIndex=..., ...), one name=value
        // pair per field in declaration order.
        List           queue          = this.queue;
        int            currentIndex   = this.currentIndex;
        Song           currentSong    = this.currentSong;
        Track          currentTrack   = this.currentTrack;
        List           embeddedTracks = this.embeddedTracks;
        boolean        isPlaying      = this.isPlaying;
        boolean        isBuffering    = this.isBuffering;
        long           duration       = this.duration;
        PlayMode       playMode       = this.playMode;
        String         contextType    = this.contextType;
        String         contextKey     = this.contextKey;
        int            sleepTimerMinutes = this.sleepTimerMinutes;
        int            sleepTimerRemaining = this.sleepTimerRemaining;
        int            sleepAfterSongs = this.sleepAfterSongs;
        int            sleepAfterSongsRemaining = this.sleepAfterSongsRemaining;
        boolean        eqSupported    = this.eqSupported;
        boolean        eqEnabled      = this.eqEnabled;
        String         eqPreset       = this.eqPreset;
        List           eqPresetKeys   = this.eqPresetKeys;
        List           eqPresetNames  = this.eqPresetNames;
        List           eqBands        = this.eqBands;
        List           eqBandFrequencies = this.eqBandFrequencies;
        int            eqBandLevelMin = this.eqBandLevelMin;
        int            eqBandLevelMax = this.eqBandLevelMax;
        boolean        sfxEnabled     = this.sfxEnabled;
        String         sfxMode        = this.sfxMode;
        int            sfxStrength    = this.sfxStrength;
        List           sfxModeKeys    = this.sfxModeKeys;
        List           sfxModeNames   = this.sfxModeNames;
        List           sfxModeSupported = this.sfxModeSupported;
        boolean        sfxSupported   = this.sfxSupported;
        boolean        sfxOnA2dp      = this.sfxOnA2dp;
        String         sfxActiveMode  = this.sfxActiveMode;
        boolean        vocalRemovalEnabled = this.vocalRemovalEnabled;
        boolean        vocalRemovalSupported = this.vocalRemovalSupported;
        boolean        isPreTranscoding = this.isPreTranscoding;
        boolean        karaokeActive  = this.karaokeActive;
        List           karaokeList    = this.karaokeList;
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes a null reference as the text null, so a missing currentSong
        // or contextKey appears as currentSong=null or contextKey=null.
        sb.append("PlaybackState(queue="); sb.append(queue); sb.append(", currentIndex="); sb.append(currentIndex);
        sb.append(", currentSong="); sb.append(currentSong); sb.append(", currentTrack="); sb.append(currentTrack);
        sb.append(", embeddedTracks="); sb.append(embeddedTracks);
        sb.append(", isPlaying=");     sb.append(isPlaying);
        sb.append(", isBuffering=");   sb.append(isBuffering);
        sb.append(", duration=");      sb.append(duration);
        sb.append(", playMode=");      sb.append(playMode);
        sb.append(", contextType=");   sb.append(contextType);
        sb.append(", contextKey=");    sb.append(contextKey);
        sb.append(", sleepTimerMinutes="); sb.append(sleepTimerMinutes);
        sb.append(", sleepTimerRemaining="); sb.append(sleepTimerRemaining);
        sb.append(", sleepAfterSongs="); sb.append(sleepAfterSongs);
        sb.append(", sleepAfterSongsRemaining="); sb.append(sleepAfterSongsRemaining);
        sb.append(", eqSupported="); sb.append(eqSupported);
        sb.append(", eqEnabled=");  sb.append(eqEnabled);
        sb.append(", eqPreset=");     sb.append(eqPreset);
        sb.append(", eqPresetKeys="); sb.append(eqPresetKeys);
        sb.append(", eqPresetNames="); sb.append(eqPresetNames);
        sb.append(", eqBands=");    sb.append(eqBands);
        sb.append(", eqBandFrequencies="); sb.append(eqBandFrequencies);
        sb.append(", eqBandLevelMin="); sb.append(eqBandLevelMin);
        sb.append(", eqBandLevelMax="); sb.append(eqBandLevelMax);
        sb.append(", sfxEnabled=");   sb.append(sfxEnabled);
        sb.append(", sfxMode=");      sb.append(sfxMode);
        sb.append(", sfxStrength=");  sb.append(sfxStrength);
        sb.append(", sfxModeKeys=");  sb.append(sfxModeKeys);
        sb.append(", sfxModeNames="); sb.append(sfxModeNames);
        sb.append(", sfxModeSupported="); sb.append(sfxModeSupported);
        sb.append(", sfxSupported="); sb.append(sfxSupported);
        sb.append(", sfxOnA2dp=");    sb.append(sfxOnA2dp);
        sb.append(", sfxActiveMode="); sb.append(sfxActiveMode);
        sb.append(", vocalRemovalEnabled="); sb.append(vocalRemovalEnabled);
        sb.append(", vocalRemovalSupported="); sb.append(vocalRemovalSupported);
        sb.append(", isPreTranscoding=");   sb.append(isPreTranscoding);
        sb.append(", karaokeActive=");      sb.append(karaokeActive);
        sb.append(", karaokeList=");        sb.append(karaokeList);
        // Each list is written out in full through its own toString, so the result grows with the
        // queue and every other list.
        sb.append(")");
        return sb.toString();
    }
}
