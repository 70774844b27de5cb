/*
 * Holds a single shared ComposableLambda around ConnectButtonContent.INSTANCE, created once at
 * class load.
 */
package app.compose.buttons;

import app.compose.ComposableLambda;

public abstract class ConnectButtonComposables {
    public static final ComposableLambda connectButton = new ComposableLambda(1445798039, ConnectButtonContent.INSTANCE, false);
}
