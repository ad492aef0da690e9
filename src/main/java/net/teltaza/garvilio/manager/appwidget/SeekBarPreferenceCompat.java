/*
 * A preference row that shows a seek bar and hands layout binding, clicks and value bookkeeping to
 * a SeekBarController. Each constructor calls initView, which sets the layout and registers this
 * preference as the controller's view-state, persist and change listener before loading XML
 * values, so the controller can call back into persistValue and requestValueChange. The
 * controller's current value is the shared state: updateProgress writes it and then offers it to
 * the preference change listener, and onSetInitialValue replaces it with the stored int.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.ChangeValueListener;
import unnamed.PersistValueListener;
import androidx.preference.PreferenceViewHolder;

public class SeekBarPreferenceCompat extends Preference implements SeekBarController.ViewStateListener, PersistValueListener, ChangeValueListener, View.OnClickListener {
    public SeekBarController helper;

    @TargetApi(21)
    public SeekBarPreferenceCompat(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        this.initView(attributeSet);
    }

    public SeekBarPreferenceCompat(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

        this.initView(attributeSet);
    }

    public SeekBarPreferenceCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.initView(attributeSet);
    }

    public SeekBarPreferenceCompat(Context context) {
        super(context);

        this.initView(null);
    }

    public final void initView(AttributeSet attributeSet) {
        this.setLayoutResource(R.layout.seekbar_view_layout);

        this.helper = new SeekBarController(this.getContext(), false);
        // The listeners are registered before the XML values are loaded, so they are already in
        // place when loading finishes.
        this.helper.setViewStateListener(this);
        this.helper.setPersistValueListener(this);
        this.helper.setChangeValueListener(this);
        this.helper.loadValuesFromXml(attributeSet);
    }

    public void updateProgress(int progress) {
        this.helper.setCurrentValue(progress);
        // Reads the value back from the controller instead of passing progress on, so the change
        // listener sees what the controller actually stored.
        requestValueChange(this.helper.getCurrentValue());
    }

    @Override
    public boolean requestValueChange(int i) {
        // androidx callChangeListener returns true when no listener is set, so the controller is
        // refused only by a listener that returns false.
        return super.callChangeListener(i);
    }

    @Override
    public boolean persistValue(int i) {
        // persistInt returns false when this preference is not persistent, and the controller
        // receives that result.
        return super.persistInt(i);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);

        // Runs on every bind, so a recycled row is re-bound to this controller's state.
        this.helper.onBind(preferenceViewHolder.itemView);
    }

    /**
     * After the base handling, the controller's current value is passed through getPersistedInt and stored back,
     * so the controller holds the value getPersistedInt returns, with its own value as the argument.
     */
    @Override
    public void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        super.onSetInitialValue(restorePersistedValue, defaultValue);
        this.helper.setCurrentValue(this.getPersistedInt(this.helper.getCurrentValue()));
    }

    @Override
    public void onClick(View view) {
        this.helper.onClick(view);
    }
}
