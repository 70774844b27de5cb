// Stand-in for TradPlus TP-ADX's worker task (com.tp.adx.sdk.common.task.InnerWorker; the SDK is not served): each
// worker gets a number, and running it runs work().
package com.tp.adx.sdk.common.task;

import java.util.concurrent.atomic.AtomicLong;

public abstract class InnerWorker implements Runnable {
    private static final AtomicLong ids = new AtomicLong();
    private final long id = ids.incrementAndGet();

    public abstract void work();

    public long getID() {
        return id;
    }

    @Override
    public void run() {
        work();
    }
}
