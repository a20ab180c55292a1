/*
 * Immutable record of a playback queue, the current index, the position in milliseconds and a
 * savedAt stamp. copy makes a snapshot with a new queue and index but keeps the position and the
 * stamp. All four fields take part in equals and hashCode.
 */
package com.solridor.tv.data.storage;

import com.solridor.tv.data.model.Song;

import java.util.List;

import y4.j_2;

public final class ResumeSnapshot {
    public static final int $stable = 8;

    /**
     * Nothing here checks that index lies within queue, so an empty queue with index 0 is
     * accepted, and readers must bound it themselves.
     */
    private final List<Song> queue;
    private final int index;
    private final long positionMs;
    /**
     * savedAt has no getter and is read only by equals, hashCode and toString.
     */
    private final long savedAt;

    public ResumeSnapshot(List<Song> queue, int index, long positionMs, long savedAt) {
        j_2.f(queue, "queue");
        this.queue = queue;
        this.index = index;
        this.positionMs = positionMs;
        this.savedAt = savedAt;
    }

    /**
     * Copying a snapshot at position 42000 with a shorter list and index 0 gives that list, index
     * 0, position 42000 and the original savedAt.
     */
    public static ResumeSnapshot copy(ResumeSnapshot snapshot, List<Song> list, int index) {
        long positionMs = snapshot.positionMs;
        long savedAt = snapshot.savedAt;
        return new ResumeSnapshot(list, index, positionMs, savedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeSnapshot)) {
            return false;
        }
        ResumeSnapshot resumeSnapshot = (ResumeSnapshot) obj;
        return j_2.a(this.queue, resumeSnapshot.queue) && this.index == resumeSnapshot.index && this.positionMs == resumeSnapshot.positionMs && this.savedAt == resumeSnapshot.savedAt;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final List<Song> getQueue() {
        return this.queue;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.queue.hashCode() * 31) + this.index) * 31;
        long positionMs = this.positionMs;
        int i = (iHashCode + ((int) (positionMs ^ (positionMs >>> 32)))) * 31;
        long savedAt = this.savedAt;
        return i + ((int) (savedAt ^ (savedAt >>> 32)));
    }

    @Override
    public final String toString() {
        List<Song> list = this.queue;
        int index = this.index;
        long positionMs = this.positionMs;
        long savedAt = this.savedAt;
        return "ResumeSnapshot(queue=" + list + ", index=" + index + ", positionMs=" + positionMs + ", savedAt="
                + savedAt + ")";
    }
}
