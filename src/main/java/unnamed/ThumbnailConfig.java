/*
 * Draws a rounded square in one of eight fixed colours, with the text centred on it in white bold.
 * The colour index comes from the text's hash code, so it depends only on the text. Sizes scale
 * with the drawable's bounds, and the padding insets the square on every side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A stand-in picture made of text: the text (initials, or an image's file name while it loads)
 * in white on a coloured rounded square. The colour follows from the text, so the same name always
 * gets the same colour. Built with builder().build(text, padding, context).
 */
public class ThumbnailConfig extends Drawable {

    private static final int[] BACKGROUNDS = {
            0xFF1E88E5, 0xFF43A047, 0xFFF4511E, 0xFF8E24AA, 0xFF00897B, 0xFF6D4C41, 0xFF3949AB, 0xFFD81B60
    };

    private final String text;
    private final int padding;
    private final float density;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ThumbnailConfig(String text, int padding, Context context) {
        this.text = text == null ? "" : text;
        this.padding = padding;
        this.density = context.getResources().getDisplayMetrics().density;
        // The remainder followed by Math.abs keeps the index in 0..7. For example, "AB" hashes to
        // 2081, and 2081 % 8 = 1 picks the second colour.
        background.setColor(BACKGROUNDS[Math.abs(this.text.hashCode() % BACKGROUNDS.length)]);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ThumbnailConfig build(String text, int padding, Context context) {
            return new ThumbnailConfig(text, padding, context);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        RectF area = new RectF(bounds.left + padding, bounds.top + padding, bounds.right - padding, bounds.bottom - padding);
        // With padding of half the bounds or more, the area has no size and nothing is drawn.
        if (area.width() <= 0 || area.height() <= 0) return;
        float corner = Math.min(area.width(), area.height()) / 8f;
        canvas.drawRoundRect(area, corner, corner, background);
        // The text size is the smaller of two fifths of the height and 1.6 widths per character,
        // counting at least two characters. For a 96 px square, "AB" gets min(38.4, 76.8) = 38.4.
        float size = Math.min(area.height() / 2.5f, area.width() / Math.max(2, text.length()) * 1.6f);
        textPaint.setTextSize(size);
        // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs' box
        // vertically.
        float baseline = area.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, area.centerX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        // This is 48 dp, for example 96 px at density 2.
        return (int) (48 * density);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (48 * density);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the square takes the filter; the text keeps its white.
        background.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
