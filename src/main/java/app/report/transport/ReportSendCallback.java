/*
 * Completes the TaskCompletionSource from RateLimitedSender.sendReport once the transport reports
 * back. An exception fails the task; otherwise the task resolves with the report. When awaitFlush
 * is set, which sendReport does for reports sent within two seconds of the sender's creation, the
 * callback first starts a thread running e_2 with the sender and a latch. It then blocks up to two
 * seconds on that latch before resolving.
 */
package app.report.transport;

import B5.C_2;
import B5.b_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import w5.e_2;

import y4.g_2;

public final class ReportSendCallback implements g_2 {
  public final RateLimitedSender sender;
  public final TaskCompletionSource source;
  public final boolean awaitFlush;
  public final b_2 report;

  public ReportSendCallback(
      RateLimitedSender sender, TaskCompletionSource source, boolean awaitFlush, b_2 report) {
    this.sender = sender;
    this.source = source;
    this.awaitFlush = awaitFlush;
    this.report = report;
  }

  @Override
  public final void c(Exception exception) {
    RateLimitedSender queueOwner = sender;
    if (exception != null) {
      source.trySetException(exception);
      return;
    }
    if (awaitFlush) {
      boolean interrupted = false;
      CountDownLatch latch = new CountDownLatch(1);
      // The latch has a count of 1, so a single countDown releases the wait below.
      new Thread(new e_2(1, queueOwner, latch)).start();
      // Reading the executor holder runs its static initialization.
      ExecutorService executor = C_2.a;
      // Waits up to two seconds for the latch, restoring the interrupt flag afterwards.
      try {
        long timeoutNs = TimeUnit.SECONDS.toNanos(2L);
        long remainingNs = timeoutNs;
        long deadlineNs = System.nanoTime() + timeoutNs;
        while (true) {
          try {
            // await returns on countdown or on timeout, and both cases break the loop, so the
            // result is set within about two seconds.
            latch.await(remainingNs, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException ignored) {
            // keep trying until timeout
          }
          // An interrupt retries with only the remaining time; once the deadline has passed, the
          // negative remainder makes await return at once.
          remainingNs = deadlineNs - System.nanoTime();
          interrupted = true;
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
    // trySetResult has no effect if the task has already completed.
    source.trySetResult(report);
  }
}
