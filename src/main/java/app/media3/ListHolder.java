/*
 * Provides a single static ArrayList shared by every user of the class.
 */
package app.media3;

import java.util.ArrayList;

public abstract class ListHolder {
    public static final ArrayList sPending = new ArrayList();
}
