/*
 * Abstract BaseComponent subtype carrying one process-wide volatile flag, adShown.
 */
package app.ads2;

import app.base.BaseComponent;

public abstract class AdState extends BaseComponent {
    public static volatile boolean adShown;
}
