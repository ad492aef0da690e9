package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/**
 * Draws the text it covers as a badge: the text in its own colour, size and typeface on a filled
 * background (rounded when asked), such as the "sale" mark before a promoted product's name.
 */
public class SalePromoSpan extends ReplacementSpan {

    private final int backgroundColor;
    private final int textColor;
    private final float textSize;
    private final boolean rounded;
    private final Typeface typeface;

    public SalePromoSpan(int backgroundColor, int textColor, float textSize, boolean rounded, Typeface typeface) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.rounded = rounded;
        this.typeface = typeface;
    }

    private Paint badgePaint(Paint paint) {
        Paint badge = new Paint(paint);
        badge.setTextSize(textSize);
        if (typeface != null) badge.setTypeface(typeface);
        return badge;
    }

    private float padding() {
        return textSize / 3f;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The badge is followed by a gap as wide as its padding.
        return Math.round(badgePaint(paint).measureText(text, start, end) + padding() * 3);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint badge = badgePaint(paint);
        float width = badge.measureText(text, start, end) + padding() * 2;
        Paint.FontMetrics metrics = badge.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float centerY = (top + bottom) / 2f;
        RectF rect = new RectF(x, centerY - textHeight / 2f, x + width, centerY + textHeight / 2f);
        badge.setColor(backgroundColor);
        float corner = rounded ? textHeight / 4f : 0f;
        canvas.drawRoundRect(rect, corner, corner, badge);
        badge.setColor(textColor);
        canvas.drawText(text, start, end, x + padding(), centerY - (metrics.ascent + metrics.descent) / 2f, badge);
    }
}
