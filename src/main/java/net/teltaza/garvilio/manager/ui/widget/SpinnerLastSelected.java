package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner that can also report a choice of the item that is already selected (a plain Spinner
 * stays silent then), so picking the same sort or filter again reloads the list.
 */
public class SpinnerLastSelected extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener evenIfUnchangedListener;

    public SpinnerLastSelected(Context context) {
        super(context);
    }

    public SpinnerLastSelected(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerLastSelected(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Listener told of every choice, changed or not; it also serves as the normal listener. */
    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
        this.evenIfUnchangedListener = listener;
        setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position, false);
        if (same && evenIfUnchangedListener != null) {
            evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (same && evenIfUnchangedListener != null) {
            evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
