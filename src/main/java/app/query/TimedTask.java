/*
 * Adds a timeout to BaseTask and always passes 1 as the int argument, so channel is 1 for every
 * timed task.
 */
package app.query;

import media.TrackInfo;

import source.Source;
import source.SourceRequest;

public abstract class TimedTask extends BaseTask {

    public final long timeout;

    public TimedTask(Source owner, SourceRequest context,
            TrackInfo channel, int index, Object tag, long offset, long length, long timeout) {
        super(owner, context, 1, channel, index, tag, offset, length);
        // Throws NullPointerException when the TrackInfo argument is null.
        channel.getClass();
        this.timeout = timeout;
    }
}
