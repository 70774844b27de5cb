/*
 * Reads a text-appearance style into fields and applies size, color, shadow, letter spacing and a
 * typeface to a TextPaint. The typeface comes from a font resource when one is given and loadable.
 * Otherwise it comes from the family name, or from a generic family chosen by typefaceStyle, each
 * created with textStyle. fontResolved marks the resource lookup as finished; after that,
 * loadFontResource and fetchFont reuse the cached font. updateDrawState goes through
 * applyFontAsync, which sets a font at once and, when the resource is not available immediately,
 * fetches it and reapplies it to the paint through a PaintFontCallback.
 */
package ui.font;

import B4.m_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.facebook.appevents.i_2;
import com.facebook.internal.x_2;

import f1.p_2;

public final class TextAppearance {

  public float textSize;

  public final ColorStateList textColor;

  public final int textStyle;

  public Typeface font;

  public final String fontFamily;
  public final int fontResId;
  public final int typefaceStyle;
  public final float letterSpacing;
  public final boolean hasLetterSpacing;

  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public boolean fontResolved = false;

  public TextAppearance(Context context, int id) {

    TypedArray a = context.obtainStyledAttributes(id, M4.a_2.x);

    textSize = a.getDimension(0, 0);
    textColor = x_2.E(context, a, 3);
    x_2.E(context, a, 4);
    x_2.E(context, a, 5);
    textStyle = a.getInt(2, 0);
    // Defaults to 1, which resolveTypeface maps to SANS_SERIF.
    typefaceStyle = a.getInt(1, 1);

    // Index 12 is preferred and 10 is the fallback when 12 has no value; the resource id and the
    // family name are both read from the chosen index.
    int localeIndex = 12;
    if (!a.hasValue(localeIndex)) {
      localeIndex = 10;
    }
    fontResId = a.getResourceId(localeIndex, 0);
    fontFamily = a.getString(localeIndex);

    a.getBoolean(14, false);

    shadowColor = x_2.E(context, a, 6);
    shadowDx = a.getFloat(7, 0);
    shadowDy = a.getFloat(8, 0);
    shadowRadius = a.getFloat(9, 0);

    a.recycle();
    TypedArray a1 = context.obtainStyledAttributes(id, M4.a_2.p);

    // Distinguishes an explicit 0 from an absent value; applyFontToPaint sets letter spacing only
    // when this is true.
    hasLetterSpacing = a1.hasValue(0);
    letterSpacing = a1.getFloat(0, 0);
    a1.recycle();
  }

  public final void resolveTypeface() {
    Typeface newFont = font;
    int style = textStyle;
    // The family name is used only when no font is cached yet.
    if (newFont == null && fontFamily != null) {

      font = Typeface.create(fontFamily, style);
    }

    if (font == null) {
      // Example: typefaceStyle 3 gives MONOSPACE, and create with textStyle 1 (BOLD) then yields
      // bold monospace; values other than 1 to 3 use DEFAULT.
      switch (typefaceStyle) {
        case 1:
          font = Typeface.SANS_SERIF;
          break;
        case 2:
          font = Typeface.SERIF;
          break;
        case 3:
          font = Typeface.MONOSPACE;
          break;
        default:
          font = Typeface.DEFAULT;
      }

      font = Typeface.create(font, style);
    }
  }

