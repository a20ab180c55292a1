/*
 * Resumption object for ProbeResult.load: p keeps the incoming value in result, sets the top bit
 * of label and re-enters load with a null first argument and this object.
 */
package app.playlist.pin;

import app.settings.ProbeResult;

public final class SongRepositoryContinuation extends q4.c_2 {
    public final ProbeResult repository;
    public Object result;
    public int label;

    public SongRepositoryContinuation(ProbeResult probeResult, o4.c_2 continuation) {
        super(continuation);
        this.repository = probeResult;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
