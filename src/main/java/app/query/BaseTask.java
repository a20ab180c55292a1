/*
 * Holds the fixed inputs of a load task and gives each task a serial number when it is built.
 * Subclasses supply the behavior, and all fields are final, so a task's inputs never change after
 * construction.
 */
package app.query;

import media.TrackInfo;

import source.Source;
import source.SourceRequest;
import source.WrappedSource;

import events.TaskIds;

import loading.LoadTask;

public abstract class BaseTask implements LoadTask {
    public final WrappedSource context;
    public final SourceRequest mode;
    public final int channel;
    public final TrackInfo owner;
    public final int index;
    public final Object tag;
    public final long offset;
    public final long length;
    public final long serialNumber;

    public BaseTask(Source owner, SourceRequest context,
            int mode, TrackInfo channel, int index, Object tag, long offset, long length) {
        // Constructor arguments go into differently named fields: the Source is wrapped and kept
        // in context, the SourceRequest in mode, the int in channel and the TrackInfo in owner.
        this.context = new WrappedSource(owner);
        this.mode = context;
        this.channel = mode;
        this.owner = channel;
        this.index = index;
        this.tag = tag;
        this.offset = offset;
        this.length = length;
        // Takes the shared counter's current value and advances it, so serial numbers follow the
        // order in which tasks are built.
        this.serialNumber = TaskIds.counter.getAndIncrement();
    }
}
