/*
 * A TextInputLayout that inflates its own nested TextInputLayout, edit text and error text into
 * itself, then forwards hint, text and error to those inner views. The constructor creates the
 * lazy binding, forces the inflation and caches the three views in final fields, and every other
 * method works on them. setError recolors the hint and box stroke and shows or hides the error
 * view. setOnTextChangedListener adds a watcher that calls the one stored listener after each
 * edit.
 */
package net.teltaza.garvilio.manager.util.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.fnb.manager.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KsTextInputLayoutBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import androidx.appcompat.content.res.AppCompatResources;

public final class KsTextInputLayout extends TextInputLayout {

    /**
     * Called after each edit with no arguments; read the new value through getText.
     */
    public interface OnTextChangedListener {
        void onTextChanged2();
    }

    public final Lazy binding$delegate;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView errorView;
    public OnTextChangedListener listener;
    public final TextInputEditText editText;

    public KsTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                             DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: bit 2 of mask replaces attrs with null, and bit 4
        // replaces defStyleAttr with 0, so mask 4 from the two-argument constructor keeps attrs
        // and uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final KsTextInputLayoutBinding getBinding() {
        return (KsTextInputLayoutBinding) this.binding$delegate.getValue();
    }

    public final String getText() {
        return String.valueOf(this.editText.getText());
    }

    @Override
    public void setHint(int hint) {
        // Goes to the nested layout, so the hint shows on the field the user types into.
        inputLayout.setHint(hint);
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.editText.setText(value);
    }

    @Override
    public void setError(CharSequence error) {
        int color;
        Context context = getContext();
        // The color depends only on whether error is null, so setError("") switches the hint and
        // stroke to the error color while the blank check below keeps the error view hidden.
        if (error != null) {
            color = R.color.err_stroke_color;
        } else {
            color = R.color.def_stroke_color;
        }
        final ColorStateList colorStateList = AppCompatResources.getColorStateList(context, color);

        // super.setError is never called, so this layout's own error area stays unused.
        this.inputLayout.setHintTextColor(colorStateList);
        this.inputLayout.setBoxStrokeColorStateList(colorStateList);
        boolean showError = true;
        if ((error == null) || StringsKt.isBlank(error)) {
            showError = false;
        }
        if (!showError) {
            this.errorView.setVisibility(View.GONE);
            return;
        }
        this.errorView.setText(error);
        this.errorView.setVisibility(View.VISIBLE);
    }

    // Switches the field to password input with a "done" IME action and hides the error text
    public final void configureInput() {
        TextInputEditText editText = this.editText;
        final int options = EditorInfo.IME_ACTION_DONE;
        editText.setImeOptions(options);
        final int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        editText.setInputType(inputType);
        this.errorView.setVisibility(View.GONE);
    }

    /**
     * Each call adds another watcher, and all of them read the same listener field, so calling
     * this twice makes the current listener fire twice per edit.
     */
    public final void setOnTextChangedListener(OnTextChangedListener cb) {
        Intrinsics.checkNotNullParameter(cb, "listener");

        this.listener = cb;

        this.editText.addTextChangedListener(new TextChangeWatcher(this.editText));
    }

    public final class TextChangeWatcher implements TextWatcher {

        public final View view;

        public TextChangeWatcher(View editText) {
            Intrinsics.checkNotNullParameter(editText, "view");
            this.view = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The listener is read at each edit, so replacing it later takes effect at once; with
            // none set, the edit is ignored.
            Intrinsics.checkNotNullParameter((Object) editable, "");
            OnTextChangedListener listener = KsTextInputLayout.this.listener;
            if (listener != null) {
                listener.onTextChanged2();
            }
        }
    }

    public KsTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public KsTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        binding$delegate = LazyKt.lazy(new BindingInflater(context, this));

        // The first getValue runs BindingInflater, which inflates the binding and attaches its
        // views to this layout before the fields below are read from it.
        getBinding();

        TextInputLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.inputLayout = root;

        TextInputEditText textInput = getBinding().textInput;
        Intrinsics.checkNotNullExpressionValue(textInput, "textInput");
        this.editText = textInput;

        AppCompatTextView textView = getBinding().error;
        Intrinsics.checkNotNullExpressionValue(textView, "error");
        this.errorView = textView;
    }
}
