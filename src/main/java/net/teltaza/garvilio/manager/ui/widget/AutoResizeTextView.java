/*
 * Single-line text view that takes the text size set on it as a ceiling and, when the text or the
 * width changes, steps the size down 1px at a time until the text fits between the compound
 * paddings, never below 8sp. resizeText applies its size through the superclass so the ceiling
 * stays put; only a setTextSize call from outside moves it.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text view that shrinks its text size (down to a minimum) until the text fits the
 * width, so long money totals are not cut off.
 */
public class AutoResizeTextView extends AppCompatTextView {

    private static final float MIN_TEXT_SIZE_SP = 8f;
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resizeText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) resizeText(w);
    }

    private void resizeText(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Returns early before layout, when the width is 0, and while the superclass constructor
        // sets text before maxTextSize has been read.
        if (available <= 0 || maxTextSize <= 0) return;
        CharSequence text = getText();
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // The loop can stop up to 1px below minSize, e.g. minSize 10.5 steps 11 to 10; Math.max
        // lifts that back to 10.5.
        while (size > minSize && paint.measureText(text, 0, text.length()) > available) {
            size -= 1f;
            paint.setTextSize(size);
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, minSize));
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The new size becomes the ceiling and is shrunk again at once for the current width.
        maxTextSize = getTextSize();
        resizeText(getWidth());
    }
}
