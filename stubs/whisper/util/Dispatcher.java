// Stand-in for a piece of the Amazon Fling SDK (WhisperLink; not served by any registry) under the made-up name
// whisper.platform.ListenerNotifier uses: runs a task on its own named thread.
package whisper.util;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void execute(String name, Runnable task) {
        new Thread(task, name).start();
    }
}
