/*
 * Wraps one AdDataRefreshRequestBuilder in a public final field that only the constructor sets.
 */
package gateway.messages;

public final class AdDataRefreshRequestHolder {
    public final AdDataRefreshRequestBuilder adDataRefreshRequest;

    public AdDataRefreshRequestHolder(AdDataRefreshRequestBuilder adDataRefreshRequest) {
        this.adDataRefreshRequest = adDataRefreshRequest;
    }
}
