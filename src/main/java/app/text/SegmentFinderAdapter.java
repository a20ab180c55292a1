/*
 * Adapts a TextBoundaries to Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged to the matching method. Every offset and sentinel returned therefore comes
 * entirely from the wrapped object.
 */
package app.text;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final TextBoundaries boundaries;

    public SegmentFinderAdapter(TextBoundaries textBoundaries) {
        this.boundaries = textBoundaries;
    }


    @Override
    public int nextEndBoundary(int i) {
        return this.boundaries.nextEndBoundary2(i);
    }

    @Override
    public int nextStartBoundary(int i) {
        return this.boundaries.nextStartBoundary2(i);
    }

    @Override
    public int previousEndBoundary(int i) {
        return this.boundaries.previousEndBoundary2(i);
    }

    @Override
    public int previousStartBoundary(int i) {
        return this.boundaries.previousStartBoundary2(i);
    }
}
