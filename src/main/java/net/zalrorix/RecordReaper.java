/*
 * A DnsTask that asks the JmDNSImpl it wraps to clean its record cache each time it runs, and
 * skips the work once that instance is closing or closed.
 */
package net.zalrorix;

import javax.jmdns.impl.JmDNSImpl;
import tasks.DnsTask;

import java.io.Closeable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A task to cleanup the cache.
 */
public final class RecordReaper extends DnsTask {
    public static final Logger logger = Logger.getLogger(RecordReaper.class.getName());

    @Override
    public final void run() {
        // dns is cast to JmDNSImpl on every use, so the Closeable passed to the constructor must
        // be one.
        if (((JmDNSImpl) this.dns).isClosing() || ((JmDNSImpl) this.dns).isClosed()) {
            // No need to run
            return;
        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.finest(this.describe() + ".run() JmDNS reaping cache");
        }
        ((JmDNSImpl) this.dns).cleanCache();
    }

    @Override
    public final String describe() {
        // A null dns yields "RecordReaper()" instead of throwing.
        return "RecordReaper(" + (((JmDNSImpl) this.dns) != null ? ((JmDNSImpl) this.dns).getName() : "") + ")";
    }

    public RecordReaper(Closeable dns, int runningState) {
        super(dns, runningState);
    }

}
