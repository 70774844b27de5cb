/*
 * Wraps an Activity as a final Context field, alongside a volatile static instance slot and a
 * static ConnectLock.
 */
package remote.control;

import android.app.Activity;
import android.content.Context;

public final class ActivityContext {

  public static volatile ActivityContext instance;

  public final Context context;

  public ActivityContext(Activity context) {
    this.context = context;
  }

  public static final app.common.ConnectLock defaultFactory = new app.common.ConnectLock(14, 0);
}
