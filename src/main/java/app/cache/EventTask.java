/*
 * Task holding a LogManager, a sink and an event index; running it passes the sink and index to
 * reportStats, which builds, queues and then resets the statistics report.
 */
package app.cache;

import com.bytedance.sdk.openadsdk.d.p.k_2;

import task.BaseTask;

public final class EventTask extends BaseTask {
    public final long index;
    public final k_2 sink;
    public final LogManager manager;

    public EventTask(LogManager manager, k_2 sink, long index) {
        this.manager = manager;
        this.sink = sink;
        this.index = index;
    }

    @Override
    public final void run() {
        manager.reportStats(sink, index);
    }
}
