// Stand-in for androidx.versionedparcelable.VersionedParcel under a readable name in the app's package: the
// base of a keyed-section writer, holding its three caches (read, write, parcelizer classes).
package app.parcel;

import maps.CompactMap;

public abstract class SectionStore {
    public final CompactMap firstMap;
    public final CompactMap secondMap;
    public final CompactMap thirdMap;

    protected SectionStore(CompactMap firstMap, CompactMap secondMap, CompactMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }

    /** A writer for a nested section, sharing this one's caches. */
    public abstract SectionStore createSubSection();

    /** Moves to the section of this field id; false when there is none. */
    public abstract boolean seekField(int fieldId);

    /** Opens the section of this field id. */
    public abstract void startField(int fieldId);
}
