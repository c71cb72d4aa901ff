/*
 * Runs queued work on a dedicated HandlerThread: every message is passed to processMessage, which
 * hands whatever ref points to to JobRunner.runJob. Dispatcher.getIoHandler creates these or takes
 * them from a pool.
 */
package app.dispatch;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.jobs.JobRunner;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class IoHandler extends Handler implements PooledHandler {

	public final HandlerThread thread;
	public WeakReference ref;

	public IoHandler(HandlerThread looper) {
		super(looper.getLooper());
		thread = looper;
	}

	@Override
	public final void handleMessage(Message msg) {
		processMessage(msg);
	}

	// Hands the referenced job, if any, to the job runner.
	public final void processMessage(Message message) {
		Reference reference = ref;
		// A null ref skips the message, while a cleared reference still passes null to runJob.
		if (reference == null) {
			return;
		}
		JobRunner.runJob(reference.get());
	}
}
