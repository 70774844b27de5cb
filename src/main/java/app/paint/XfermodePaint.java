/*
 * Anti-aliased Paint that applies a PorterDuff transfer mode, ignores text locale changes, and
 * clamps alpha to 0 through 255.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.misc.PointHolder;

public final class XfermodePaint extends Paint {
	public XfermodePaint(PorterDuff.Mode mode) {
		super(ANTI_ALIAS_FLAG);
		setXfermode(new PorterDuffXfermode(mode));
	}

	@Override
	public void setTextLocales(LocaleList localelist) {
		// Intentionally ignored.
	}
	
	@Override
	public void setAlpha(int alpha) {
		if (Build.VERSION.SDK_INT < 30) {
			int color = getColor();
			PointF point = PointHolder.sharedPoint;
			// Below API 30, alpha is packed into the color's top byte and the RGB bits are kept:
			// alpha 300 clamps to 255, so color 0x80123456 becomes 0xFF123456.
			setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 0x00FFFFFF);
		} else {
			PointF point = PointHolder.sharedPoint;
			super.setAlpha(Math.max(0, Math.min(255, alpha)));
		}
	}

	public XfermodePaint() {
	}

	public XfermodePaint(int flags) {
		super(flags);
	}
}
