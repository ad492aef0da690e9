/*
 * Shows a bottom-sheet dialog with a title, a message, up to two text buttons and a close button.
 * Callers fill a Builder and call show(context), which replaces missing texts with empty strings,
 * wraps the stored View.OnClickListeners into Dialog callbacks, builds the dialog and shows it.
 * The dialog keeps these settings in final fields and applies them in onCreate, through a view
 * binding that is inflated lazily on first access and then reused. Each of the three buttons runs
 * its callback and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import net.teltaza.garvilio.manager.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.LazyKt;

public final class MessageDialog extends BottomSheetDialog {

    /**
     * Holds mutable settings gathered by chained setters. The fields are public, so settings that
     * have no setter, such as cancelable, showCloseButton, showNegativeButton, positiveTextSize
     * and positiveTextColor, are set by direct assignment.
     */
    public static final class Builder {
        public String title;
        public String message;
        /**
         * Holds the label and an optional listener; a null listener leaves the button with nothing
         * to do but dismiss.
         */
        public Pair<String, View.OnClickListener> positiveButton;
        public Pair<String, View.OnClickListener> negativeButton;
        public boolean showPositiveButton;
        public boolean showNegativeButton;
        public View.OnClickListener closeListener;
        public boolean showCloseButton;
        public boolean cancelable;
        /**
         * A null size or color leaves the layout's own value in place. Sizes are passed to
         * TextView.setTextSize, and colors are color resource ids that are resolved in onCreate.
         */
        public Integer positiveTextSize;
        public Integer negativeTextSize;
        public Integer positiveTextColor;
        public Integer negativeTextColor;

        /**
         * The buttons, the close button and back-key cancelling all start enabled.
         */
        public Builder() {
            this.showPositiveButton = true;
            this.showNegativeButton = true;
            this.showCloseButton = true;
            this.cancelable = true;
        }

        public final void show(Context context) {
            Function1<Dialog, Unit> positiveCallback;
            Function1<Dialog, Unit> negativeCallback;
            Function1<Dialog, Unit> closeCallback;
            Intrinsics.checkNotNullParameter(context, "context");
            // Null title and message become empty strings here because the dialog constructor
            // throws on null.
            String titleText = this.title;
            if (titleText == null) titleText = "";
            String messageText = this.message;
            if (messageText == null) messageText = "";
            Integer positiveSize = this.positiveTextSize;
            Integer negativeSize = this.negativeTextSize;
            boolean showPositive = this.showPositiveButton;
            boolean showNegative = this.showNegativeButton;
            Integer positiveColor = this.positiveTextColor;
            Integer negativeColor = this.negativeTextColor;
            Pair<String, View.OnClickListener> positivePair = this.positiveButton;
            // A missing pair or a null label gives an empty label. setPositiveButton refuses a
            // null label, but the field can still be assigned directly.
            String positiveLabel = positivePair != null ? positivePair.first : null;
            if (positiveLabel == null) positiveLabel = "";
            Pair<String, View.OnClickListener> negativePair = this.negativeButton;
            String negativeLabel = negativePair != null ? negativePair.first : null;
            if (negativeLabel == null) negativeLabel = "";

            // The callback reads positiveButton when the click happens rather than now, so a
            // change made before the click takes effect. The listener receives a null View. When
            // nothing is set it returns null, and the dialog dismisses anyway.
            positiveCallback = new Function1<Dialog, Unit>() {
                @Override
                public final Unit invoke(Dialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Pair<String, View.OnClickListener> pair = MessageDialog.Builder.this.positiveButton;
                    if (pair == null) return null;
                    View.OnClickListener onClickListener = pair.second;
                    if (onClickListener == null) return null;
                    onClickListener.onClick(null);
                    return Unit.INSTANCE;
                }
            };

            negativeCallback = new Function1<Dialog, Unit>() {
                @Override
                public final Unit invoke(Dialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Pair<String, View.OnClickListener> pair = MessageDialog.Builder.this.negativeButton;
                    if (pair == null) return null;
                    View.OnClickListener onClickListener = pair.second;
                    if (onClickListener == null) return null;
                    onClickListener.onClick(null);
                    return Unit.INSTANCE;
                }
            };

            // Like the button callbacks, this reads closeListener only when the close button is
            // clicked.
            closeCallback = new Function1<Dialog, Unit>() {
                @Override
                public final Unit invoke(Dialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    View.OnClickListener onClickListener = MessageDialog.Builder.this.closeListener;
                    if (onClickListener == null) return null;
                    onClickListener.onClick(null);
                    return Unit.INSTANCE;
                }
            };

            // The constructor only stores values; the views are filled in onCreate, which
            // Dialog.show() triggers the first time the dialog is shown.
            MessageDialog dialog = new MessageDialog(context, titleText, messageText, positiveLabel, negativeLabel, showPositive, showNegative, positiveSize, negativeSize, positiveColor, negativeColor, positiveCallback, negativeCallback, closeCallback);
            // This only controls back-key cancelling; onCreate always turns off cancelling by
            // touches outside the sheet.
            dialog.setCancelable(this.cancelable);
            // getBinding() inflates the layout here, before onCreate runs. Because the Lazy
            // returns this same binding later and onCreate never changes btnBack's visibility,
            // this setting carries through to the shown dialog.
            dialog.getBinding().btnBack.setVisibility(this.showCloseButton ? View.VISIBLE : View.GONE);
            dialog.show();
        }

        public final Builder setCloseListener(View.OnClickListener onClickListener) {
            this.closeListener = onClickListener;
            return this;
        }

        public final Builder setNegativeTextSize(int size) {
            this.negativeTextSize = Integer.valueOf(size);
            return this;
        }

        /**
         * colorRes is a color resource id, not an ARGB value; it is resolved with
         * ContextCompat.getColor in onCreate.
         */
        public final Builder setNegativeTextColor(int colorRes) {
            this.negativeTextColor = Integer.valueOf(colorRes);
            return this;
        }

        public final Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * label must not be null, but onClickListener may be, which leaves the button only
         * dismissing the dialog.
         */
        public final Builder setPositiveButton(String label, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.positiveButton = new Pair<>(label, onClickListener);
            return this;
        }

        public final Builder setNegativeButton(String label, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.negativeButton = new Pair<>(label, onClickListener);
            return this;
        }

        public final Builder setShowPositiveButton(boolean visible) {
            this.showPositiveButton = visible;
            return this;
        }

        /**
         * Unlike the title field itself, this setter throws on a null title.
         */
        public final Builder setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            return this;
        }
    }

    /**
     * A Kotlin Lazy of the inflated MessageDialogBinding: the first getBinding() call inflates it
     * with this dialog's layout inflater, and later calls return the same instance.
     */
    public final Lazy binding;
    /**
     * Never null, since the constructor checks all three callbacks.
     */
    public final Function1<Dialog, Unit> onCloseClickListener;
    public final Function1<Dialog, Unit> onNegativeClickListener;
    public final Function1<Dialog, Unit> onPositiveClickListener;
    public final String message;
    public final Integer negativeTextColor;
    public final String negativeTitle;
    public final Integer negativeTextSize;
    public final Integer positiveTextColor;
    public final String positiveTitle;
    public final Integer positiveTextSize;
    /**
     * These flags are boxed so they can be null; onCreate treats null as visible.
     */
    public final Boolean showNegativeButton;
    public final Boolean showPositiveButton;
    public final String title;

    /**
     * The strings and the callbacks must be non-null, while the visibility flags, sizes and colors
     * may be null to keep the layout defaults. The sheet is styled with
     * CustomBottomSheetDialogTheme.
     */
    public MessageDialog(Context context, String title, String message, String positiveTitle, String negativeTitle, Boolean showPositiveButton, Boolean showNegativeButton, Integer positiveTextSize, Integer negativeTextSize, Integer positiveTextColor, Integer negativeTextColor, Function1<? super Dialog, Unit> onPositiveButtonClickListener, Function1<? super Dialog, Unit> onNegativeButtonClickListener, Function1<? super Dialog, Unit> onCloseButtonClickListener) {
        super(context, net.teltaza.garvilio.fnb.manager.R.style.CustomBottomSheetDialogTheme);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveTitle, "positiveTitle");
        Intrinsics.checkNotNullParameter(negativeTitle, "negativeTitle");
        Intrinsics.checkNotNullParameter(onPositiveButtonClickListener, "onPositiveButtonClickListener");
        Intrinsics.checkNotNullParameter(onNegativeButtonClickListener, "onNegativeButtonClickListener");
        Intrinsics.checkNotNullParameter(onCloseButtonClickListener, "onCloseButtonClickListener");
        this.title = title;
        this.message = message;
        this.positiveTitle = positiveTitle;
        this.negativeTitle = negativeTitle;
        this.showPositiveButton = showPositiveButton;
        this.showNegativeButton = showNegativeButton;
        this.positiveTextSize = positiveTextSize;
        this.negativeTextSize = negativeTextSize;
        this.positiveTextColor = positiveTextColor;
        this.negativeTextColor = negativeTextColor;
        // This cast narrows the wildcard callback types to the exact field type; the callbacks are
        // only ever invoked with this dialog.
        this.onPositiveClickListener = (Function1<Dialog, Unit>) onPositiveButtonClickListener;
        this.onNegativeClickListener = (Function1<Dialog, Unit>) onNegativeButtonClickListener;
        this.onCloseClickListener = (Function1<Dialog, Unit>) onCloseButtonClickListener;
        // Inflation is deferred until first use so it happens through the dialog's own layout
        // inflater.
        this.binding = LazyKt.lazy(new Function0() {
            public final Object invoke() {
                return MessageDialogBinding.inflate(MessageDialog.this.getLayoutInflater());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view must become the content view before the window is adjusted and before the
        // views are filled in.
        setContentView(getBinding().getRoot());
        getBinding();
        Window window = getWindow();
        if (window != null) {
            // Sets a fully transparent window background (color 0), so only the layout's own
            // drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The sheet spans the full width and is only as tall as its content.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Outside taps never dismiss the dialog, whatever the builder's cancelable setting.
        setCanceledOnTouchOutside(false);

        MessageDialogBinding binding = getBinding();
        TextView tvTitle = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
        ViewUtils.setText(tvTitle, this.title);
        TextView tvMessage = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        ViewUtils.setText(tvMessage, this.message);

        // Labels are set even when empty or when the button is hidden below.
        binding.btnNegative.setText(this.negativeTitle);
        binding.btnPositive.setText(this.positiveTitle);

        AppCompatTextView btnNegative = binding.btnNegative;
        Intrinsics.checkNotNullExpressionValue(btnNegative, "btnNegative");
        Boolean showNeg = this.showNegativeButton;
        // A hidden button takes no space; null counts as visible.
        btnNegative.setVisibility((showNeg != null ? showNeg.booleanValue() : true) ? View.VISIBLE : View.GONE);

        AppCompatTextView btnPositive = binding.btnPositive;
        Intrinsics.checkNotNullExpressionValue(btnPositive, "btnPositive");
        Boolean showPos = this.showPositiveButton;
        // The Builder always passes a flag, so the null-means-visible fallback applies only when
        // the constructor is called directly.
        btnPositive.setVisibility((showPos != null ? showPos.booleanValue() : true) ? View.VISIBLE : View.GONE);

        Integer positiveTextSize = this.positiveTextSize;
        if (positiveTextSize != null) {
            int positiveSizeSp = positiveTextSize.intValue();
            AppCompatTextView btnPos = binding.btnPositive;
            Intrinsics.checkNotNullExpressionValue(btnPos, "btnPositive");
            // setTextSize(float) reads the value as sp, so a value of 16 gives 16sp text.
            btnPos.setTextSize(positiveSizeSp);
        }

        Integer negativeTextSize = this.negativeTextSize;
        if (negativeTextSize != null) {
            int negativeSizeSp = negativeTextSize.intValue();
            AppCompatTextView btnNeg = binding.btnNegative;
            Intrinsics.checkNotNullExpressionValue(btnNeg, "btnNegative");
            btnNeg.setTextSize(negativeSizeSp);
        }

        Integer positiveTextColor = this.positiveTextColor;
        if (positiveTextColor != null) {
            int positiveColorId = positiveTextColor.intValue();
            // The stored int must be a color resource id; ContextCompat.getColor throws
            // Resources.NotFoundException for an id that is not one.
            binding.btnPositive.setTextColor(ContextCompat.getColor(getContext(), positiveColorId));
        }

        Integer negativeTextColor = this.negativeTextColor;
        if (negativeTextColor != null) {
            int negativeColorId = negativeTextColor.intValue();
            binding.btnNegative.setTextColor(ContextCompat.getColor(getContext(), negativeColorId));
        }

        AppCompatTextView negativeButton = binding.btnNegative;
        Intrinsics.checkNotNullExpressionValue(negativeButton, "btnNegative");
        // Runs the negative callback with this dialog, then dismisses it, so the dialog closes
        // even when the callback did nothing.
        final class NegativeClickHandler extends Lambda implements Function1 {
            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getOnNegativeClickListener(MessageDialog.this).invoke(MessageDialog.this);
                MessageDialog.this.dismiss();
            }

            public NegativeClickHandler() {
                super(1);
            }

            /**
             * Implements Function1: the click listener passes the clicked View as an Object, and
             * Unit is returned as the interface requires.
             */
            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnSafeClickListener(negativeButton, new NegativeClickHandler());

        AppCompatTextView positiveButton = binding.btnPositive;
        Intrinsics.checkNotNullExpressionValue(positiveButton, "btnPositive");
        final class PositiveClickHandler extends Lambda implements Function1 {
            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getOnPositiveClickListener(MessageDialog.this).invoke(MessageDialog.this);
                MessageDialog.this.dismiss();
            }

            public PositiveClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }
        }
        // The positive button is wired the same way as the negative one, with its own callback.
        ViewExtensions.setOnSafeClickListener(positiveButton, new PositiveClickHandler());

        ImageButton btnBack = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The close button follows the same pattern with the close callback, and it is wired even
        // when the builder hid it.
        final class BackClickHandler extends Lambda implements Function1 {
            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getOnCloseClickListener(MessageDialog.this).invoke(MessageDialog.this);
                MessageDialog.this.dismiss();
            }

            public BackClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                handleClick((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnSafeClickListener(btnBack, new BackClickHandler());
    }

    /**
     * These static accessors let the local click-handler classes reach the private callback fields
     * of the enclosing dialog.
     */
    public static final Function1 getOnCloseClickListener(MessageDialog dialog) { return dialog.onCloseClickListener; }

    public static final Function1 getOnNegativeClickListener(MessageDialog dialog) { return dialog.onNegativeClickListener; }

    public static final Function1 getOnPositiveClickListener(MessageDialog dialog) { return dialog.onPositiveClickListener; }

    /**
     * The first call inflates the layout; the Lazy holds its value as an Object, so it is cast
     * back to the binding type.
     */
    public final MessageDialogBinding getBinding() {
        return (MessageDialogBinding) binding.getValue();
    }
}
