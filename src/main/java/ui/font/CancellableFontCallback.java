/*
 * Font-load callback that, unless cancelled, offers a typeface to the Z4.b_2 object held in
 * textAppearanceHolder.a and calls its h(false) when j accepts it. w, the failure path, offers the
 * typeface given at construction; x offers the newly loaded one.
 */
package ui.font;

import android.graphics.Typeface;

import com.facebook.appevents.i_2;

public final class CancellableFontCallback extends i_2 {
  /**
   * Nothing in this class sets it; once a caller sets it, both callbacks do nothing.
   */
  public boolean cancelled;
  public final Typeface typeface;
  public final a3.c_2 textAppearanceHolder;

  public CancellableFontCallback(a3.c_2 textAppearanceHolder, Typeface typeface) {
    this.typeface = typeface;
    this.textAppearanceHolder = textAppearanceHolder;
  }

  @Override
  public final void w(int reason) {
    if (!cancelled) {
      Z4.b_2 weakRef = (Z4.b_2) textAppearanceHolder.a;
      if (weakRef.j(typeface)) {
        weakRef.h(false);
      }
    }
  }

  @Override
  public final void x(Typeface result, boolean isFont) {
    if (!cancelled) {
      Z4.b_2 weakRef = (Z4.b_2) textAppearanceHolder.a;
      if (weakRef.j(result)) {
        weakRef.h(false);
      }
    }
  }
}
