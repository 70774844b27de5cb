/*
 * Draws a string centred on a Compose canvas in two passes through the native Android canvas: an
 * outline stroke of the given width, then a filled layer. One framework Paint is configured, used
 * to measure the text and set the positions, then restyled between the two passes.
 */
package app.ui.compose;

import app.cast.UiUtils;

import android.graphics.Paint;

import base.Unit;

import draw.DrawScope;

import geometry.SizeUtils;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

import kotlin.jvm.functions.Function1;

public final class OutlinedTextDrawer implements Function1 {
    public final int $color;
    public final float $outlineWidth;
    public final int $shadowColor;
    public final long $textSize;
    public final String $text;

    public OutlinedTextDrawer(String text, int color, int shadowColor, long textSize, float outlineWidth) {
        this.$text = text;
        this.$color = color;
        this.$shadowColor = shadowColor;
        this.$textSize = textSize;
        this.$outlineWidth = outlineWidth;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        DrawScope drawScope = (DrawScope) drawScopeObj;
        String text = this.$text;
        UiUtils.checkNotNullParameter(text, "$text");
        UiUtils.checkNotNullParameter(drawScope, "$this$Canvas");
        Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint().asFrameworkPaint();
        paint.setAntiAlias(true);
        // textSize is converted to pixels with the scope's density, so the measurement below uses
        // the same size the text is drawn at.
        paint.setTextSize(drawScope.toPx(this.$textSize));
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke width is taken as given, in pixels, with no density conversion.
        paint.setStrokeWidth(this.$outlineWidth);
        float f = 2;
        // The horizontal start centres the measured text. For example, a canvas 300 px wide and a
        // string 100 px wide give x = (300 - 100) / 2 = 100.
        float width = (SizeUtils.width(drawScope.getSize()) - paint.measureText(text)) / f;
        float height = SizeUtils.height(drawScope.getSize());
        // The baseline is the average of the text size and the canvas height. For example, 40 px
        // text on a 200 px tall canvas puts the baseline at (40 + 200) / 2 = 120.
        float f2 = (paint.getTextSize() + height) / f;
        // Outline pass first, then the fill drawn over it at the same position.
        paint.setColor(this.$color);
        paint.setStyle(Paint.Style.STROKE);
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(text, width, f2, paint);
        // The fill uses $shadowColor, while $color was used for the outline.
        paint.setColor(this.$shadowColor);
        paint.setStyle(Paint.Style.FILL);
        android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        nativeCanvas.drawText(text, width, f2, paint);
        return Unit.INSTANCE;
    }
}
