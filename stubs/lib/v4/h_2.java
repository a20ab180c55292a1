// Stand-in for the iterator of kotlin.io.LinesSequence under the R8 name the app's code uses: the lines of the
// sequence's reader, through the real lineSequence.
package v4;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;

public final class h_2 implements Iterator<Object> {
    private final Iterator<String> lines;

    public h_2(app.functional.IteratorSource sequence) {
        this.lines = TextStreamsKt.lineSequence((BufferedReader) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
