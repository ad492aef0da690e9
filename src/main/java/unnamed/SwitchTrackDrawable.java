/*
 * Draws the track of a SwitchCompat as a grey pill with one label centred on each half. Each draw
 * reads the switch's checked state to pick which label gets the selected colour. Because the
 * drawable is stateful, every state change calls invalidateSelf, so the colours follow each
 * toggle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

/**
 * Track of a two-way switch with a word on each half (for example VND | %). The word on the side
 * the switch stands at is drawn in the selected colour (over the thumb), the other in the text
 * colour.
 */
public class SwitchTrackDrawable extends Drawable {

    /**
     * Opaque light grey; setAlpha later replaces this alpha together with the text's.
     */
    private static final int TRACK_COLOR = 0xFFE0E0E0;

    private final SwitchCompat switchCompat;
    private final String leftText;
    private final String rightText;
    private final int textColor;
    private final int selectedTextColor;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchTrackDrawable(int leftTextRes, int rightTextRes, int textColorRes, int selectedTextColorRes,
                               int textSizeRes, SwitchCompat switchCompat) {
        this.switchCompat = switchCompat;
        this.leftText = switchCompat.getContext().getString(leftTextRes);
        this.rightText = switchCompat.getContext().getString(rightTextRes);
        this.textColor = ContextCompat.getColor(switchCompat.getContext(), textColorRes);
        this.selectedTextColor = ContextCompat.getColor(switchCompat.getContext(), selectedTextColorRes);
        trackPaint.setColor(TRACK_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(switchCompat.getResources().getDimension(textSizeRes));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Half the height as the corner radius gives the track fully round ends.
        float radius = b.height() / 2f;
        canvas.drawRoundRect(new RectF(b), radius, radius, trackPaint);
        boolean right = switchCompat.isChecked();
        // Ascent is negative and descent positive, so subtracting their mean puts the text's
        // middle on the track's middle; for example, ascent -28 and descent 8 give a mean of -10,
        // so the baseline sits 10 px below the centre.
        float y = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // Checked means the switch stands right, so the right label takes the selected colour and
        // the left the plain one; unchecked reverses this.
        textPaint.setColor(right ? textColor : selectedTextColor);
        // The labels sit at one quarter and three quarters of the width, the middles of the two
        // halves.
        canvas.drawText(leftText, b.left + b.width() / 4f, y, textPaint);
        textPaint.setColor(right ? selectedTextColor : textColor);
        canvas.drawText(rightText, b.left + b.width() * 3 / 4f, y, textPaint);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
