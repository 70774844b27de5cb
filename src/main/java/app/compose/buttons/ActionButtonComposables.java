/*
 * Holds a single shared ComposableLambda around ActionButtonContent.INSTANCE, created once at
 * class load.
 */
package app.compose.buttons;

import app.compose.ComposableLambda;

public abstract class ActionButtonComposables {
    public static final ComposableLambda content = new ComposableLambda(95832999, ActionButtonContent.INSTANCE, false);
}
