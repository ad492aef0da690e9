package net.teltaza.garvilio.manager.flutter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.fasterxml.jackson.databind.ObjectMapper;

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
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.service.DownloadLogoService;
import net.teltaza.garvilio.manager.service.ServiceLauncher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.CallbackFactory;
import unnamed.DeviceUtils;

/**
 * The app's start after a logout, a session loss or a notification: hosts the Flutter login module
 * ("main"). The module logs in itself and stores what it got in FlutterSharedPreferences
 * ("flutter.auth"), then calls "Authen": the native side then loads the current session, stores
 * it as the native login does and opens the entry screen. "Logout" and "SessionExpire" drop the
 * native session.
 */
public class FlutterManActivity extends FlutterIntegrationActivity {

    public static final String ENTRY_POINT = "main";

    @Override
    public String readEntryPoint() {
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
        setIntent(intent);
        if (flutterBridge != null) flutterBridge.sendToFlutter("OpenFlutterScreen", readEntryPointData());
    }

    @Override
    public void authen(@NonNull MethodChannel.Result result) {
        SharedPreferences flutterPreferences = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        String auth = flutterPreferences.getString("flutter.auth", null);
        if (auth == null) {
            result.error("Authen", getString(R.string.err_msg_login), null);
            return;
        }
        Authentication authentication;
        try {
            authentication = new ObjectMapper().readValue(auth, Authentication.class);
        } catch (IOException e) {
            result.error("Authen", e.getMessage(), null);
            return;
        }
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
                if (!response.isSuccessful() || session == null) {
                    AppDataStore.clearAuthentication(FlutterManActivity.this);
                    result.error("Authen", getString(R.string.err_msg_login), response.code());
                    return;
                }
                onSessionLoaded(authentication, session, result);
            }

            @Override
            public void onFailure(Call<CurrentSession> call, Throwable t) {
                result.error("Authen", getString(R.string.err_msg_network), null);
            }
        });
    }

    /**
     * Stores the session as the native login does and opens the entry screen; a session without
     * branches is refused.
     */
    public final void onSessionLoaded(Authentication authentication, CurrentSession session, MethodChannel.Result result) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppSettings.saveSession(preferences, session);
        AppDataStore.saveAdminEmail(this, session.getCurrentUser().getEmail());
        AppDataStore.initRealm(getApplicationContext(), authentication.getRetailerId(), authentication.getUserName());

        Intent intent = AppUtils.createLaunchIntent(this, authentication, session, 0);
        if (intent == null) {
            AppDataStore.clearAuthentication(this);
            result.error("Authen", getString(R.string.err_msg_login_no_branches), null);
            return;
        }
        AppDataStore.setCurrentLanguage(this, session.getCurrentUser().getLanguage());
        RewardPointSetting rewardPointSetting = session.getRewardPointSetting();
        if (rewardPointSetting != null) {
            rewardPointSetting.setRewardPoint(session.getSetting().getRewardPoint());
            AppDataStore.saveRewardPointSettingAsync(rewardPointSetting);
        }
        AppDataStore.saveLastLogin(this, session.getRetailer().getCode(), authentication.getUserName(), session.getRetailer().getId(), authentication.getUserId(), session.getCurrentBranch().getId());
        // as the native login does once the session is in: the push token for this user, the shop's logo
        ((DependencyGraph.AppComponent) ((KvManagerApplication) getApplication()).generatedComponent()).createRemoteRepo()
                .execute(null, CallbackFactory.ResponseListener.create(null));
        DownloadLogoService.clearLogoCache(this);
        ServiceLauncher.Companion.start(this, new Intent(this, DownloadLogoService.class));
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
        clearSession();
    }

    public final void clearSession() {
        AppSettings.saveSession(PreferenceManager.getDefaultSharedPreferences(this), null);
        AppDataStore.clearAuthentication(this);
    }
}
