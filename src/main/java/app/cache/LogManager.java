/*
 * Process-wide holder for the log pipeline: a priority queue of pending events, the LogThread that
 * drains it, and a static LogStats of counters. startLogThread starts a thread on the shared queue
 * unless one is alive or LogGate is closed, and stopLogThread clears pending handler work and
 * quits it; both lock the manager, so they never interleave. reportStats, run through EventTask,
 * writes every counter into a JSON report, enqueues it on the current thread and then zeroes the
 * counters, so each report covers the interval since the previous one.
 */
package app.cache;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.d.p.k_2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import service.FipeService;
import settings.LogConfig;
import settings.LogGate;
import stats.LogStats;
import util.EventComparator;
import worker.LogThread;

public final class LogManager {

    // 单例
    public static final LogManager instance = new LogManager();

    // 线程
    public volatile Handler handler;
    /**
     * Volatile so that reportStats, which takes no lock, sees the thread set or cleared by the
     * synchronized start and stop methods; null means no thread was started or the last one was
     * stopped.
     */
    public volatile LogThread logThread;

    public volatile boolean ready = false;
    public volatile boolean paused = false;

    /**
     * Every LogThread this manager starts gets this same queue, so waiting events survive a stop
     * and restart; EventComparator, built with this manager and 2, sets the order, and 8 is only
     * the initial capacity of an unbounded queue.
     */
    public final PriorityBlockingQueue queue;

    public static final LogStats stats = new LogStats();
    public static final long startTime;
    /**
     * Reported as app_first_time and not touched by the reset; it stays 0 unless assigned
     * elsewhere.
     */
    public static long firstTime;

    static {
        new AtomicLong(0L);
        new AtomicLong(0L);
        startTime = System.currentTimeMillis();
        firstTime = 0L;
    }

    public LogManager() {
        EventComparator comparator = new EventComparator(this, 2);
        this.queue = new PriorityBlockingQueue<>(8, comparator);
    }

    /*=========================== Send Log ===========================*/

