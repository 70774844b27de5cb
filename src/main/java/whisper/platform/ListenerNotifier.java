/*
 * Runnable that walks the registry's listener set and does one mode-selected action for each
 * listener: queueing a client task, reporting a discovery failure, or nothing past a null check.
 */
package whisper.platform;

import app.dispatch.ListenerRegistry;

import whisper.util.WhisperLog;
import whisper.util.Dispatcher;

import calbedor.adapter.ClientListener;
import calbedor.adapter.CalbeDorAdapter;
import discovery.DiscoveryCallback;

import android.util.Log;

import whisper.task.ClientTask;

import java.util.Set;

public final class ListenerNotifier implements Runnable {
    public final ListenerRegistry owner;
    public final int mode;

    /**
     * The type argument is accepted but not stored, so only owner and mode affect run.
     */
    public ListenerNotifier(ListenerRegistry owner, int mode, int type) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // An empty set means nothing runs, including the discovery callback in mode 3.
        for (ClientListener listener : (Set<ClientListener>) owner.listeners) {
            try {
                // getClass() calls only check the listener for null
                switch (mode) {
                    case 1:
                        listener.getClass();
                        // Mode 1 hands each listener to the dispatcher as a ClientTask with code
                        // 16 under the "TagUnset" name, instead of running it on this thread.
                        Dispatcher.execute("TagUnset", new ClientTask(listener, 16));
                        continue;
                    case 2:
                        listener.getClass();
                        continue;
                    case 3:
                        listener.getClass();
                        // The static callback is read again for every listener, so with three
                        // listeners discoveryFailure fires three times; its own errors are logged
                        // here and do not end the loop.
                        DiscoveryCallback callback = CalbeDorAdapter.discoveryCallback;
                        if (callback != null) {
                            try {
                                callback.discoveryFailure();
                            } catch (Exception e) {
                                Log.e("WPControllerAdapter", "Exception in client discovery failure callback", e);
                            }
                        }
                        continue;
                    // Modes 2 and 4 do no work, and any other mode value falls out of the switch.
                    case 4:
                        listener.getClass();
                        continue;
                }
            } catch (Exception e) {
                // Catching per listener keeps one failing listener from skipping the rest.
                WhisperLog.logException("WhisperLinkPlatform", "WhisperLinkPlatformListener error", e);
            }
        }
    }
}
