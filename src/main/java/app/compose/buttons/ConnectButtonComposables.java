package app.compose.buttons;

import composable.ComposableLambda;

/**
 * The first argument is this lambda's group key, so keep it stable.
 */
public abstract class ConnectButtonComposables {
    public static final ComposableLambda content = new ComposableLambda(1445798039, ConnectButtonContent.INSTANCE, false);
}