    // 将统计数据交给 LogThread 发送，然后清零所有计数器
    public final void reportStats(k_2 sink, long index) {
        // The volatile field is read once, so the null check and the later enqueue use the same
        // thread even if stopLogThread clears the field meanwhile.
        LogThread thread = logThread;
        // With no sink or no thread nothing is built and the counters are left alone, so they keep
        // adding up into the next report that does go out.
        if (sink == null || thread == null) return;
        LogStats counters = stats;
        JSONObject jsonObject = new JSONObject();
        try {
            long saveSuccessCount = counters.saveSuccessCount.get();
            // Each *_avg divides a summed cost by its count in float, using 1 when the count is 0:
            // a cost of 900 over 3 saves gives 300.0, while a cost of 50 with 0 saves gives 50.0
            // instead of a division by zero.
            jsonObject.put("create_save_cost_ts_avg", counters.createSaveCostTs.get() * 1.0F / (saveSuccessCount == 0L ? 1L : saveSuccessCount));
            jsonObject.put("save_success_count", saveSuccessCount);
            long willSendCount = counters.willSendCount.get();
            jsonObject.put("save_upload_cost_ts_avg", counters.saveUploadCostTs.get() * 1.0F / (willSendCount == 0L ? 1L : willSendCount));
            jsonObject.put("will_send_count", willSendCount);
            jsonObject.put("sdk_event_index", index);
            jsonObject.put("sdk_send_success_count", counters.sdkSendSuccessCount.get());
            jsonObject.put("all_delete_count", counters.allDeleteCount.get());
            jsonObject.put("success_delete_count", counters.successDeleteCount.get());
            jsonObject.put("invalid_delete_count", counters.invalidDeleteCount.get());
            jsonObject.put("will_save_count", counters.willSaveCount.get());
            jsonObject.put("did_send_count", counters.didSendCount.get());
            jsonObject.put("send_success_valid_count", counters.sendSuccessValidCount.get());
            long sendFailCount = counters.sendFailCount.get();
            jsonObject.put("send_success_invalid_count", counters.sendSuccessInvalidCount.get());
            jsonObject.put("send_fail_count", sendFailCount);
            jsonObject.put("before_save_count", counters.beforeSaveCount.get());
            jsonObject.put("block_out_times", counters.blockOutTimes.get());
            jsonObject.put("tm_count", counters.tmCount.get());
            jsonObject.put("success_tm", counters.successTm.get());
            jsonObject.put("queue_timeout_tm", counters.queueTimeoutTm.get());
            jsonObject.put("after_upload_tm", counters.afterUploadTm.get());
            jsonObject.put("net_retry_tm", counters.netRetryTm.get());
            jsonObject.put("init_tm", counters.initTm.get());
            jsonObject.put("quit_tm", counters.quitTm.get());
            long requestSuccessCount = counters.requestSuccessCount.get();
            long requestFailCount = counters.requestFailCount.get();
            jsonObject.put("success_request_cost_ts_avg", counters.successRequestCostTs.get() * 1.0F / (requestSuccessCount == 0L ? 1L : requestSuccessCount));
            jsonObject.put("fail_request_cost_ts_avg", counters.failRequestCostTs.get() * 1.0F / (requestFailCount == 0L ? 1L : requestFailCount));
            jsonObject.put("request_count", counters.requestCount.get());
            jsonObject.put("request_success_count", requestSuccessCount);
            jsonObject.put("request_fail_count", requestFailCount);
            jsonObject.put("is_multi_process", LogConfig.getInstance().multiProcess);
            jsonObject.put("stop_counts", counters.stopCounts.get());
            jsonObject.put("check_return", counters.checkReturn.get());
            jsonObject.put("check_result", counters.checkResult.get());
            jsonObject.put("dispatch_event_count", counters.dispatchEventCount.get());
            jsonObject.put("time_out_count", counters.timeOutCount.get());
            jsonObject.put("server_net_error", counters.serverNetError.get());
            jsonObject.put("message_count", counters.messageCount.get());
            jsonObject.put("after_count", counters.afterCount.get());
            // Reads the singleton's queue rather than this instance's; the two differ only if
            // another LogManager has been constructed.
            jsonObject.put("queue_size", instance.queue.size());
            jsonObject.put("after_init_count", counters.afterInitCount.get());
            jsonObject.put("dispatch_init_count", counters.dispatchInitCount.get());
            jsonObject.put("notify_init_count", counters.notifyInitCount.get());
            jsonObject.put("run_false_count", counters.runFalseCount.get());
            jsonObject.put("all_after_count", counters.allAfterCount.get());
            jsonObject.put("app_start_time", startTime);
            jsonObject.put("app_first_time", firstTime);
            jsonObject.put("enter_count", counters.enterCount.get());
            // Without an adapter the report leaves out is_debug and the whole detailed block
            // below.
            k_2 config = LogConfig.getInstance().adapter;
            if (config != null) {
                jsonObject.put("is_debug", config.c());
                config.h();
                // The memory, database and per-kind counters are written only when l() returns
                // true; otherwise they are left out of this report yet still cleared by the reset
                // below.
                if (config.l()) {
                    jsonObject.put("memory_available_count", counters.memoryAvailableCount.get());
                    jsonObject.put("db_available_count", counters.dbAvailableCount.get());
                    jsonObject.put("high_times", counters.highTimes.get());
                    jsonObject.put("adevent_times", counters.adeventTimes.get());
                    jsonObject.put("stats_times", counters.statsTimes.get());
                    jsonObject.put("batch_times", counters.batchTimes.get());
                    jsonObject.put("high_counts", counters.highCounts.get());
                    jsonObject.put("adevent_counts", counters.adeventCounts.get());
                    jsonObject.put("stats_counts", counters.statsCounts.get());
                    jsonObject.put("batch_counts", counters.batchCounts.get());
                    jsonObject.put("high_m_counts", counters.highMCounts.get());
                    jsonObject.put("adevent_m_counts", counters.adeventMCounts.get());
                    jsonObject.put("stats_m_counts", counters.statsMCounts.get());
                    jsonObject.put("batch_m_counts", counters.batchMCounts.get());
                    jsonObject.put("high_db_avi", counters.highDbAvi.get());
                    jsonObject.put("adevent_db_avi", counters.adeventDbAvi.get());
                    jsonObject.put("stats_db_avi", counters.statsDbAvi.get());
                    jsonObject.put("batch_db_avi", counters.batchDbAvi.get());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The report is passed through the sink and enqueued with true on the thread captured at
        // the top, before any counter is cleared.
        thread.enqueue(sink.a(jsonObject), true);
        // Every counter read above is zeroed here, including the detailed ones even when they were
        // not written, while the LogStats monitor is held.
        synchronized (counters) {
            counters.saveUploadCostTs.set(0L);
            counters.requestSuccessCount.set(0L);
            counters.requestFailCount.set(0L);
            counters.requestCount.set(0L);
            counters.failRequestCostTs.set(0L);
            counters.successRequestCostTs.set(0L);
            counters.sendSuccessInvalidCount.set(0L);
            counters.sendSuccessValidCount.set(0L);
            counters.sdkSendSuccessCount.set(0L);
            counters.invalidDeleteCount.set(0L);
            counters.createSaveCostTs.set(0L);
            counters.allDeleteCount.set(0L);
            counters.willSaveCount.set(0L);
            counters.successDeleteCount.set(0L);
            counters.didSendCount.set(0L);
            counters.willSendCount.set(0L);
            counters.saveSuccessCount.set(0L);
            counters.sendFailCount.set(0L);
            counters.beforeSaveCount.set(0L);
            counters.blockOutTimes.set(0L);
            counters.tmCount.set(0L);
            counters.successTm.set(0L);
            counters.queueTimeoutTm.set(0L);
            counters.afterUploadTm.set(0L);
            counters.netRetryTm.set(0L);
            counters.initTm.set(0L);
            counters.quitTm.set(0L);
            counters.memoryAvailableCount.set(0L);
            counters.dbAvailableCount.set(0L);
            counters.highTimes.set(0L);
            counters.adeventTimes.set(0L);
            counters.statsTimes.set(0L);
            counters.batchTimes.set(0L);
            counters.highCounts.set(0L);
            counters.adeventCounts.set(0L);
            counters.statsCounts.set(0L);
            counters.batchCounts.set(0L);
            counters.stopCounts.set(0L);
            counters.highMCounts.set(0L);
            counters.adeventMCounts.set(0L);
            counters.statsMCounts.set(0L);
            counters.batchMCounts.set(0L);
            counters.highDbAvi.set(0L);
            counters.adeventDbAvi.set(0L);
            counters.statsDbAvi.set(0L);
            counters.batchDbAvi.set(0L);
            counters.checkResult.set(0L);
            counters.checkReturn.set(0L);
            counters.timeOutCount.set(0L);
            counters.serverNetError.set(0L);
            counters.dispatchEventCount.set(0L);
            counters.messageCount.set(0L);
            counters.afterCount.set(0L);
            counters.afterInitCount.set(0L);
            counters.notifyInitCount.set(0L);
            counters.dispatchInitCount.set(0L);
            counters.runFalseCount.set(0L);
            counters.allAfterCount.set(0L);
            counters.enterCount.set(0L);
        }
    }

    /*=========================== Thread ===========================*/
    public final synchronized void stopLogThread() {
        // Acts only on a live thread; a dead but non-null reference stays in place until
        // startLogThread replaces it.
        if (logThread != null && logThread.isAlive()) {
            // A null token removes every pending callback and message on the handler, so work
            // posted earlier does not run after the stop.
            if (handler != null) handler.removeCallbacksAndMessages(null);
            // running is cleared before quitSafely, and the field is nulled afterwards so
            // reportStats and later starts no longer see this thread.
            logThread.running = false;
            logThread.quitSafely();
            logThread = null;
        }
    }

    /*=========================== [LogThread] ===========================*/
    public final synchronized void startLogThread() {
        try {
            // A new thread is built only when there is none or the previous one has ended, and
            // only while LogGate is not closed; a live thread is kept and its state is logged.
            if (logThread == null || !logThread.isAlive()) {
                if (!LogGate.isClosed()) {
                    FipeService.debug("--start LogThread--");
                    logThread = new LogThread(queue);
                    logThread.start();
                }
            } else {
                FipeService.debug("LogThread state:" + logThread.getState());
            }
        } catch (Throwable e) {
            FipeService.error(e.getMessage());
        }
    }
}
