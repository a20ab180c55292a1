/*
 * Four boundary queries that SegmentFinderAdapter forwards its SegmentFinder calls to, one for
 * one.
 */
package app.text;

public interface TextBoundaries {

    int nextEndBoundary2(int i);

    int nextStartBoundary2(int i);

    int previousEndBoundary2(int i);

    int previousStartBoundary2(int i);
}
