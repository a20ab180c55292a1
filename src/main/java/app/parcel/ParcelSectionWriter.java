/*
 * Writes and reads keyed sections in an Android Parcel, where each section opens with an 8-byte
 * header holding its size and then its key. startField fills in the previous section's size when
 * it opens a new one, and seekField walks the headers by size to reach a key. createSubSection
 * starts a nested writer at the current parcel position that shares the parent's parcel and three
 * maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import maps.CompactMap;

public final class ParcelSectionWriter extends SectionStore {
    public final Parcel parcel;
    /**
     * Parcel offset of each key's header, used later to write that section's size back into the
     * header.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final int start;
    public final int end;
    public final String prefix;
    public int position;
    /**
     * -1 means no section is open, so the first startField has nothing to fill in.
     */
    public int openKey = -1;
    public int nextKey = -1;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new CompactMap(0), new CompactMap(0),
                new CompactMap(0));
    }

    public @Override ParcelSectionWriter createSubSection() {
        Parcel parcel = this.parcel;
        final int start = parcel.dataPosition();

        final int prevEnd = this.position;
        // A parent that has not moved since it was created bounds the child by its own end;
        // otherwise the child is bounded by the position the parent has reached.
        final int end = prevEnd == this.start ? this.end : prevEnd;
        return new ParcelSectionWriter(parcel, start, end, this.prefix + "  ", this.firstMap, this.secondMap, this.thirdMap);
    }

    // Walks section by section until the key is found or already passed.
    public @Override boolean seekField(final int key) {
        boolean found;
        for (;;) {
            final int position = this.position;
            if (position >= this.end) {
                found = this.nextKey == key;
                break;
            }
            final int currentKey = this.nextKey;
            if (currentKey == key) {
                found = true;
                break;
            }
            // Keys are ordered by their decimal strings. For example, seeking 9 from key 10 keeps
            // going because "10" sorts before "9", and the starting key -1 sorts before any
            // non-negative key.
            final int compare = String.valueOf(currentKey).compareTo(String.valueOf(key));
            if (compare > 0) {
                found = false;
                break;
            }
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            // Position plus the stored size lands on the next header, because startField measures
            // the size from the header's start. The size must be positive for the loop to advance.
            this.position += parcel.readInt();
            this.nextKey = parcel.readInt();
        }
        return found;
    }

    // Writes the size of the open section back into its header, then opens a new one.
    public @Override void startField(final int key) {
        final int currentKey = this.openKey;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;

        if (currentKey >= 0) {
            final int start = offsets.get(currentKey);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Example: a header written at 100 with the data now at 140 gets size 40 stored at
            // offset 100, and writing then resumes at 140.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }

        this.openKey = key;
        // A repeated key overwrites its saved offset. The zero is a placeholder until the next
        // startField fills in the size.
        offsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelSectionWriter(Parcel parcel, int start, int end,
                               String prefix, CompactMap firstMap, CompactMap secondMap,
                               CompactMap thirdMap) {
        super(firstMap, secondMap, thirdMap);

        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }
}
