/*
 * Immutable record of four totals (song count, local song count, summed duration in seconds and
 * summed size in bytes) with value-based equals, hashCode and toString.
 */
package com.solridor.tv.data.repository;

public final class LibraryStats {
    public final int totalSongs;
    public final int localSongs;
    public final double totalDurationSec;
    public final long totalSizeBytes;

    public LibraryStats(int totalSongs, int localSongs, double totalDurationSec, long totalSizeBytes) {
        this.totalSongs = totalSongs;
        this.localSongs = localSongs;
        this.totalDurationSec = totalDurationSec;
        this.totalSizeBytes = totalSizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryStats)) {
            return false;
        }
        LibraryStats libraryStats = (LibraryStats) obj;
        // Double.compare rather than == makes NaN durations equal to each other and keeps 0.0 and
        // -0.0 apart, which matches hashCode because it uses the bit pattern.
        return this.totalSongs == libraryStats.totalSongs && this.localSongs == libraryStats.localSongs && Double.compare(this.totalDurationSec, libraryStats.totalDurationSec) == 0 && this.totalSizeBytes == libraryStats.totalSizeBytes;
    }

    @Override
    public final int hashCode() {
        int i = (this.totalSongs * 31 + this.localSongs) * 31;
        long durationBits = Double.doubleToLongBits(this.totalDurationSec);
        long sizeBytes = this.totalSizeBytes;
        // Each long is folded to an int by XOR of its high and low halves, so a size of
        // 0x1_0000_0001 folds to 0 because both halves are 1.
        return (i + (int) (durationBits ^ durationBits >>> 32)) * 31 + (int) (sizeBytes ^ sizeBytes >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryStats(totalSongs=").append(this.totalSongs).append(", localSongs=")
                .append(this.localSongs).append(", totalDurationSec=").append(this.totalDurationSec).append(", totalSizeBytes=");
        sb.append(this.totalSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
