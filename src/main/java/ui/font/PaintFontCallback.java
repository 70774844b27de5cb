/*
 * Wraps another font callback so that a font arriving later is first applied to a TextPaint via
 * TextAppearance.applyFontToPaint and then forwarded. Failure reports pass straight through.
 * TextAppearance.applyFontAsync creates one when it has to fetch the font.
 */
package ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.facebook.appevents.i_2;

public final class PaintFontCallback extends i_2 {
  public final TextAppearance textAppearance;
  public final Context context;
  public final TextPaint paint;
  public final i_2 callback;

  public PaintFontCallback(
      TextAppearance textAppearance, Context context, TextPaint paint, i_2 callback) {
    this.textAppearance = textAppearance;
    this.context = context;
    this.paint = paint;
    this.callback = callback;
  }

  @Override
  public final void w(int result) {
    callback.w(result);
  }

  @Override
  public final void x(Typeface typeface, boolean fontResolvedSynchronously) {
    TextPaint textPaint = paint;
    // The paint is updated before forwarding, so the wrapped callback already sees the new
    // typeface on it.
    textAppearance.applyFontToPaint(context, textPaint, typeface);
    callback.x(typeface, fontResolvedSynchronously);
  }
}
