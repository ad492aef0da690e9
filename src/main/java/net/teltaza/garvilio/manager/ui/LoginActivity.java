/*
 * Runs the sign-in screen. The user enters a shop code, a username and a password. Once they pass
 * validation, a feature flag picks one of two login requests. An accepted authentication is
 * checked for retailer type, stored, and followed by a current-session request that saves
 * settings, opens the Realm database and launches the next screen. A one-time code is asked for in
 * two cases: the login response demands it, or the session call returns HTTP 420. In both cases a
 * bottom sheet collects the code and verifyOtp sends a successful result back into
 * onAuthenticationReceived. Fields such as retailerId, username, authentication, appApi, retrofit
 * and startTime carry state between these asynchronous callbacks.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.getunleash.UnleashClient;
import io.realm.Realm;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Locale;
import java.util.regex.Pattern;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.ExceptionResponse;
import net.teltaza.garvilio.manager.io.model.ExceptionResponseKt;
import net.teltaza.garvilio.manager.io.model.Login;
import net.teltaza.garvilio.manager.io.model.RetailerSettings;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.io.model.SentOtpResponse;
import net.teltaza.garvilio.manager.io.model.VerifyOtpMessage;
import net.teltaza.garvilio.manager.io.model.VerifyOtpRequest;
import net.teltaza.garvilio.manager.service.DownloadLogoService;
import net.teltaza.garvilio.manager.service.ServiceLauncher;
import net.teltaza.garvilio.manager.util.common.KsTextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.ApiClientFactory;
import unnamed.AppSettings;
import unnamed.AppUtils;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.CallbackFactory;
import okhttp3.MediaType;
import unnamed.DateUtils;
import unnamed.DeviceUtils;
import unnamed.ErrorTracker;
import unnamed.FeatureFlags;
import unnamed.FreshChatHelper;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;
import com.google.gson.Gson;
import unnamed.LocaleContextWrapper;
import unnamed.NotificationHelper;
import unnamed.OtpBottomSheetDialog;
import unnamed.OtpListener;
import unnamed.PermissionHelper;
import unnamed.RegisterTokenUseCase;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.AnalyticsLogger;
import unnamed.StartupHelper;
import unnamed.UpdateWidgetUseCase;
import unnamed.ThemeHelper;

public class LoginActivity extends BaseActivity {
    /**
     * Rebuilt by attemptLogin and by requestCurrentSession. verifyOtp and resendOtp reuse
     * whichever instance was built last.
     */
    public AppApi appApi;
    /**
     * Kept alongside appApi because the error branches use it to convert error bodies into
     * AppResponse.
     */
    public Retrofit retrofit;

    /**
     * The three input layouts are bound in onCreate. The validators, updateLoginButton and the
     * prefill logic all read them.
     */
    public KsTextInputLayout shopLayout;
    public KsTextInputLayout usernameLayout;
    public KsTextInputLayout passwordLayout;
    /**
     * A single dialog is shared by every flow. It is re-messaged and shown again rather than
     * recreated, so any branch that cancels it hides it for the whole screen.
     */
    public ProgressDialog progressDialog;

    /**
     * Null until startOtpVerification runs. It is replaced by a new sheet each time verification
     * starts, and the OTP callbacks only touch it after a null check.
     */
    public OtpBottomSheetDialog verifyOtpSheet;

    /**
     * Filled by validateUsername from the trimmed field. attemptLogin depends on validation having
     * run first.
     */
    public String username;
    /**
     * Set from the shop field during validation, or from the stored authentication in
     * showProgress. It is copied into every authentication received and sent with the session
     * request.
     */
    public String retailerId;
    public String deviceId;
    /**
     * Every timing reported through recordLoginTiming is measured from this value. When the
     * session flow starts from onCreate without attemptLogin, it is still 0, so the elapsed time
     * far exceeds 60000 ms and those timings are dropped.
     */
    public Long startTime = 0L;
    /**
     * Budget for automatic OTP resends after a KvValidateException. Starting at 3, retries happen
     * while it is 3, 2 and 1. At 0 the error is shown, so at most four send requests go out per
     * reset.
     */
    public int otpAttemptsLeft = 3;

    /**
     * Receives timed login events from recordLoginTiming and completeLogin. onCreate also resets
     * it when a stale session is found.
     */
    public FreshChatHelper analytics;
    /**
     * Comes from the login or verify response, from the external token extra, or from the last
     * stored authentication. The OTP requests and the session flow read user and retailer
     * identifiers from it.
     */
    public Authentication authentication;

    /**
     * Only read through FeatureFlags.isEnabled in attemptLogin, to choose between the new and the
     * legacy login request.
     */
    public UnleashClient featureClient;
    public RegisterTokenUseCase pushRegistrar;
    public UpdateWidgetUseCase updateWidgetUseCase;
    /**
     * Store that AppSettings uses for the saved session and the login flag.
     */
    public SharedPreferences preferences;

    static {
        // Lets AppCompat inflate vector drawables from resources on this screen's views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped before super receives it, so resources resolve in the saved
        // language. When no language is saved, Locale.ROOT is used.
        Locale current = AppUtils.getSavedLocale(newBase);
        if (current == null) {
            super.attachBaseContext(LocaleContextWrapper.wrap(newBase, Locale.ROOT));
        } else {
            super.attachBaseContext(LocaleContextWrapper.wrap(newBase, current));
        }
    }

    /**
     * Validates the shop, username and password in that order and stops at the first failure, so
     * only one field shows an error at a time. It then rebuilds the API client and sends the login
     * request.
     */
    public final void attemptLogin() {
        // Set before validation, so a rejected attempt still moves the reference point for later
        // timings.
        startTime = System.currentTimeMillis();
        if (!validateShopLogin()) return;
        if (!validateUsername()) return;
        if (!validatePassword()) return;

        AppUtils.hideKeyboard(LoginActivity.this);

        progressDialog.setMessage(getString(R.string.logining));
        progressDialog.setCancelable(false);
        progressDialog.show();

        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        retailerId = shopLayout.getText().toString().trim();

        ApiClientFactory.reset();

        retrofit = AppUtils.createApiClientNoWrap(this);

        appApi = retrofit.create(AppApi.class);

        // The cookie is looked up by retailer and by the username that validateUsername just
        // stored.
        String latestCookie = AppUtils.getLatestBranchCookie(this, retailerId, username);

        progressDialog.setMessage(getString(R.string.logining));
        progressDialog.show();

        // When the flag is on, the request also carries the device id and app version. Otherwise
        // loginLegacy sends the older form, with or without the cookie.
        if (FeatureFlags.isEnabled(featureClient)) {
            appApi.loginNew(latestCookie, retailerId, deviceId, AppUtils.getAppVersion(), new Login(username, passwordLayout.getText().trim(), false)).enqueue(new Callback<Authentication>() {
                @Override
                public void onResponse(Call<Authentication> call, Response<Authentication> result) {
                    // A successful response stores its body with the entered retailer id before
                    // checking whether an OTP step is required.
                    if (result.isSuccessful()) {
                        Authentication authentication = result.body();
                        if (authentication != null) {
                            LoginActivity.this.authentication = authentication;
                            LoginActivity.this.authentication.setRetailerId(retailerId);
                        }
                        if (authentication != null && authentication.getIsOTPVerifcationRequired()) {
                            // The empty phone and init=true make startOtpVerification reset the
                            // retry budget and ask the server to send a code. The sheet then
                            // receives the phone number from that send response.
                            startOtpVerification("", true);
                        } else {
                            // dispatchLoginResult treats a successful response with a null body as
                            // a failure. isSuccessful is true but the body check fails, so it
                            // falls through to onLoginFailed.
                            dispatchLoginResult(result);
                        }
                    } else {
                        dispatchLoginResult(result);
                    }

                    // Runs after either branch. The dialog is dismissed even while a session
                    // request started through onAuthenticationReceived is still pending.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<Authentication> call, Throwable t) {
                    // Every failure is timed, but only an IOException produces the network toast.
                    // Other throwables are only printed.
                    recordLoginTiming("Error", t.getMessage(), System.currentTimeMillis() - startTime);
                    if (t instanceof IOException) {
                        Toast.makeText(LoginActivity.this, R.string.err_msg_network, Toast.LENGTH_LONG).show();
                    }
                    t.printStackTrace();
                    if (!isFinishing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            loginLegacy(latestCookie);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so the cookie is sent only when it has
     * content.
     */
    public final void loginLegacy(String latestCookie) {
        Call<Authentication> method;
        if (TextUtils.isEmpty(latestCookie)) {
            method = appApi.login(retailerId, new Login(username, passwordLayout.getText().trim()));
        } else {
            method = appApi.login(latestCookie, retailerId, new Login(username, passwordLayout.getText().trim()));
        }
        // The callback is built with this activity and the current retrofit instance. onFinish is
        // overridden to cancel the progress dialog.
        method.enqueue(new ApiCallback<Authentication>(this, retrofit) {
            @Override
            public void onResponse(Call<Authentication> call, Response<Authentication> result) {
                // A body is handed on only for HTTP 200 with a non-null body. Any other successful
                // code falls through to the last else branch.
                if (result.isSuccessful() && result.code() == 200 & result.body() != null) {
                    LoginActivity.this.onAuthenticationReceived(result.body());
                } else if (!result.isSuccessful() && result.errorBody() != null) {
                    // The error body is converted with the same retrofit instance that made the
                    // call, into AppResponse, to read the server's status message.
                    Converter converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                    try {
                        AppResponse response = (AppResponse) converter.convert(result.errorBody());
                        if (response.getResponseStatus() != null) {
                            AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this).create();
                            dialog.setTitle(R.string.err_msg_login);
                            dialog.setMessage(response.getResponseStatus().getMessage());
                            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            dialog.show();
                            // Focus goes to the username field so the user can correct credentials
                            // straight after closing the dialog.
                            LoginActivity.this.focusView(LoginActivity.this.usernameLayout);

                            recordLoginTiming("Fail", response.getResponseStatus().getMessage(), System.currentTimeMillis() - startTime);
                            this.onFinish();
                        }

                        // These steps run whether or not a status message was present, so every
                        // converted error body counts as a failed login.
                        AnalyticsLogger.logLoginFailed(LoginActivity.this);
                        // Stored authentication is kept on debuggable builds and cleared
                        // otherwise, the same rule that onLoginFailed applies.
                        if (!AppUtils.isDebuggable(LoginActivity.this)) {
                            AppDataStore.clearAuthentication(LoginActivity.this);
                        }

                        this.onFinish();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // When conversion fails, the standard inline failure is shown instead of a
                        // dialog.
                        LoginActivity.this.onLoginFailed();
                        recordLoginTiming("Fail", e.getMessage(), System.currentTimeMillis() - startTime);
                    }
                } else {
                    // Reached for a non-200 success, a successful response with a null body, or an
                    // error without a body.
                    LoginActivity.this.onLoginFailed();
                    recordLoginTiming("Fail", "", System.currentTimeMillis() - startTime);
                }
            }

            @Override
            public void onFinish() {
                // Also invoked explicitly from the error-body branch above, which is how the
                // progress dialog is closed there.
                progressDialog.cancel();
            }

            @Override
            public void onError(Call<Authentication> call, Throwable t) {
                t.printStackTrace();

                // Only logs and times the error. No message is shown to the user from this
                // override.
                recordLoginTiming("Error", t.getMessage(), System.currentTimeMillis() - startTime);
            }

            @Override
            public void onNetworkError() {
                // The base class handles the user-facing network error first, then the network
                // message is recorded as the timing reason.
                super.onNetworkError();

                recordLoginTiming("Error", getString(R.string.err_msg_network), System.currentTimeMillis() - startTime);
            }
        });
    }

    /**
     * Only retailer type 3 continues in this app: its authentication is saved and the session is
     * requested. For any other type, a dialog offers to open the other package or its store page,
     * and the login stops here.
     */
    public final void onAuthenticationReceived(Authentication authentication) {
        this.authentication = authentication;
        this.authentication.setRetailerId(retailerId);

        if (this.authentication.getMeta().getRetailerType() != 3) {
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(R.string.dialog_title_general);
            dialog.setMessage(getString(R.string.dialog_fnb_new_app_message));

            Intent intent = AppUtils.getLaunchIntent(this, getString(R.string.app_manager_retailer_package));
            if (intent != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_fnb_new_app_open_new_app), (di, which) -> {
                    // A flag is needed because the intent starts an activity in another package's
                    // launch task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Passes the authentication as JSON under the same extra key that onCreate
                    // reads, so the receiving activity can resume the session without another
                    // login.
                    intent.putExtra("arg_external_token", this.authentication.toJson());
                    startActivity(intent);
                });
            } else {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_fnb_new_app_install_new_app), (di, which) -> AppUtils.openPlayStore(getString(R.string.app_manager_retailer_package), LoginActivity.this));
            }

            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.close), (di, which) -> di.cancel());

            dialog.show();
            // No session request follows on this branch, so the progress dialog is closed here.
            progressDialog.cancel();
        } else {
            // Saved before requestCurrentSession, which takes its bearer header from
            // AppUtils.getBearerHeader(this) rather than from this field.
            AppDataStore.saveAuthentication(this, this.authentication);
            requestCurrentSession();
        }
    }

    /**
     * Entry point used by onCreate for an external token or a forced reload. retailerId comes from
     * the authentication because the shop field has not been validated on this path.
     */
    public final void showProgress(int message_id) {
        retailerId = authentication.getRetailerId();

        progressDialog.setMessage(getString(message_id));
        progressDialog.setCancelable(false);
        progressDialog.show();

        requestCurrentSession();
    }

    public final void requestCurrentSession() {
        // Replaces the no-wrap client from attemptLogin with the default client. Later OTP calls
        // therefore go through this instance.
        retrofit = AppUtils.createDefaultApiClient(this);
        appApi = retrofit.create(AppApi.class);

        Call<CurrentSession> call = appApi.getCurrentSession(AppUtils.getBearerHeader(this), retailerId, DeviceUtils.INSTANCE.getDeviceId(this));
        Callback<CurrentSession> callback = new Callback<CurrentSession>() {
            @Override
            public void onResponse(Call<CurrentSession> call, Response<CurrentSession> result) {
                // A session is processed only for HTTP 200 with a body. Everything in the try
                // block is guarded, so any exception falls to onLoginFailed.
                if (result.isSuccessful() && result.code() == 200 & result.body() != null) {
                    CurrentSession session = result.body();
                    Realm realm = null;
                    try {
                        AppSettings.saveSession(preferences, session);
                        AppDataStore.saveAdminEmail(LoginActivity.this, result.body().getCurrentUser().getEmail());
                        // The Realm configuration is keyed by retailer and user, and it must be
                        // set up before getDefaultInstance below.
                        AppDataStore.initRealm(getApplicationContext(), authentication.getRetailerId(), authentication.getUserName());

                        // The instance is closed at the end of the try block or in the catch block
                        // when it was opened.
                        realm = Realm.getDefaultInstance();

                        // A null intent is treated as the no-branches case handled in the else
                        // branch below.
                        Intent intent = AppUtils.createLaunchIntent(LoginActivity.this, authentication, session, 0);
                        RetailerSettings settings = result.body().getSetting();
                        AppDataStore.setCurrentLanguage(LoginActivity.this, session.getCurrentUser().getLanguage());

                        RewardPointSetting rewardPointSetting = result.body().getRewardPointSetting();
                        // The reward point value lives in the retailer settings, so it is copied
                        // into the reward setting before that is saved asynchronously.
                        rewardPointSetting.setRewardPoint(settings.getRewardPoint());
                        AppDataStore.saveRewardPointSettingAsync(rewardPointSetting);

                        // Push token registration runs with an empty listener, so its outcome does
                        // not affect the login.
                        pushRegistrar.execute(null, CallbackFactory.responseListener.create(null));
                        sendBroadcast(new Intent("firebase_receive_message_notification"));

                        if (intent != null) {
                            AppDataStore.saveLastLogin(LoginActivity.this, session.getRetailer().getCode(), authentication.getUserName(), session.getRetailer().getId(), authentication.getUserId(), session.getCurrentBranch().getId());
                            if (session.getRetailer() != null) {
                                ErrorTracker.instance.setUserId(String.valueOf(session.getRetailer().getId()));
                            }
                            // The next screen is started before completeLogin, which finishes this
                            // activity.
                            LoginActivity.this.startActivity(intent);

                            AnalyticsLogger.logLogin(LoginActivity.this, session, authentication, session.getCurrentUser().isIsAdmin());

                            progressDialog.cancel();
                            completeLogin();

                            updateWidgetUseCase.execute(null, CallbackFactory.responseListener.create(null));
                            // Widget refresh and startup work are triggered after completeLogin
                            // has already called finish.
                            StartupHelper.launch(LoginActivity.this, 0);
                        } else {
                            // The dialog's button does nothing. Stored authentication is cleared
                            // so the failed session is not reused.
                            AppUtils.showNoBranchesDialog(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }, LoginActivity.this);

                            AppDataStore.clearAuthentication(LoginActivity.this);
                            AppUtils.showInvalidSession(LoginActivity.this);
                            recordLoginTiming("Error", getString(R.string.err_msg_login_no_branches), System.currentTimeMillis() - startTime);
                            progressDialog.cancel();
                        }

                        realm.close();
                    } catch (Exception e) {
                        // realm stays null when the failure happens before getDefaultInstance,
                        // hence the check.
                        if (realm != null) realm.close();
                        e.printStackTrace();
                        recordLoginTiming("Error", e.getMessage(), System.currentTimeMillis() - startTime);
                        onLoginFailed();
                    }
                } else if (!result.isSuccessful() && result.errorBody() != null) {
                    Converter converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                    try {
                        AppResponse response = (AppResponse) converter.convert(result.errorBody());
                        // HTTP 420 means an OTP is required. The status message is itself JSON
                        // holding the phone number. With init=false no send request is made, and
                        // the return skips onLoginFailed so the form shows no error.
                        if (result.code() == 420 && response != null && response.getResponseStatus() != null) {
                            VerifyOtpMessage model = (new Gson()).fromJson(response.getResponseStatus().getMessage(), VerifyOtpMessage.class);

                            startOtpVerification(model.getOtpPhoneNumber(), false);
                            return;
                        }
                        // Any other error with a status message shows a dialog, which
                        // onLoginFailed then pairs with the inline username error.
                        if (response.getResponseStatus() != null) {
                            AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this).create();
                            dialog.setTitle(R.string.err_msg_login);
                            dialog.setMessage(response.getResponseStatus().getMessage());
                            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            dialog.show();
                            focusView(usernameLayout);

                            recordLoginTiming("Error", response.getResponseStatus().getMessage(), System.currentTimeMillis() - startTime);

                            progressDialog.cancel();
                        }

                        // Runs after the dialog too. Cancelling the progress dialog a second time
                        // has no further effect.
                        onLoginFailed();
                    } catch (IOException e) {
                        e.printStackTrace();
                        recordLoginTiming("Error", e.getMessage(), System.currentTimeMillis() - startTime);
                        onLoginFailed();
                    }
                } else {
                    onLoginFailed();
                    recordLoginTiming("Error", "", System.currentTimeMillis() - startTime);
                }
            }

            @Override
            public void onFailure(Call<CurrentSession> call, Throwable t) {
                t.printStackTrace();
                recordLoginTiming("Error", t.getMessage(), System.currentTimeMillis() - startTime);
                onLoginFailed();
            }
        };
        call.enqueue(callback);
    }

    /**
     * Handles the new-flag response the way loginLegacy does, with three differences. The error
     * dialog uses LightDialog with black button text, focus goes to the shop field, and there is
     * no separate onFinish call.
     */
    public final void dispatchLoginResult(Response<Authentication> result) {
        if (result.isSuccessful() && result.code() == 200 & result.body() != null) {
            onAuthenticationReceived(result.body());
        } else if (!result.isSuccessful() && result.errorBody() != null) {
            Converter converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
            try {
                AppResponse response = (AppResponse) converter.convert(result.errorBody());
                if (response.getResponseStatus() != null) {
                    AlertDialog dialog = new AlertDialog.Builder(this, R.style.LightDialog).create();
                    dialog.setTitle(R.string.err_msg_login);
                    dialog.setMessage(response.getResponseStatus().getMessage());
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), (di, which) -> {
                    });
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface di) {
                            // AlertDialog buttons exist only after the dialog has been created by
                            // show(), so the color is set in the show listener.
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                        }
                    });
                    dialog.show();
                    focusView(shopLayout);
                    recordLoginTiming("Fail", response.getResponseStatus().getMessage(), System.currentTimeMillis() - startTime);
                }
                // Also reached when the status was null, so every error body ends with the inline
                // failure.
                onLoginFailed();
            } catch (IOException e) {
                e.printStackTrace();
                onLoginFailed();
                recordLoginTiming("Fail", e.getMessage(), System.currentTimeMillis() - startTime);
            }
        } else {
            onLoginFailed();
            recordLoginTiming("Fail", "", System.currentTimeMillis() - startTime);
        }
    }

    /**
     * The logo cache is cleared before the download service starts, so a logo from an earlier
     * account is not reused.
     */
    public final void completeLogin() {
        Intent intent = new Intent(this, DownloadLogoService.class);
        DownloadLogoService.clearLogoCache(this);
        ServiceLauncher.Companion.start(this, intent);

        // Logged directly rather than through recordLoginTiming, so this success event is not
        // dropped for taking a minute or more.
        analytics.logEvent("Success", System.currentTimeMillis() - startTime, "\u0110\u0103ng nh\u1eadp th\u00e0nh c\u00f4ng");
        finish();
    }

    /**
     * Shared failure path. It cancels the progress dialog, marks the username field and, outside
     * debuggable builds, clears stored authentication.
     */
    public final void onLoginFailed() {
        AnalyticsLogger.logLoginFailed(this);
        if (!AppUtils.isDebuggable(this)) {
            AppDataStore.clearAuthentication(this);
        }
        usernameLayout.setError(getString(R.string.err_msg_login_failed));
        focusView(usernameLayout);
        progressDialog.cancel();
    }

    // Only durations under a minute are reported
    public final void recordLoginTiming(String action, String message, Long duration) {
        // For example, 59999 ms is reported and 60000 ms is dropped. A null message becomes "",
        // and nothing is logged while analytics is null.
        if (duration >= 60000) return;
        if (message == null) message = "";
        if (analytics != null) analytics.logEvent(action, duration, message);
    }

    /**
     * Runs on every shop-field change as well as in attemptLogin. The button state is refreshed
     * before the regex check.
     */
    public final boolean validateShopLogin() {
        retailerId = shopLayout.getText().toString().trim();
        updateLoginButton();

        // One or more ASCII letters or digits only. For example, "shop1" passes, while "shop-1",
        // "shop 1" and "" fail.
        if (!Pattern.matches("^[a-zA-Z0-9]+$", retailerId)) {
            shopLayout.setError(getString(R.string.err_msg_name));
            focusView(shopLayout);
            return false;
        } else {
            shopLayout.setError(null);
        }
        return true;
    }

    public final boolean validateUsername() {
        // Trimmed, so an input of only spaces counts as empty and fails.
        username = usernameLayout.getText().toString().trim();
        updateLoginButton();

        if (username.isEmpty()) {
            usernameLayout.setError(getString(R.string.err_msg_username));
            focusView(usernameLayout);
            return false;
        } else {
            usernameLayout.setError(null);
        }
        return true;
    }

    /**
     * The password is checked but not stored. attemptLogin and loginLegacy read it from the field
     * again.
     */
    public final boolean validatePassword() {
        updateLoginButton();

        if (passwordLayout.getText().trim().isEmpty()) {
            passwordLayout.setError(getString(R.string.err_msg_password));
            focusView(passwordLayout);
            return false;
        } else {
            passwordLayout.setError(null);
        }
        return true;
    }

    public final void updateLoginButton() {
        // The button depends only on all three trimmed fields being non-empty. A shop code that
        // fails the regex still leaves it enabled, and attemptLogin catches it.
        findViewById(R.id.btn_login_action).setEnabled(!shopLayout.getText().trim().isEmpty() && !usernameLayout.getText().trim().isEmpty() && !passwordLayout.getText().trim().isEmpty());
    }

    public final void focusView(View view) {
        // The soft keyboard is forced visible only when the view actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public final void verifyOtp(String otp) {
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        // Device type is sent as 2 for tablets and 1 otherwise. The username comes from the stored
        // authentication, not the form.
        final VerifyOtpRequest verifyRequest = new VerifyOtpRequest(otp, getString(R.string.app_name), DeviceUtils.INSTANCE.isTablet(this) ? 2 : 1, DeviceUtils.INSTANCE.getDeviceName(), deviceId, authentication.getUserName());
        // Uses whichever client was built last. That is the no-wrap client from attemptLogin, or
        // the default client when the 420 path began in requestCurrentSession.
        appApi.verifyOtpNew(deviceId, AppUtils.getAppVersion(), otp, authentication.getRetailerId(), verifyRequest).enqueue(new Callback<Authentication>() {
            @Override
            public void onResponse(Call<Authentication> call, Response<Authentication> result) {
                if (LoginActivity.this.isFinishing() == false) {
                    progressDialog.dismiss();
                }
                if (result.isSuccessful() && result.code() == 200 & result.body() != null) {
                    // A verified response re-enters onAuthenticationReceived, so the retailer-type
                    // check and session request run as for a normal login.
                    onAuthenticationReceived(result.body());
                } else {
                    if (!result.isSuccessful() && result.errorBody() != null) {
                        Converter converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                        try {
                            AppResponse response = (AppResponse) converter.convert(result.errorBody());
                            // Conversion errors and missing status messages are swallowed. In
                            // those cases only the PIN input is cleared and no dialog appears.
                            if (response != null && response.getResponseStatus() != null) {
                                displayErrorDialog(getString(R.string.err_msg_verify), response.getResponseStatus().getMessage());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The entered PIN is cleared while the sheet is still on screen so the
                        // user can type a new code.
                        if (verifyOtpSheet != null && verifyOtpSheet.isVisible()) {
                            verifyOtpSheet.clearPinInput();
                        }
                    } else {
                        if (verifyOtpSheet != null && verifyOtpSheet.isVisible()) {
                            verifyOtpSheet.clearPinInput();
                        }
                        displayErrorDialog(getString(R.string.app_name), getString(R.string.err_msg_verify));
                    }
                }
            }

            @Override
            public void onFailure(Call<Authentication> call, Throwable t) {
                if (LoginActivity.this.isFinishing() == false) {
                    progressDialog.dismiss();
                }

                // A network failure shows only a toast. Any other failure shows a dialog titled
                // with the verify error.
                reportError(t, getString(R.string.err_msg_verify));
            }
        });
    }

    /**
     * Asks the server to send a new code. The JSON body holds the retailer id, code and username
     * from the stored authentication. A JSONException is only printed, and whatever fields were
     * added are still sent.
     */
    public final void resendOtp() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RetailerId", authentication.getRetailerId());
            jsonObject.put("RetailerCode", authentication.getRetailerCode());
            jsonObject.put("UserName", authentication.getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        appApi.sendOtpNew(deviceId, AppUtils.getAppVersion(), authentication.getRetailerId(), requestBody).enqueue(new Callback<SentOtpResponse>() {
            @Override
            public void onResponse(Call<SentOtpResponse> call, Response<SentOtpResponse> result) {
                if (result.isSuccessful() && result.code() == 200 & result.body() != null) {
                    if (LoginActivity.this.isFinishing() == false) {
                        progressDialog.cancel();
                    }
                    if (verifyOtpSheet != null) {
                        // Retrofit on Android delivers this callback on the main thread, after
                        // startOtpVerification has finished assigning verifyOtpSheet.
                        verifyOtpSheet.startVerification(result.body().getPhoneNumber());
                    }
                } else {
                    if (LoginActivity.this.isFinishing() == false) {
                        progressDialog.cancel();
                    }

                    // The HTTP code is the fallback text. For example, a 500 with no readable
                    // status reports "500".
                    String message = String.valueOf(result.code());
                    ExceptionResponse.ResponseStatus responseStatus = ExceptionResponseKt.getResponseStatus(result);
                    if (responseStatus != null) {
                        // A KvValidateException is retried while the budget lasts. From 3, retries
                        // run at 3, 2 and 1 after one-second delays, and at 0 the error is
                        // reported.
                        if (responseStatus.getErrorCode() != null && responseStatus.getErrorCode().equals("KvValidateException") && otpAttemptsLeft > 0) {
                            otpAttemptsLeft -= 1;
                            // The no-argument Handler binds to the current looper, the main thread
                            // here. The retry makes a fresh resendOtp request rather than
                            // repeating this call.
                            new Handler().postDelayed(this::retry, 1_000L);
                            return;
                        }
                        // Prefers the server message and falls back to the error code.
                        message = responseStatus.getMessage() != null ? responseStatus.getMessage() : responseStatus.getErrorCode();
                    }

                    // An empty default title is passed, so a non-network error dialog has a blank
                    // title.
                    reportError(new Throwable(message), "");
                }
            }

            @Override
            public void onFailure(Call<SentOtpResponse> call, Throwable t) {
                if (LoginActivity.this.isFinishing() == false) {
                    progressDialog.cancel();
                }

                reportError(t, getString(R.string.err_msg_verify));
            }

            private void retry() {
                resendOtp();
            }
        });
    }

    /**
     * An IOException shows only the network toast. Any other throwable shows a dialog titled with
     * defaultMessage and showing the throwable's own message.
     */
    public final void reportError(Throwable t, String defaultMessage) {
        if (t instanceof IOException) {
            Toast.makeText(LoginActivity.this, R.string.err_msg_network, Toast.LENGTH_LONG).show();
            return;
        }
        displayErrorDialog(defaultMessage, t.getMessage());
    }

    public final void displayErrorDialog(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The only button closes the dialog and takes no further action.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog1, which) -> dialog1.cancel());
        dialog.show();
    }

    public final void setupServerButton() {
        // The server picker is shown only on debuggable builds. On other builds the button keeps
        // its layout visibility.
        if (!AppUtils.isDebuggable(this)) return;
        findViewById(R.id.btn_choose_server).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_choose_server).setOnClickListener(v -> PermissionHelper.showEnvironmentPicker(LoginActivity.this));
    }

    public void onClickRegister(View view) {
        // The request code 1000 is matched in onActivityResult to prefill the form from the
        // registration result.
        RegisterWebActivity.start(this, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String account = data.getStringExtra("data_account");
                    if (account != null && !TextUtils.isEmpty(account)) {
                        try {
                            // The result is JSON with keys TenGianHang and TenTaiKhoan. If
                            // TenTaiKhoan is missing, the shop field is already set when the
                            // JSONException is printed. If TenGianHang is missing, nothing is
                            // filled.
                            JSONObject object = new JSONObject(account);
                            shopLayout.setText(object.getString("TenGianHang"));
                            usernameLayout.setText(object.getString("TenTaiKhoan"));
                            // The password is cleared so an earlier entry is not submitted with
                            // the new account.
                            passwordLayout.setText("");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A leftover session resets analytics and is cleared. The session state is then reset and
        // the login flag set, whether or not one existed.
        if (AppSettings.getCurrentSession(preferences) != null) {
            analytics.reset();
            AppSettings.saveSession(preferences, null);
        }
        AppSettings.resetSession(preferences);

        AppSettings.setLoginFlag(preferences, true);

        {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            if (sharedPreferences != null) {
                // Three notification toggles are switched off, and the Flutter session and auth
                // keys are removed from their own preferences file, so no earlier account state
                // survives into the next login.
                sharedPreferences.edit().putBoolean("enable_notification_order_notify_remove_newfnb", false).apply();
                sharedPreferences.edit().putBoolean("enable_notification_order_notify_remove_print_order", false).apply();
                sharedPreferences.edit().putBoolean("enable_notification_working_shift", false).apply();
            }
            AppDataStore.clearAuthentication(this);
            SharedPreferences flutterPreferences = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = flutterPreferences.edit();
            editor.remove("flutter.Session");
            editor.remove("flutter.auth");
            editor.apply();
        }
        // finish() only schedules the activity's end, so the rest of onCreate still runs and sets
        // up the form after FlutterManActivity is started.
        startActivity(new Intent(this, FlutterManActivity.class));
        finish();

        setContentView(R.layout.activity_login);
        ThemeHelper.init(this);
        // Date handling returns to the default zone until a session sets it again.
        DateUtils.customZoneEnabled = false;
        DateUtils.zoneId = "";
        // Cached once and sent with the new login, OTP send and OTP verify requests.
        deviceId = DeviceUtils.INSTANCE.getDeviceId(this);
        pushRegistrar.execute(null, CallbackFactory.responseListener.create(null));
        sendBroadcast(new Intent("firebase_receive_message_notification"));
        AppDataStore.setLanguageChanged(this, false);
        shopLayout = findViewById(R.id.input_layout_shop_login);
        usernameLayout = findViewById(R.id.input_layout_username);
        passwordLayout = findViewById(R.id.input_layout_password);

        shopLayout.setHint(R.string.hint_shop_login);
        usernameLayout.setHint(R.string.hint_username_login);
        passwordLayout.setHint(R.string.hint_password_login);

        // Error display starts disabled until a validator sets an error.
        shopLayout.setErrorEnabled(false);
        usernameLayout.setErrorEnabled(false);
        passwordLayout.setErrorEnabled(false);

        passwordLayout.configureInput();

        // Each keystroke re-runs the matching validator, which refreshes the button and may set an
        // error and move focus.
        shopLayout.setOnTextChangedListener(new KsTextInputLayout.OnTextChangedListener() {
            @Override
            public void onTextChanged2() {
                validateShopLogin();
            }
        });
        usernameLayout.setOnTextChangedListener(new KsTextInputLayout.OnTextChangedListener() {
            @Override
            public void onTextChanged2() {
                validateUsername();
            }
        });
        passwordLayout.setOnTextChangedListener(new KsTextInputLayout.OnTextChangedListener() {
            @Override
            public void onTextChanged2() {
                validatePassword();
            }
        });

        // Prefills the shop and username from the last stored authentication, when one is
        // returned. The password is never prefilled.
        Authentication authentication = AppDataStore.getLastAuthentication(this);
        if (authentication != null) {
            shopLayout.setText(authentication.getRetailerId());
            usernameLayout.setText(authentication.getUserName());
        }

        LinearLayoutCompat hotline = findViewById(R.id.hotline);
        hotline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getString(R.string.login_call_center_number), null));
                startActivity(intent);
            }
        });
        //noinspection deprecation
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
        // The login button is the only trigger for attemptLogin in this file.
        findViewById(R.id.btn_login_action).setOnClickListener(v -> attemptLogin());

        {
            // All notifications from this app are cleared before NotificationHelper registers
            // again.
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //noinspection ConstantConditions
            manager.cancelAll();

            NotificationHelper.register(this);
        }

        Bundle args = getIntent().getExtras();
        if (args != null) {
            // A token under this key is parsed with Jackson into an Authentication, saved, and
            // used to go straight to the session request. A parse failure is printed, and the form
            // stays as it is.
            String token = args.getString("arg_external_token");
            if (token != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    this.authentication = objectMapper.readValue(token, Authentication.class);
                    AppDataStore.saveAuthentication(this, this.authentication);
                    showProgress(R.string.logining);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                // A forced reload reuses the last stored authentication and goes straight to the
                // session request when one is returned.
                boolean force_reload = args.getBoolean("arg_force_reload", false);
                if (force_reload) {
                    this.authentication = AppDataStore.getLastAuthentication(this);
                    if (this.authentication != null) {
                        AppDataStore.saveAuthentication(this, this.authentication);
                        showProgress(R.string.loading);
                    }
                }
            }
        }

        setupServerButton();
    }

    /**
     * Called from the new login path with init=true and no phone, and from the 420 session error
     * with init=false and the server's phone number. Only init=true resets the retry budget and
     * requests a code, and a new sheet is built on every call.
     */
    public final void startOtpVerification(String phone, boolean init) {
        // The progress dialog is cancelled only while the activity is still active, so the sheet
        // is not covered by the spinner.
        if (!isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }

        if (init) {
            otpAttemptsLeft = 3;
            resendOtp();
        }

        verifyOtpSheet = OtpBottomSheetDialog.newInstance(phone, 2, R.color.colorPrimary);
        // A sheet from newInstance is not yet added, so it is shown. The listener is attached
        // right after show.
        if (!verifyOtpSheet.isAdded()) {
            verifyOtpSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET_VERIFY_OTP");
            verifyOtpSheet.setListener(new OtpListener() {
                @Override
                public void onResendRequested() {
                    // A resend requested by the user restores the full automatic-retry budget
                    // before sending.
                    otpAttemptsLeft = 3;
                    LoginActivity.this.resendOtp();
                }

                @Override
                public void onOtpSubmitted(String otp) {
                    verifyOtp(otp);
                }
            });
        }
    }
}