  public final Typeface loadFontResource(Context context) {
    if (fontResolved) {
      return font;
    }
    // A restricted context skips loading entirely and falls through to resolveTypeface.
    if (!context.isRestricted()) {
      try {
        font =
            context.isRestricted()
                ? null
                : p_2.a(context, fontResId, new TypedValue(), 0, null, false, false);
        if (font != null) {

          // The loaded resource font is restyled with textStyle, just as the fallback paths are.
          font = Typeface.create(font, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {

      } catch (Exception e) {
        Log.d("TextAppearance", "Error loading font " + fontFamily, e);
      }
    }
    // Runs even after a failed load, so font is never left null when this returns.
    resolveTypeface();
    // Set even when loading failed, so later calls return the fallback without retrying the
    // resource.
    fontResolved = true;

    return font;
  }

  public final void fetchFont(Context context, i_2 fontCallback) {
    // When the resource is available now, loadFontResource sets fontResolved, so the callback
    // below fires synchronously with that font.
    if (hasFontResource(context)) {
      loadFontResource(context);
    } else {
      resolveTypeface();
    }

    int fontResourceId = fontResId;
    // Without a resource id there is nothing to wait for, so the callback gets the current font
    // with true.
    if (fontResourceId == 0) {
      fontResolved = true;
    }

    if (fontResolved) {
      fontCallback.x(font, true);
      return;
    }

    try {
      // A restricted context reports -4 to this wrapper at once; otherwise the result of the load
      // arrives through it.
      f1.b_2 callback = new H0.b_2(this, fontCallback);
      if (context.isRestricted()) {
        callback.a(-4);
      } else {
        p_2.a(context, fontResourceId, new TypedValue(), 0, callback, false, false);
      }
    } catch (Resources.NotFoundException e) {
      // Both failure paths set fontResolved so no retry follows, and report to w: 1 for a missing
      // resource, -3 for anything else.
      fontResolved = true;
      fontCallback.w(1);
    } catch (Exception e) {
      Log.d("TextAppearance", "Error loading font " + fontFamily, e);
      fontResolved = true;
      fontCallback.w(-3);
    }
  }

  /**
   * Returns false without loading when fontResId is 0 or the context is restricted.
   */
  public final boolean hasFontResource(Context context) {
    Typeface maybeFont = null;
    int fontResourceId = fontResId;
    if (fontResourceId != 0) {
      if (!context.isRestricted()) {
        maybeFont = p_2.a(context, fontResourceId, new TypedValue(), 0, null, false, true);
      }
    }
    return maybeFont != null;
  }

  public final void updateDrawState(Context context, TextPaint textPaint, i_2 fontCallback) {
    applyFontAsync(context, textPaint, fontCallback);
    ColorStateList textColor = this.textColor;
    // Uses the color for the paint's drawableState, the list's default when the state does not
    // match, and black when no color was set.
    textPaint.setColor(
        textColor != null
            ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor())
            : Color.BLACK);
    float shadowRadius = this.shadowRadius;
    float shadowDx = this.shadowDx;
    float shadowDy = this.shadowDy;
    ColorStateList shadowColor = this.shadowColor;
    // With no shadow color the shadow layer is transparent, so the radius and offsets have no
    // visible effect.
    textPaint.setShadowLayer(
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor != null
            ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor())
            : Color.TRANSPARENT);
  }

  public final void applyFontAsync(Context context, TextPaint paint, i_2 fontCallback) {

    // On this path the font is applied once and fontCallback is never called.
    if (hasFontResource(context)) {
      applyFontToPaint(context, paint, loadFontResource(context));
    } else {
      resolveTypeface();
      // The fallback is applied first so text can draw immediately; fetchFont may apply a font
      // again later through PaintFontCallback.
      applyFontToPaint(context, paint, font);

      fetchFont(context, new PaintFontCallback(TextAppearance.this, context, paint, fontCallback));
    }
  }

  public final void applyFontToPaint(Context context, TextPaint paint, Typeface font) {
    // When m_2.o returns a typeface for the current configuration, it replaces the given font.
    Typeface adjustedFont = m_2.o(context.getResources().getConfiguration(), font);
    if (adjustedFont != null) {
      font = adjustedFont;
    }
    paint.setTypeface(font);

    // Fakes only the style bits the typeface lacks. Example: textStyle 3 (BOLD|ITALIC) with a bold
    // font (style 1) gives fakeStyle 2, so no fake bold and a skew of -0.25.
    int fakeStyle = textStyle & ~font.getStyle();
    paint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
    paint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
    paint.setTextSize(textSize);
    if (hasLetterSpacing) {
      paint.setLetterSpacing(letterSpacing);
    }
  }
}
