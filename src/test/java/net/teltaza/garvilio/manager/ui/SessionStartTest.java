package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.AppUtils;

/** The start for a user whose login asks for a one-time code (job 3); the feature flags as the sample serves them (job 69). */
@RunWith(RobolectricTestRunner.class)
public class SessionStartTest extends UserFlowTestBase {

    @Test
    public void aCashierTypesTheCodeOfTheSmsAndTheDashboardOpensAsHim() throws Exception {
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
        Robolectric.buildActivity(LoginActivity.class).setup();
        FlutterManActivity flutter = (FlutterManActivity) open(nextStarted());
        // what the Dart login screen does: log in, store the authentication, call Authen
        Authentication authentication = AppUtils.createApiClientNoWrap(context).create(AppApi.class)
                .login("phoxanh", new Login("thungan", "tn2026")).execute().body();
        authentication.setRetailerId("phoxanh");
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.auth", new ObjectMapper().writeValueAsString(authentication)).commit();
        Object[] answer = new Object[1];
        FlutterEngineCache.getInstance().get(flutter.entryPoint).getDartExecutor()
                .callFromDart("kvfnb.manager.app", new MethodCall("Authen", null), new MethodChannel.Result() {
                    @Override public void success(Object result) { answer[0] = result; }
                    @Override public void error(String code, String message, Object details) { answer[0] = message; }
                    @Override public void notImplemented() { answer[0] = "notImplemented"; }
                });
        waitFor(() -> flutter.verifyOtpSheet != null && flutter.verifyOtpSheet.getBinding() != null);

        String code = server.pendingOtp("thungan");
        flutter.verifyOtpSheet.getBinding().pinViewEdittext.setText(code.equals("000000") ? "111111" : "000000");
        waitFor(() -> flutter.verifyOtpSheet.getBinding().pinViewEdittext.getText().length() == 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Wrong verification code", message.getText().toString());
        assertNull(answer[0]);

        flutter.verifyOtpSheet.getBinding().pinViewEdittext.setText(code);
        waitFor(() -> answer[0] != null);
        assertEquals(Boolean.TRUE, answer[0]);
        MainActivity main = (MainActivity) open(nextStarted());
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        assertEquals("thungan", AppSettings.getCurrentSession(PreferenceManager.getDefaultSharedPreferences(context))
                .getCurrentUser().getUserName());
        assertNull(server.pendingOtp("thungan"));
    }

    @Test
    public void withTheRetailerDetailsFlagOffTheCallsCarryNoRetailerDetails() throws Exception {
        MainActivity main = startApp();
        waitFor(() -> server.lastCall("/proxy") != null && "1".equals(server.lastCall("/proxy").get("userId")));
        openDrawerItem(main, 37);
        waitFor(() -> server.lastCall("/tableandrooms") != null);
        Map<String, String> call = server.lastCall("/tableandrooms");
        assertEquals("501", call.get("X-Retailer-Id"));
        assertFalse(call.containsKey("X-Group-Id"));
        assertFalse(call.containsKey("X-App-Name"));
    }
}
