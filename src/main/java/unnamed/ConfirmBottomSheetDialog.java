/*
 * Bottom-sheet dialog with a first text input, two further prefilled inputs, and positive,
 * negative and close buttons. The constructor only stores its arguments and prepares a lazy view
 * binding. onCreate inflates that binding, sets it as content, wires the click listeners and fills
 * the fields. Callers read entered text through the getTextInput methods, which share the same
 * binding. Once the dialog is shown, a posted task expands the sheet fully. A text watcher and a
 * click listener both act on the binding to keep the remove button in step with the first input.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ConfirmBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
   /**
    * Initial text of the first input; it also sets the remove button's starting visibility.
    */
   public final String title;

   /**
    * Set as the hint of hintLayout, not of an input directly.
    */
   public final Spanned hintName;

   /**
    * onCreate writes this into the third input.
    */
   public final String positiveText;

   /**
    * onCreate writes this into the second input.
    */
   public final String negativeText;

   /**
    * True shows layoutSeatNumber; false hides it with GONE so it takes no space.
    */
   public final boolean showSeatNumber;

   /**
    * Called with this dialog on a positive click. The dialog does not dismiss itself here, so the
    * callback must dismiss it if needed.
    */
   public final Function1<ConfirmBottomSheetDialog, Unit> onPositiveClick;

   /**
    * Called with this dialog on a negative click, before the dialog dismisses itself.
    */
   public final Function1<ConfirmBottomSheetDialog, Unit> onNegativeClick;

   /**
    * Built on the first getValue; every later read returns that same binding.
    */
   public final Lazy binding;

   /**
    * A null context, hintName or listener fails at once through Intrinsics. title and the two
    * texts may be null, and TextView.setText treats null as empty text.
    */
   public ConfirmBottomSheetDialog(Context context, String title, Spanned hintName, String positiveText, String negativeText, boolean showSeatNumber, Function1<? super ConfirmBottomSheetDialog, Unit> onPositiveButtonClickListener, Function1<? super ConfirmBottomSheetDialog, Unit> onNegativeButtonClickListener) {
      super(context, net.teltaza.garvilio.fnb.manager.R.style.CustomBottomSheetDialogTheme);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(hintName, "hintName");
      Intrinsics.checkNotNullParameter(onPositiveButtonClickListener, "onPositiveButtonClickListener");
      Intrinsics.checkNotNullParameter(onNegativeButtonClickListener, "onNegativeButtonClickListener");
      this.title = title;
      this.hintName = hintName;
      this.positiveText = positiveText;
      this.negativeText = negativeText;
      this.showSeatNumber = showSeatNumber;
      this.onPositiveClick = (Function1<ConfirmBottomSheetDialog, Unit>) onPositiveButtonClickListener;
      this.onNegativeClick = (Function1<ConfirmBottomSheetDialog, Unit>) onNegativeButtonClickListener;

      final class BindingInflater extends Lambda<ConfirmBinding> implements Function0<ConfirmBinding> {
         public BindingInflater() {
            super(0);
         }

         @Override
         public final ConfirmBinding invoke() {
            // Uses the dialog's own layout inflater, so the views take the dialog's themed context
            // and are built only on first read.
            return ConfirmBinding.inflate(ConfirmBottomSheetDialog.this.getLayoutInflater());
         }
      }

      this.binding = LazyKt.lazy(new BindingInflater());
   }

   public final ConfirmBinding getBinding() {
      return (ConfirmBinding)this.binding.getValue();
   }

   /**
    * Calling any of these getters forces the lazy binding, so before onCreate they inflate a
    * layout that onCreate has not yet filled.
    */
   public final String getTextInput() {
      return String.valueOf(this.getBinding().etGroupTable.getText());
   }

   public final String getTextInput2() {
      return String.valueOf(this.getBinding().etSecondInput.getText());
   }

   public final String getTextInput3() {
      return String.valueOf(this.getBinding().etThirdInput.getText());
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The first getBinding here inflates the layout unless a getter has already done so.
      this.setContentView(this.getBinding().getRoot());
      this.getBinding();
      Window window = this.getWindow();
      if (window != null) {
         // ColorDrawable(0) is fully transparent, so only the sheet's own background shows.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      window = this.getWindow();
      if (window != null) {
         // Full width, height fitted to the content.
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      // Taps outside the sheet no longer dismiss it.
      this.setCanceledOnTouchOutside(false);
      ConfirmBinding viewBinding = this.getBinding();
      ConfirmBottomSheetDialog dialog = this;
      View view = viewBinding.btnPositive;
      Intrinsics.checkNotNullExpressionValue(view, "btnPositive");

      final class OnPositiveClick extends Lambda implements Function1 {
         public OnPositiveClick() {
            super(1);
         }

         public void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Only the callback runs; the sheet stays open.
            ConfirmBottomSheetDialog.getOnPositiveClick(dialog).invoke(dialog);
         }

         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }
      }

      ViewExtensions.setOnSafeClickListener(view, new OnPositiveClick());
      view = viewBinding.btnNegative;
      Intrinsics.checkNotNullExpressionValue(view, "btnNegative");

      final class OnNegativeClick extends Lambda implements Function1 {
         public OnNegativeClick() {
            super(1);
         }

         public void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ConfirmBottomSheetDialog.getOnNegativeClick(dialog).invoke(dialog);
            // Callback first, then dismiss, so the callback still reaches the open dialog and its
            // inputs.
            dialog.dismiss();
         }

         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }
      }

      ViewExtensions.setOnSafeClickListener(view, new OnNegativeClick());
      view = viewBinding.layoutSeatNumber;
      Intrinsics.checkNotNullExpressionValue(view, "layoutSeatNumber");
      int visibility;
      // Example: showSeatNumber false hides the seat-number layout with GONE.
      if (this.showSeatNumber) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      view.setVisibility(visibility);
      view = viewBinding.btnRemoveTextGroupTable;
      Intrinsics.checkNotNullExpressionValue(view, "btnRemoveTextGroupTable");
      boolean isEmpty;
      // isEmpty is true only for a non-null title that trims to nothing, such as "   ". A null
      // title leaves isEmpty false.
      if (this.title != null && kotlin.text.StringsKt.trim(this.title).toString().length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      // isEmpty ^ true negates the flag: a title like "T5" shows the button, and "   " hides it.
      if (isEmpty ^ true) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      view.setVisibility(visibility);
      view = viewBinding.btnClose;
      Intrinsics.checkNotNullExpressionValue(view, "btnClose");

      final class OnCloseClick extends Lambda implements Function1 {
         public OnCloseClick() {
            super(1);
         }

         public void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Closes without calling either callback.
            dialog.dismiss();
         }

         @Override
         public Object invoke(Object o) {
            onClick((View) o);
            return Unit.INSTANCE;
         }
      }

      ViewExtensions.setOnSafeClickListener(view, new OnCloseClick());
      // The fields are filled before the watcher is attached, so this setText does not reach
      // afterTextChanged. The visibility set above covers the initial text.
      viewBinding.etGroupTable.setText((CharSequence)this.title);
      viewBinding.etSecondInput.setText((CharSequence)this.negativeText);
      viewBinding.etThirdInput.setText((CharSequence)this.positiveText);
      viewBinding.hintLayout.setHint((CharSequence)this.hintName);
      TextView groupTableInput = viewBinding.etGroupTable;
      Intrinsics.checkNotNullExpressionValue(groupTableInput, "etGroupTable");
      // From here on, every edit to the first input updates the remove button.
      groupTableInput.addTextChangedListener((TextWatcher)(new ConfirmBottomSheetDialog.ClearButtonTextWatcher(viewBinding)));
      AppCompatImageButton removeButton = viewBinding.btnRemoveTextGroupTable;
      Intrinsics.checkNotNullExpressionValue(removeButton, "btnRemoveTextGroupTable");
      // Clearing the text through this listener also fires the watcher, which then hides the
      // button.
      ViewExtensions.setOnSafeClickListener(removeButton, (Function1)(new ClearTextClickListener(viewBinding)));
      window = this.getWindow();
      if (window != null) {
         // The window resizes to stay above the keyboard.
         window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
      }

      // A Dialog holds a single show listener, so this replaces any listener set earlier.
      this.setOnShowListener(di -> onShow(dialog, di));
   }

   public static final void onShow(ConfirmBottomSheetDialog dialog, DialogInterface it) {
      // new Handler() binds to the calling thread's Looper, so the expansion runs as a later
      // message on that thread, after the current show callback returns.
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      (new Handler()).post(() -> expandBottomSheet(dialog));
   }

   /**
    * Static accessors that the local listener classes use to reach the stored callbacks.
    */
   public static final Function1 getOnNegativeClick(ConfirmBottomSheetDialog dialog) {
      return dialog.onNegativeClick;
   }

   public static final Function1 getOnPositiveClick(ConfirmBottomSheetDialog dialog) {
      return dialog.onPositiveClick;
   }

   // Opens the sheet fully once the dialog has been shown.
   public static final void expandBottomSheet(ConfirmBottomSheetDialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "this$0");
      com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;
      if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
         sheetDialog = dialog;
      } else {
         sheetDialog = null;
      }

      View view;
      if (sheetDialog != null) {
         // Looks up the sheet container by the design_bottom_sheet id within the dialog.
         view = sheetDialog.findViewById(net.teltaza.garvilio.fnb.manager.R.id.design_bottom_sheet);
      } else {
         view = null;
      }

      FrameLayout layout;
      // If the container is missing or is not a FrameLayout, the sheet keeps its default state.
      if (view instanceof FrameLayout) {
         layout = (FrameLayout)view;
      } else {
         layout = null;
      }

      if (layout != null) {
         // Forces the expanded state even where the behavior would otherwise open partway.
         BottomSheetBehavior.from(layout).setState(BottomSheetBehavior.STATE_EXPANDED);
      }

   }

   /**
    * Keeps the remove button's visibility in line with the first input's current text.
    */
   public static final class ClearButtonTextWatcher implements TextWatcher {
      public final ConfirmBinding confirmBinding;

      public ClearButtonTextWatcher(ConfirmBinding confirmBinding) {
         this.confirmBinding = confirmBinding;
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      /**
       * Trims the text, then checks whether it is blank: empty or whitespace-only text hides the
       * button with GONE, and anything else shows it. Only this callback acts; the other two are
       * empty.
       */
      public void afterTextChanged(Editable s) {
         ConfirmBinding currentBinding = this.confirmBinding;
         String trimmed = kotlin.text.StringsKt.trim(String.valueOf(s)).toString();
         View removeButton = currentBinding.btnRemoveTextGroupTable;
         Intrinsics.checkNotNullExpressionValue(removeButton, "btnRemoveTextGroupTable");
         int visibility;
         if (kotlin.text.StringsKt.isBlank(trimmed)) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         removeButton.setVisibility(visibility);
      }
   }
}
