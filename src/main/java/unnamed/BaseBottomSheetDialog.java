package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet showing a data-binding layout with its view model set as a binding variable.
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding, VM extends ViewModel> extends BottomSheetDialogFragment {

    private B binding;

    public abstract int getThemeRes();

    public abstract int getLayoutRes();

    /** Id of the binding variable that receives the view model. */
    public abstract int getDefaultStyleRes();

    /** Soft input mode of the sheet's window. */
    public abstract int getPinLength();

    public abstract boolean isDraggable();

    public abstract VM getViewModel();

    /** Wires the views once the binding exists. */
    public abstract void setupViews();

    /** Starts the sheet's work once its views are wired. */
    public abstract void onResendRequested();

    public abstract void onDismissed();

    public B getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, getThemeRes());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        binding.setVariable(getDefaultStyleRes(), getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        setupViews();
        onResendRequested();
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            dialog.getWindow().setSoftInputMode(getPinLength());
            dialog.getBehavior().setDraggable(isDraggable());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissed();
    }
}
