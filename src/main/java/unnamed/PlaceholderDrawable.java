/*
 * Draws a filled rectangle over its bounds with up to two upper-case initials centred on it.
 * create picks one of eight fixed colours from the text's hash and uses white letters;
 * createFallback uses fixed light-grey and dark-grey. The size only sets the intrinsic width and
 * height. Drawing follows the bounds, with the text sized to 40% of the shorter side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Locale;

/**
 * The picture shown while a product image loads or when it fails: a square of the given size in
 * a colour taken from the name, with the name's first letters on it. The fallback is grey.
 */
public class PlaceholderDrawable extends Drawable {

    private static final int[] COLORS = {
            0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B, 0xFF6D4C41, 0xFF3949AB
    };

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String letters;
    private final int size;

    PlaceholderDrawable(String text, int size, int color, int textColor) {
        this.letters = initials(text);
        this.size = size;
        background.setColor(color);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public PlaceholderDrawable create(String text, int size, Context context) {
            // A null text hashes like the empty string, and equal names always map to the same
            // colour.
            int color = COLORS[Math.abs((text == null ? "" : text).hashCode()) % COLORS.length];
            return new PlaceholderDrawable(text, size, color, Color.WHITE);
        }

        public PlaceholderDrawable createFallback(String text, int size, Context context) {
            return new PlaceholderDrawable(text, size, 0xFFE0E0E0, 0xFF424242);
        }
    }

    static String initials(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Words are split on runs of whitespace, underscores or hyphens. The first code point of
        // each of the first two non-empty words is kept, so "grilled_chicken wings" gives "GC". A
        // leading separator yields an empty word, which is skipped.
        for (String word : text.trim().split("[\\s_\\-]+")) {
            if (!word.isEmpty() && sb.length() < 2) {
                sb.appendCodePoint(word.codePointAt(0));
            }
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, background);
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) * 0.4f);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // enough to centre the glyphs on the bounds' vertical centre.
        float y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(letters, bounds.exactCenterX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
