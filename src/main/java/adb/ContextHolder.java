/*
 * Keeps a static shared instance and a Context; the constructor stores nothing.
 */
package adb;

import android.content.Context;

import com.joye.tv.remote.ui.activity.MainActivity;

public final class ContextHolder {

  public static ContextHolder instance;

  public Context context;

  public ContextHolder(MainActivity context) {}
}
