// Stand-in for JmDNS' DNSTask (javax.jmdns.impl.tasks.DNSTask) under the made-up name that net.zalrorix.RecordReaper
// extends: it keeps the JmDNS instance in dns, names the task by describe() and, when started, runs it every
// record-reaper interval until the instance closes.
package tasks;

import java.io.Closeable;
import java.util.Timer;

import javax.jmdns.impl.JmDNSImpl;
import javax.jmdns.impl.constants.DNSConstants;
import javax.jmdns.impl.tasks.DNSTask;

public abstract class DnsTask extends DNSTask {
    public final Closeable dns;
    public final int runningState;

    public DnsTask(Closeable dns, int runningState) {
        super((JmDNSImpl) dns);
        this.dns = dns;
        this.runningState = runningState;
    }

    public abstract String describe();

    @Override
    public String getName() {
        return describe();
    }

    @Override
    public void start(Timer timer) {
        if (!getDns().isCanceling() && !getDns().isCanceled()) {
            timer.schedule(this, DNSConstants.RECORD_REAPER_INTERVAL, DNSConstants.RECORD_REAPER_INTERVAL);
        }
    }
}
