/*
 * Task that, when run, triggers the held LogThread with code 2; a null thread makes it a no-op.
 */
package app.cache;

import task.BaseTask;
import worker.LogThread;

public final class FlushTask extends BaseTask {
    public final LogThread logThread;

    @Override
    public final void run() {
        if (logThread != null) logThread.trigger(2);
    }

    public FlushTask(LogThread logThread) {
        this.logThread = logThread;
    }
}
