// Stand-in for an obfuscated name of WorkManager's ListenableWorker.Result (only passed along and printed here).
package androidx.work;

public class q_2 {
}
