/*
 * Specialises the Flutter host for the login module. Its entry point is fixed, every launch extra
 * goes to the module as text, and authen turns the login the module stored into a native session.
 * authen parses the stored authentication and requestCurrentSession fetches the session; a 420
 * reply detours through startOtpVerification and verifyOtp, with resendOtp behind the sheet's
 * resend button, before fetching again. onSessionLoaded stores everything and leaves for the
 * launch intent. The MethodChannel result travels along this chain and gets its success answer
 * only in onSessionLoaded, while verifyOtpSheet is shared by the sheet callbacks.
 */
package net.teltaza.garvilio.manager.flutter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.DependencyGraph;
import net.teltaza.garvilio.manager.KvManagerApplication;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.ExceptionResponse;
import net.teltaza.garvilio.manager.io.model.ExceptionResponseKt;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.io.model.SentOtpResponse;
import net.teltaza.garvilio.manager.io.model.VerifyOtpMessage;
import net.teltaza.garvilio.manager.io.model.VerifyOtpRequest;
import net.teltaza.garvilio.manager.service.DownloadLogoService;
import net.teltaza.garvilio.manager.service.ServiceLauncher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.CallbackFactory;
import unnamed.DeviceUtils;
import unnamed.OtpBottomSheetDialog;
import unnamed.OtpListener;

/**
 * The app's start after a logout, a session loss or a notification: hosts the Flutter login module
 * ("main"). The module logs in itself and stores what it got in FlutterSharedPreferences
 * ("flutter.auth"), then calls "Authen": the native side then loads the current session, stores
 * it as the native login does and opens the entry screen. "Logout" and "SessionExpire" drop the
 * native session.
 */
public class FlutterManActivity extends FlutterIntegrationActivity {

    public static final String ENTRY_POINT = "main";

    public OtpBottomSheetDialog verifyOtpSheet;

    @Override
    public String readEntryPoint() {
        // Never null, so the inherited onCreate always builds the bridge and caches the engine
        // instead of finishing.
        return ENTRY_POINT;
    }

