package app.report.transport;

import B4.p_2;

import B5.b_2;

import D5.F0_2;

import y4.e_2;
import y4.g_2;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends reports through a transport and tracks a level that rises while its bounded queue is full
 * and falls otherwise.
 */
public final class RateLimitedSender {
  public final double maxCapacity;
  public final double refillRate;
  public final long refillIntervalMs;
  public final e_2 transport;
  public final int capacity;
  public final ArrayBlockingQueue queue;
  public final ThreadPoolExecutor executor;
  public final q7.a_2 clock;

  public int level;
  public long lastUpdateMs;

  public final long createdAtMs;

  public RateLimitedSender(p_2 transport, H5.b_2 settings, q7.a_2 clock) {
    final double maxCapacity = settings.d;
    final long refillIntervalMs = settings.f * 1000L;

    this.maxCapacity = maxCapacity;
    this.refillRate = settings.e;
    this.refillIntervalMs = refillIntervalMs;

    this.transport = transport;
    this.clock = clock;
    this.createdAtMs = SystemClock.elapsedRealtime();

    this.capacity = (int) this.maxCapacity;
    this.queue = new ArrayBlockingQueue<>(this.capacity);
    // Single worker thread; pending tasks wait in the bounded queue.
    this.executor =
        new ThreadPoolExecutor(
            1, // core thread pool size
            1, // maximum thread pool size
            0L, // keep thread alive t=0
            TimeUnit.MILLISECONDS, // milliseconds
            this.queue // queue used for limiting requests
            );

    this.level = 0;

    // Zero means not yet initialized; set on the first level check.
    this.lastUpdateMs = 0;
  }

  // Updates the level before returning it.
  public final int currentLevel() {
    // Initialize the last run to now on the first run.
    if (this.lastUpdateMs == 0) {
      this.lastUpdateMs = System.currentTimeMillis();
    }
    // Whole refill intervals elapsed since the last update.
    final int levelSteps =
        (int) ((System.currentTimeMillis() - this.lastUpdateMs) / this.refillIntervalMs);

    // Raise the level while the queue is full, lower it otherwise, within 0..100.
    final boolean queueFull = this.queue.size() == this.capacity;
    final int newLevel =
        queueFull
            ? Math.min(100, this.level + levelSteps)
            : Math.max(0, this.level - levelSteps);

    if (this.level != newLevel) {
      this.level = newLevel;
      this.lastUpdateMs = System.currentTimeMillis();
    }

    return this.level;
  }

  public final void sendReport(final b_2 report, final TaskCompletionSource source) {
    String message = "Sending report through Google DataTransport: " + report.b;
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", message, null);
    }
    boolean eventDroppedOnEnqueue = SystemClock.elapsedRealtime() - createdAtMs < 2000L;
    final F0_2 reportPayload = report.a;
    y4.a_2 reportEvent =
        new y4.a_2(null, reportPayload, y4.c_2.HIGHEST);
    final g_2 transportCallback =
        new ReportSendCallback(this, source, eventDroppedOnEnqueue, report);
    ((p_2) transport).a(reportEvent, transportCallback);
  }
}
