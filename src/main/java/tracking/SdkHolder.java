/*
 * Holds a single Tracker, set once in the constructor.
 */
package tracking;

public final class SdkHolder {

    public final Tracker tracker;

    public SdkHolder(Tracker t) {
        tracker = t;
    }
}
