/*
 * Keeps five int session counters in a SessionCounters message: load requests, load requests adm,
 * banner load requests, banner requests adm and banner impressions. Each counter has a getter that
 * reads the current instance directly and a setter that calls copyOnWrite() before it writes. A
 * value set on this builder can be read at once, while messages from earlier build() calls keep
 * their counts.
 */
package gateway.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gatewayprotocol.v1.SessionCountersOuterClass$SessionCounters;

public final class SessionCountersBuilder extends GeneratedMessageLite.Builder<SessionCountersOuterClass$SessionCounters, SessionCountersBuilder> implements MessageLiteOrBuilder {
    public SessionCountersBuilder() {
        super(SessionCountersOuterClass$SessionCounters.DEFAULT_INSTANCE);
    }

    /**
     * A getter paired with its setter lets a counter be advanced in place. For example,
     * setBannerImpressions(getBannerImpressions() + 1) turns a stored 2 into 3, and at
     * Integer.MAX_VALUE that sum wraps to Integer.MIN_VALUE.
     */
    public final int getBannerImpressions() {
        return ((SessionCountersOuterClass$SessionCounters)this.instance).getBannerImpressions();
    }

    public final int getBannerLoadRequests() {
        return ((SessionCountersOuterClass$SessionCounters)this.instance).getBannerLoadRequests();
    }

    public final int getBannerRequestsAdm() {
        return ((SessionCountersOuterClass$SessionCounters)this.instance).getBannerRequestsAdm();
    }

    public final int getLoadRequests() {
        return ((SessionCountersOuterClass$SessionCounters)this.instance).getLoadRequests();
    }

    public final int getLoadRequestsAdm() {
        return ((SessionCountersOuterClass$SessionCounters)this.instance).getLoadRequestsAdm();
    }

    public final void setBannerImpressions(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters)this.instance).setBannerImpressions(value);
    }

    public final void setBannerLoadRequests(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters)this.instance).setBannerLoadRequests(value);
    }

    public final void setBannerRequestsAdm(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters)this.instance).setBannerRequestsAdm(value);
    }

    public final void setLoadRequests(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters)this.instance).setLoadRequests(value);
    }

    public final void setLoadRequestsAdm(int value) {
        copyOnWrite();
        ((SessionCountersOuterClass$SessionCounters)this.instance).setLoadRequestsAdm(value);
    }
}
