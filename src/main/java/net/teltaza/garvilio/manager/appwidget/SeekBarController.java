/*
 * Builds a seek bar and a number label inside whatever row onBind receives, and keeps both in step
 * with currentValue. Values come from the XML attributes or setCurrentValue, and showValue does
 * nothing until a bind has created the views. User drags go through onProgressChanged, where the
 * change listener can refuse them and the persist listener stores the accepted ones.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.ChangeValueListener;
import unnamed.PersistValueListener;

/**
 * Seek bar of a preference: shows the current value (0 to max, android:max in the XML, 100 when
 * absent) in the row the preference binds, and takes a value the user drags to once the change
 * listener accepts it, then has it persisted.
 */
public class SeekBarController implements SeekBar.OnSeekBarChangeListener {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface ViewStateListener {
        boolean isEnabled();
    }

    private final Context context;
    private final boolean isView;
    private int maxValue = 100;
    private int currentValue;
    private SeekBar seekBar;
    private TextView valueView;
    private ViewStateListener viewStateListener;
    private PersistValueListener persistValueListener;
    private ChangeValueListener changeValueListener;

    public SeekBarController(Context context, boolean isView) {
        this.context = context;
        this.isView = isView;
    }

    public void setViewStateListener(ViewStateListener viewStateListener) {
        this.viewStateListener = viewStateListener;
    }

    public void setPersistValueListener(PersistValueListener persistValueListener) {
        this.persistValueListener = persistValueListener;
    }

    public void setChangeValueListener(ChangeValueListener changeValueListener) {
        this.changeValueListener = changeValueListener;
    }

    public void loadValuesFromXml(AttributeSet attributeSet) {
        if (attributeSet == null) return;
        // Only literal integer attributes are read; an absent one keeps the field's current value,
        // so max stays 100 and the value stays 0.
        maxValue = attributeSet.getAttributeIntValue(ANDROID_NS, "max", maxValue);
        currentValue = attributeSet.getAttributeIntValue(ANDROID_NS, "defaultValue", currentValue);
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int value) {
        // Clamped to 0..maxValue: with max 100, 150 becomes 100 and -5 becomes 0.
        currentValue = Math.max(0, Math.min(maxValue, value));
        showValue();
    }

    /**
     * Puts the seek bar and the value text into the bound row (added once, kept on rebinding).
     */
    public void onBind(View view) {
        // New views are made on the first bind, and again whenever the row handed in is not the
        // one holding the existing bar, as when the preference is bound to another row.
        if (seekBar == null || seekBar.getParent() != view) {
            seekBar = new SeekBar(context);
            valueView = new TextView(context);
            ((ViewGroup) view).addView(seekBar);
            ((ViewGroup) view).addView(valueView);
        }
        seekBar.setMax(maxValue);
        seekBar.setOnSeekBarChangeListener(this);
        // With no state listener the bar is enabled.
        seekBar.setEnabled(viewStateListener == null || viewStateListener.isEnabled());
        showValue();
    }

    public void onClick(View view) {
        if (seekBar != null) seekBar.requestFocus();
    }

    private void showValue() {
        if (seekBar == null) return;
        seekBar.setProgress(currentValue);
        valueView.setText(String.valueOf(currentValue));
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Skips the calls made by setProgress in showValue and in the refusal branch below, so a
        // reset does not run back through the listeners.
        if (!fromUser) return;
        if (changeValueListener != null && !changeValueListener.requestValueChange(progress)) {
            // A refused value snaps the bar back to the last accepted one; the label was never
            // changed.
            bar.setProgress(currentValue);
            return;
        }
        currentValue = progress;
        valueView.setText(String.valueOf(progress));
        if (persistValueListener != null) persistValueListener.persistValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
