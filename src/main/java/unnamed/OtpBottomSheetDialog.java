/*
 * Bottom sheet that collects a one-time code delivered by SMS. Companion.newInstance stores the
 * phone, app type and background color in the arguments, which the supplier classes read lazily on
 * first use. startVerification asks Play services for SMS user consent, shows a masked phone and
 * starts a 60-second countdown whose state goes to OtpViewModel. The SMS receiver, registered in
 * onStart and removed in onStop, passes consent intents to SmsIntentCallback, which launches them
 * through consentLauncher; handleConsentResult then stores the message in the view model. Once the
 * pin view is filled to its item count, the code goes to the listener's onOtpSubmitted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.twostepverification.BR;

import net.teltaza.garvilio.twostepverification.data.SmsBroadcastReceiver;
import kotlin.LazyKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OtpBottomSheetDialog extends BaseBottomSheetDialog<OtpBinding, OtpViewModel> {

  public static final Companion Companion = new Companion(null);
  
  /**
   * Argument keys; the suppliers below read them with the same literal strings, so renaming a key
   * means changing both places.
   */
  private static final String INTENT_APP_TYPE = "INTENT_APP_TYPE";
  private static final String INTENT_BACKGROUND_COLOR = "INTENT_BACKGROUND_COLOR";
  private static final String INTENT_PHONE = "INTENT_PHONE";
  public final ActivityResultLauncher<Intent> consentLauncher;
  public final Lazy appType;
  public final Lazy backgroundColor;
  public final int layoutRes;
  /**
   * Optional; each call through it checks for null first, so no code is submitted until a listener
   * is set.
   */
  public OtpListener listener;
  public final Lazy phone;
  public final Lazy smsReceiver;
  /**
   * Counts down 60000 ms in 1000 ms steps, pushing running state and remaining time to the view
   * model.
   */
  public final CountDownTimer timer;
  public final int themeRes;
  public final Lazy viewModel;

  public OtpBottomSheetDialog() {
    themeRes = R.style.CustomBottomSheetDialogTheme;
    layoutRes = BR.viewModel;
    // Lazy, so the ViewModelProvider runs on the first getViewModel call rather than during
    // construction.
    viewModel = LazyKt.lazy(new ViewModelSupplier());
    smsReceiver = LazyKt.lazy(new SmsReceiverSupplier());
    timer = new CountDownTimer(60000L, 1000L) {

      @Override
      public void onTick(long millisUntilFinished) {
        // Set on every tick, so after a restart the first tick turns running back on; remaining
        // time is in milliseconds, near 60000 at first.
        getViewModel().getTimerRunning().setValue(Boolean.TRUE);
        getViewModel().getRemainingTime().setValue(millisUntilFinished);
      }

      @Override
      public void onFinish() {
        getViewModel().getTimerRunning().setValue(Boolean.FALSE);
      }
    };
    // These read getArguments on first use, so newInstance must set the arguments before any of
    // them is touched.
    phone = LazyKt.lazy(new PhoneSupplier());
    backgroundColor = LazyKt.lazy(new BackgroundColorSupplier());
    appType = LazyKt.lazy(new AppTypeSupplier());
    // AndroidX requires registerForActivityResult before the fragment is created, which is why it
    // runs in the constructor; results go to handleConsentResult.
    ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleConsentResult(OtpBottomSheetDialog.this, result));
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
    consentLauncher = launcher;
  }

  /**
   * Receives the outcome of the launched consent intent; only RESULT_OK with a non-null SMS text
   * reaches the view model, and the full message text is passed rather than an extracted code.
   */
  public static final void handleConsentResult(OtpBottomSheetDialog this$0, ActivityResult it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Cancelled or failed consent leaves the input untouched.
    if (it.getResultCode() == Activity.RESULT_OK) {
      Intent data = it.getData();
      // EXTRA_SMS_MESSAGE is the SmsRetriever extra holding the SMS body; a null data Intent
      // yields null.
      String message = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
      String code = message;
      if (code != null) {
        this$0.getViewModel().setSmsMessage(code);
      }
    }
  }

  @Override
  public int getDefaultStyleRes() {
    // Returns layoutRes, which holds BR.viewModel, rather than the theme.
    return layoutRes;
  }

  @JvmStatic
  public static final OtpBottomSheetDialog newInstance(String phone, int appType, int backgroundColor) {
    return Companion.newInstance(phone, appType, backgroundColor);
  }

  @Override
  public void onDismissed() {
  }

  /**
   * Requests consent, updates the prompt and starts the countdown in that order; onResendRequested
   * calls it again with the phone from the arguments.
   */
  public final void startVerification(String phone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    requestSmsConsent();
    showMaskedPhone(phone);
    timer.start();
  }


  @Override
  public void setupViews() {
    // Tapping the root only hides the keyboard.
    getBinding().layoutRoot.setOnClickListener(view -> onPinViewClicked(OtpBottomSheetDialog.this, view));
    ConstraintLayout it = getBinding().layoutContainer;
    int color;
    // Only app type 1 uses the pos fallback color, while null or any other type uses the man
    // fallback. A null or 0 background color selects the fallback, and a non-zero value is passed
    // to setBackgroundColorRes as a color resource id, so newInstance(p, 1, 0) gives
    // R.color.color_background_pos.
    if (getAppType() != null && getAppType() == 1) {
      Intrinsics.checkNotNull(it);
      color = getBackgroundColor() != null && (getBackgroundColor() == 0) == false ? getBackgroundColor() : R.color.color_background_pos;
      ViewExtensions.setBackgroundColorRes(it, color);
    } else {
      Intrinsics.checkNotNull(it);
      color = getBackgroundColor() != null && (getBackgroundColor() == 0) == false ? getBackgroundColor() : R.color.color_background_man;
      ViewExtensions.setBackgroundColorRes(it, color);
    }
    getBinding().buttonClose.setOnClickListener(view -> onCancelClicked(OtpBottomSheetDialog.this, view));
    getBinding().buttonConfirm.setOnClickListener(view -> onConfirmClicked(OtpBottomSheetDialog.this, view));
    PinView pinView = getBinding().pinViewEdittext;
    // Clears earlier input before the watcher is attached, so the reset cannot submit anything.
    pinView.setText("");
    pinView.requestFocus();
    pinView.setAnimationEnable(true);
    pinView.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        boolean isEmpty;
        if (s != null)
        {
          CharSequence text = s;
          if (text.length() != 0) {
            isEmpty = false;
          } else {
            isEmpty = true;
          }
        } else {
          isEmpty = true;
        }
        // Null or empty text, as after clearPinInput, submits nothing.
        if (isEmpty)
        {
          return;
        }
        String otp = s.toString();
        // Submits only when the text length equals the pin view's item count: with 6 cells, the
        // sixth digit hides the keyboard and calls onOtpSubmitted, and retyping a deleted last
        // digit submits again.
        if (otp.length() == getBinding().pinViewEdittext.getItemCount()) {
          Context context = requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
          PinView pinViewEdittext = getBinding().pinViewEdittext;
          Intrinsics.checkNotNullExpressionValue(pinViewEdittext, "pinViewEdittext");
          AppUtils.hideKeyboardFromView(context, pinViewEdittext);
          OtpListener otpListener = getListener();
          if (otpListener != null) {
            otpListener.onOtpSubmitted(otp);
          }
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    });
  }

  /**
   * SMS_RETRIEVED is sent by Play services from another app, so the receiver is exported on API 33
   * and above, and SEND_PERMISSION limits senders to holders of that permission.
   */
  public final void registerSmsReceiver() {
    IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requireContext().registerReceiver(getSmsReceiver(), intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
    } else {
      requireContext().registerReceiver(getSmsReceiver(), intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }
  }

  public final void requestSmsConsent() {
    // Uses the hosting activity, so the fragment must be attached.
    SmsRetrieverClient client = SmsRetriever.getClient(requireActivity());
    Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
    // A null sender means a message from any sender may trigger the consent prompt; success is
    // ignored through VoidResultCallback and failure goes to onSmsConsentFailed.
    Task<Void> task = client.startSmsUserConsent(null);
    task.addOnSuccessListener(v -> invokeCallback(VoidResultCallback.INSTANCE, v)).addOnFailureListener(ex -> onSmsConsentFailed(ex));
  }

  /**
   * Keeps at most the last two characters behind three asterisks, so "0812345678" becomes "***78",
   * "7" becomes "***7" and "" becomes "***"; the result fills msg_fill_otp in the view model.
   */
  public final void showMaskedPhone(String phone) {
    String sub = "";
    if (phone.length() > 0) {

      if (phone.length() > 2) {
        sub = phone.substring(phone.length() - 2);
        Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
      } else {

        sub = phone;
      }
    } else {

      sub = "";
    }

    String lastDigits = sub;
    String maskedPhone = "***" + lastDigits;
    getViewModel().getFillOtpMessage().setValue(getString(R.string.msg_fill_otp, maskedPhone));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops further ticks from writing to the view model after destruction.
    timer.cancel();
  }

  @Override
  public void onResendRequested() {
    startVerification(getPhone());
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registered here and unregistered in onStop on the same lazily built receiver; the pair must
    // stay balanced, since unregistering a receiver that is not registered throws
    // IllegalArgumentException.
    registerSmsReceiver();
  }

  @Override
  public void onStop() {
    super.onStop();
    requireContext().unregisterReceiver(getSmsReceiver());
  }

  /**
   * Static accessors let other classes in the package reach the binding and the launcher;
   * SmsIntentCallback uses consentLauncherOf.
   */
  public static final OtpBinding bindingOf(OtpBottomSheetDialog dialog) {
    return dialog.getBinding();
  }

  public static final ActivityResultLauncher<Intent> consentLauncherOf(OtpBottomSheetDialog dialog) {
    return dialog.consentLauncher;
  }

  @Override
  public int getPinLength() {
    return 16;
  }

  @Override
  public int getThemeRes() {
    return themeRes;
  }

  @Override
  public int getLayoutRes() {
    return Layouts.bottomshet_verify_otp;
  }

  public static final void onPinViewClicked(OtpBottomSheetDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context context = this$0.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    PinView pinViewEdittext = this$0.getBinding().pinViewEdittext;
    Intrinsics.checkNotNullExpressionValue(pinViewEdittext, "pinViewEdittext");
    AppUtils.hideKeyboardFromView(context, pinViewEdittext);
  }

  public static final void onCancelClicked(OtpBottomSheetDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }

  /**
   * The confirm button asks the listener for onResendRequested; entered codes are submitted by the
   * text watcher instead.
   */
  public static final void onConfirmClicked(OtpBottomSheetDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    OtpListener otpListener = this$0.listener;
    if (otpListener != null) {
      otpListener.onResendRequested();
    }
  }


  @Override
  public boolean isDraggable() {
    return false;
  }

  /**
   * The resulting empty text hits the watcher's empty check, so nothing is submitted.
   */
  public final void clearPinInput() {
    getBinding().pinViewEdittext.setText("");
  }

  /**
   * Null when the dialog has no arguments; setupViews checks for null before unboxing.
   */
  public final Integer getAppType() {
    return (Integer) appType.getValue();
  }

  public final Integer getBackgroundColor() {
    return (Integer) backgroundColor.getValue();
  }

  public final OtpListener getListener() {
    return listener;
  }

  public final String getPhone() {
    return (String) phone.getValue();
  }

  public final SmsBroadcastReceiver getSmsReceiver() {
    return (SmsBroadcastReceiver) smsReceiver.getValue();
  }

  @Override
  public OtpViewModel getViewModel() {
    return (OtpViewModel) viewModel.getValue();
  }


  public final void setListener(OtpListener otpListener) {
    listener = otpListener;
  }






  /**
   * Adapts a Kotlin Function1 to a Play services listener by passing the value straight through.
   */
  public static final void invokeCallback(final Function1 callback, Object value) {
    Intrinsics.checkNotNullParameter(callback, "$tmp0");
    callback.invoke(value);
  }

  public static final void onSmsConsentFailed(Exception ex) {
    Intrinsics.checkNotNullParameter(ex, "ex");
    new StringBuilder().append("startSmsUserConsent ").append(ex);
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    @JvmStatic
    public final OtpBottomSheetDialog newInstance(String phone, int appType, int backgroundColor) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      OtpBottomSheetDialog dialog = new OtpBottomSheetDialog();
      Bundle args = new Bundle();
      args.putString(INTENT_PHONE, phone);
      args.putInt(INTENT_APP_TYPE, appType);
      args.putInt(INTENT_BACKGROUND_COLOR, backgroundColor);
      dialog.setArguments(args);
      return dialog;
    }


  }

  /**
   * Builds the receiver once, wiring consent intents to SmsIntentCallback and the other callback
   * to EmptyAction.
   */
  private final class SmsReceiverSupplier extends Lambda<SmsBroadcastReceiver> implements Function0<SmsBroadcastReceiver> {
    public SmsReceiverSupplier() {
      super(0);
    }

    @Override
    public SmsBroadcastReceiver invoke() {
      return new SmsBroadcastReceiver(new SmsIntentCallback(OtpBottomSheetDialog.this), EmptyAction.INSTANCE);
    }


  }

  private final class ViewModelSupplier extends Lambda<OtpViewModel> implements Function0<OtpViewModel> {
    public ViewModelSupplier() {
      super(0);
    }

    @Override
    public OtpViewModel invoke() {
      // Scoped to this fragment and created through ViewModelFactory, so every getViewModel call
      // on the dialog shares one model.
      ViewModelProvider provider = new ViewModelProvider(OtpBottomSheetDialog.this, new ViewModelFactory());
      return (provider).get(OtpViewModel.class);
    }


  }

  private final class PhoneSupplier extends Lambda<String> implements Function0<String> {
    public PhoneSupplier() {
      super(0);
    }

    @Override
    public String invoke() {
      String result;
      Bundle arguments = OtpBottomSheetDialog.this.getArguments();
      // A missing bundle or key yields "", so getPhone never returns null.
      String phoneArg = arguments != null ? arguments.getString("INTENT_PHONE", "") : null;
      result = phoneArg != null ? phoneArg : "";
      return result;
    }


  }

  private final class BackgroundColorSupplier extends Lambda<Integer> implements Function0<Integer> {
    public BackgroundColorSupplier() {
      super(0);
    }

    @Override
    public Integer invoke() {
      Bundle arguments = OtpBottomSheetDialog.this.getArguments();
      Integer result;
      if (arguments != null) {
        // A missing key gives 0, which setupViews treats as a request for the fallback color; a
        // missing bundle gives null, which is handled the same way.
        result = arguments.getInt("INTENT_BACKGROUND_COLOR", 0);
      } else {
        result = null;
      }
      return result;
    }


  }

  private final class AppTypeSupplier extends Lambda<Integer> implements Function0<Integer> {
    public AppTypeSupplier() {
      super(0);
    }

    @Override
    public Integer invoke() {
      Bundle arguments = OtpBottomSheetDialog.this.getArguments();
      Integer result;
      if (arguments != null) {
        // A missing key defaults to 1, the pos variant; a missing bundle gives null, which
        // setupViews treats like any value other than 1.
        result = arguments.getInt("INTENT_APP_TYPE", 1);
      } else {
        result = null;
      }
      return result;
    }


  }


}