    /**
     * The launch extras (SwitchVersion, the notification that opened the screen) go to the module
     * as they are.
     */
    @Override
    public Object readEntryPointData() {
        Map<String, Object> data = new HashMap<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Values are sent in their string form and null stays null: an int extra 5 arrives
                // as "5". With no extras the module gets an empty map.
                data.put(key, value == null ? null : String.valueOf(value));
            }
        }
        return data;
    }

    /**
     * A notification opens the running screen again (SINGLE_TOP); its extras go to the module.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent first makes readEntryPointData read the new notification's extras
        // rather than those of the first launch.
        setIntent(intent);
        if (flutterBridge != null) flutterBridge.sendToFlutter("OpenFlutterScreen", readEntryPointData());
    }

    @Override
    public void authen(@NonNull MethodChannel.Result result) {
        SharedPreferences flutterPreferences = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Null means the module has stored no login, and the call fails with the login message.
        String auth = flutterPreferences.getString("flutter.auth", null);
        if (auth == null) {
            result.error("Authen", getString(R.string.err_msg_login), null);
            return;
        }
        Authentication authentication;
        try {
            authentication = new ObjectMapper().readValue(auth, Authentication.class);
        } catch (IOException e) {
            // Unparsable JSON fails the call with the parser's message; nothing has been saved
            // yet.
            result.error("Authen", e.getMessage(), null);
            return;
        }
        // Saved before the session is requested, so it is already stored when the request goes
        // out. It is cleared again only if the server refuses the session.
        AppDataStore.saveAuthentication(this, authentication);
        requestCurrentSession(authentication, result);
    }

    public final void requestCurrentSession(Authentication authentication, MethodChannel.Result result) {
        AppApi appApi = AppUtils.createDefaultApiClient(this).create(AppApi.class);
        Call<CurrentSession> call = appApi.getCurrentSession(AppUtils.getBearerHeader(this), authentication.getRetailerId(), DeviceUtils.INSTANCE.getDeviceId(this));
        call.enqueue(new Callback<CurrentSession>() {
            @Override
            public void onResponse(Call<CurrentSession> call, Response<CurrentSession> response) {
                CurrentSession session = response.body();
                // A 420 whose status parses means a one-time code is needed. The status message is
                // itself JSON holding the phone number, and the result stays open until the code
                // flow fetches the session again. A 420 without a status falls through to the
                // failure branch below.
                if (response.code() == 420) {
                    ExceptionResponse.ResponseStatus status = ExceptionResponseKt.getResponseStatus(response);
                    if (status != null) {
                        startOtpVerification(authentication, new Gson().fromJson(status.getMessage(), VerifyOtpMessage.class).getOtpPhoneNumber(), result);
                        return;
                    }
                }
                if (!response.isSuccessful() || session == null) {
                    AppDataStore.clearAuthentication(FlutterManActivity.this);
                    // A refused or empty session drops the stored authentication and reports the
                    // HTTP code as error details.
                    result.error("Authen", getString(R.string.err_msg_login), response.code());
                    return;
                }
                onSessionLoaded(authentication, session, result);
            }

            @Override
            public void onFailure(Call<CurrentSession> call, Throwable t) {
                // On a network failure the saved authentication is kept.
                result.error("Authen", getString(R.string.err_msg_network), null);
            }
        });
    }

    /**
     * The login waits for its one-time code (420): the code sheet, as the native login shows it;
     * a verified code gives the authentication whose session then loads.
     */
    public final void startOtpVerification(Authentication authentication, String phone, MethodChannel.Result result) {
        // Kept in a field because verifyOtp and resendOtp act on the sheet from their callbacks.
        verifyOtpSheet = OtpBottomSheetDialog.newInstance(phone, 2, R.color.colorPrimary);
        verifyOtpSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET_VERIFY_OTP");
        verifyOtpSheet.setListener(new OtpListener() {
            @Override
            public void onResendRequested() {
                // Each resend tap starts with three retries, so at most four send requests go out.
                resendOtp(authentication, 3);
            }

            @Override
            public void onOtpSubmitted(String otp) {
                verifyOtp(authentication, otp, result);
            }
        });
    }

    public final void verifyOtp(Authentication authentication, String otp, MethodChannel.Result result) {
        AppApi appApi = AppUtils.createDefaultApiClient(this).create(AppApi.class);
        String deviceId = DeviceUtils.INSTANCE.getDeviceId(this);
        VerifyOtpRequest verifyRequest = new VerifyOtpRequest(otp, getString(R.string.app_name), DeviceUtils.INSTANCE.isTablet(this) ? 2 : 1, DeviceUtils.INSTANCE.getDeviceName(), deviceId, authentication.getUserName());
        appApi.verifyOtpNew(deviceId, AppUtils.getAppVersion(), otp, authentication.getRetailerId(), verifyRequest).enqueue(new Callback<Authentication>() {
            @Override
            public void onResponse(Call<Authentication> call, Response<Authentication> response) {
                Authentication verified = response.body();
                if (response.isSuccessful() && verified != null) {
                    verifyOtpSheet.dismiss();
                    // The verified authentication keeps the retailer id of the first login. Its
                    // session is then fetched again, and that fetch may itself answer 420 and
                    // reopen this flow.
                    verified.setRetailerId(authentication.getRetailerId());
                    AppDataStore.saveAuthentication(FlutterManActivity.this, verified);
                    requestCurrentSession(verified, result);
                    return;
                }
                String message = ExceptionResponseKt.getErrorMessage(response);
                // On a refused code the sheet stays open with its input cleared, and the result
                // stays unanswered so the user can try again. The dialog shows the server's
                // message, or the generic verify text.
                verifyOtpSheet.clearPinInput();
                displayErrorDialog(getString(R.string.err_msg_verify), message != null ? message : getString(R.string.err_msg_verify));
            }

            @Override
            public void onFailure(Call<Authentication> call, Throwable t) {
                displayErrorDialog(getString(R.string.err_msg_verify), getString(R.string.err_msg_network));
            }
        });
    }

    /** Sends a new code; a KvValidateException is tried again, up to the attempts left. */
    public final void resendOtp(Authentication authentication, int attemptsLeft) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RetailerId", authentication.getRetailerId());
            jsonObject.put("RetailerCode", authentication.getRetailerCode());
            jsonObject.put("UserName", authentication.getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        AppApi appApi = AppUtils.createDefaultApiClient(this).create(AppApi.class);
        appApi.sendOtpNew(DeviceUtils.INSTANCE.getDeviceId(this), AppUtils.getAppVersion(), authentication.getRetailerId(), requestBody).enqueue(new Callback<SentOtpResponse>() {
            @Override
            public void onResponse(Call<SentOtpResponse> call, Response<SentOtpResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Success restarts the sheet's verification with the phone number the server
                    // returned.
                    verifyOtpSheet.startVerification(response.body().getPhoneNumber());
                    return;
                }
                ExceptionResponse.ResponseStatus status = ExceptionResponseKt.getResponseStatus(response);
                // Only a KvValidateException is retried. With attemptsLeft 3 the calls run with 3,
                // 2, 1 and 0, and at 0 the error is shown instead.
                if (status != null && "KvValidateException".equals(status.getErrorCode()) && attemptsLeft > 0) {
                    resendOtp(authentication, attemptsLeft - 1);
                    return;
                }
                // The dialog shows the server's message, or just the HTTP code when there is none.
                displayErrorDialog(getString(R.string.err_msg_verify), status != null && status.getMessage() != null ? status.getMessage() : String.valueOf(response.code()));
            }

            @Override
            public void onFailure(Call<SentOtpResponse> call, Throwable t) {
                displayErrorDialog(getString(R.string.err_msg_verify), getString(R.string.err_msg_network));
            }
        });
    }

    public final void displayErrorDialog(String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        // The single OK button only closes the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog1, which) -> dialog1.cancel());
        dialog.show();
    }

    /**
     * Stores the session as the native login does and opens the entry screen; a session without
     * branches is refused.
     */
    public final void onSessionLoaded(Authentication authentication, CurrentSession session, MethodChannel.Result result) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Session, admin email and the Realm for this retailer and user are set up before the
        // launch intent is built.
        AppSettings.saveSession(preferences, session);
        AppDataStore.saveAdminEmail(this, session.getCurrentUser().getEmail());
        AppDataStore.initRealm(getApplicationContext(), authentication.getRetailerId(), authentication.getUserName());

        Intent intent = AppUtils.createLaunchIntent(this, authentication, session, 0);
        // A null launch intent means the session has no branch to open; the authentication is
        // dropped and the module gets the no-branches error.
        if (intent == null) {
            AppDataStore.clearAuthentication(this);
            result.error("Authen", getString(R.string.err_msg_login_no_branches), null);
            return;
        }
        AppDataStore.setCurrentLanguage(this, session.getCurrentUser().getLanguage());
        RewardPointSetting rewardPointSetting = session.getRewardPointSetting();
        if (rewardPointSetting != null) {
            // The setting's point value is taken from the session's general settings before the
            // async save.
            rewardPointSetting.setRewardPoint(session.getSetting().getRewardPoint());
            AppDataStore.saveRewardPointSettingAsync(rewardPointSetting);
        }
        AppDataStore.saveLastLogin(this, session.getRetailer().getCode(), authentication.getUserName(), session.getRetailer().getId(), authentication.getUserId(), session.getCurrentBranch().getId());
        // as the native login does once the session is in: the push token for this user, the shop's logo
        ((DependencyGraph.AppComponent) ((KvManagerApplication) getApplication()).generatedComponent()).createRegisterTokenUseCase()
                .execute(null, CallbackFactory.ResponseListener.create(null));
        DownloadLogoService.clearLogoCache(this);
        ServiceLauncher.Companion.start(this, new Intent(this, DownloadLogoService.class));
        // The module is answered before finish, since the inherited onDestroy removes the engine
        // from the cache and releases the bridge.
        result.success(true);
        startActivity(intent);
        finish();
    }

    @Override
    public void logout(@NonNull MethodChannel.Result result) {
        clearSession();
        result.success(true);
    }

    @Override
    public void sessionExpire() {
        // Unlike the inherited version, this shows no toast and opens no LoginActivity. This
        // screen already hosts the login module, so only the native session is dropped.
        clearSession();
    }

    public final void clearSession() {
        // Saving a null session clears the stored one; the saved authentication is then cleared
        // too.
        AppSettings.saveSession(PreferenceManager.getDefaultSharedPreferences(this), null);
        AppDataStore.clearAuthentication(this);
    }
}
