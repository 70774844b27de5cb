// Stand-in for a made-up name of Guava's ListenableFuture as WorkManager uses it (a Future).
package futures;

public interface PendingResult extends java.util.concurrent.Future {
}
