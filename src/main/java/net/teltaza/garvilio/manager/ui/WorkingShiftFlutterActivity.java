/*
 * Shows a Flutter-rendered shift handover screen inside a native activity, and acts as the
 * ScreenNavigator the Flutter side calls back into. onCreate opens a Realm and caches the bridge's
 * Flutter engine under "workingShiftFragment". It then builds a FlutterFragment on that cached
 * engine, registers the channel handler and sends "OpenFlutterScreen" with the intent's entry
 * data. openScreen either builds a JSON payload for FlutterIntegrationActivity or starts an
 * activity in this package looked up by class name. onDestroy removes the cached engine entry.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import io.flutter.embedding.android.FlutterFragment;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityFlutterBridge;
import unnamed.AppFlutterFragment;
import unnamed.AppSettings;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import io.flutter.embedding.engine.FlutterEngineCache;
import kotlin.jvm.functions.Function0;
import unnamed.HeaderClientHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.flutter.plugin.common.MethodChannel;
import unnamed.ScreenNavigator;
import io.flutter.embedding.android.RenderMode;

public final class WorkingShiftFlutterActivity extends DrawerBaseActivity implements ScreenNavigator {

    public static final Companion Companion = new Companion();

    /**
     * Created on the first getFlutterHandler() call and reused afterwards. This activity fills
     * both of the first two constructor arguments, and the WORKING_SHIFT entry point value is the
     * channel name.
     */
    public final Lazy<ActivityFlutterBridge> flutterHandler = LazyKt.lazy(new Function0<ActivityFlutterBridge>() {
        @Override
        public final ActivityFlutterBridge invoke() {
            final WorkingShiftFlutterActivity that = WorkingShiftFlutterActivity.this;
            final String channelName = FlutterIntegrationActivity.EntryPoint.WORKING_SHIFT.getValue();

            return new ActivityFlutterBridge(that, that, channelName);
        }
    });

    public final ActivityFlutterBridge getFlutterHandler() {
        return flutterHandler.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it is already in place while the base
        // class's onCreate runs.
        setContentView(R.layout.activity_working_shift_flutter_activity);

        super.onCreate(savedInstanceState);

        setTitle(R.string.shift_handover_slip);

        // init realm
        realm = Realm.getDefaultInstance();

        // The engine must be cached under this id before the fragment attaches, because the
        // fragment looks it up by the same id. onDestroy removes the same key.
        FlutterEngineCache.getInstance().put("workingShiftFragment", getFlutterHandler().getEngine());

        // Uses texture rendering for the Flutter view, and AppFlutterFragment is the fragment
        // class.
        FlutterFragment flutterFragment = new FlutterFragment.CachedEngineFragmentBuilder(AppFlutterFragment.class, "workingShiftFragment")
                .renderMode(RenderMode.texture)
                .build();

        // The handler is registered before the first message is sent below.
        getFlutterHandler().registerHandler();

        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, flutterFragment, "flutter_fragment")
                .commit();

        Map<String, String> params = new HashMap<>();
        Intent intent = this.getIntent();
        String entryPointData = intent != null ? intent.getStringExtra("EntryPointData") : null;
        // EntryPointData is sent under the "CMA" key. It is null when there is no intent or no
        // such extra.
        params.put("CMA", entryPointData);
        params.toString();

        this.getFlutterHandler().sendToFlutter("OpenFlutterScreen", params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_working_shift, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the "more" item does anything: it opens the support Flutter screen.
        if (item.getItemId() == R.id.action_more) {
            openSupport();
        }
        return false;
    }

    public final void openSupport() {
        Intent mIntent = new Intent(this, FlutterIntegrationActivity.class);
        mIntent.putExtra("EntryPoint", FlutterIntegrationActivity.EntryPoint.SUPPORT_WORKING_SHIFT.getValue());
        this.startActivity(mIntent);
    }

    @Override
    public void onDestroy() {
        // The entry is removed before super.onDestroy, so the cache does not keep this screen's
        // engine under the shared id.
        FlutterEngineCache.getInstance().remove("workingShiftFragment");
        super.onDestroy();
    }

    @Override
    public void init() {
        this.objectType = 124;
    }

    /**
     * The drawer-base refresh and cache hooks are empty here.
     */
    @Override
    public void clearCache() {
    }

    @Override
    public void startRefresh() {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        return new RealmList<>();
    }

    @Override
    public void openScreen(String screenCode, String params) throws ClassNotFoundException {
        Intent intent;
        // The "FlutterIntegrationActivity" code opens the shift detail screen with a JSON payload.
        // Any other code is treated as a class name.
        if (Intrinsics.areEqual(screenCode, "FlutterIntegrationActivity")) {
            intent = new Intent(this, FlutterIntegrationActivity.class);
            JSONObject jsonObject = new JSONObject();

            try {
                // get all active users
                Realm realm = this.realm;
                // Only users with isActive true, sorted by id in ascending order.
                RealmResults<User> realmUsers = realm.where(User.class).equalTo("isActive", true).findAll().sort("id", Sort.ASCENDING);
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

                CurrentSession currentSession = AppSettings.getCurrentSession(settings);
                // params must be a JSON object with integer workingId and branch, and string
                // startTime and endTime. Example:
                // {"workingId":5,"startTime":"s","endTime":"e","branch":2}. A missing key or bad
                // JSON throws JSONException.
                JSONObject paramsJson = new JSONObject(params);
                JSONArray userArray = new JSONArray();
                Iterator<User> iterator = realmUsers.iterator();

                while (iterator.hasNext()) {
                    User realmUser = iterator.next();
                    // Each user is reduced to its Id and GivenName.
                    JSONObject user = new JSONObject();
                    user.put("Id", realmUser.getId());
                    user.put("GivenName", realmUser.getGivenName());
                    userArray.put(user);
                }

                jsonObject.put("AllUser", userArray);
                jsonObject.put("workingId", paramsJson.getInt("workingId"));
                jsonObject.put("startTime", paramsJson.getString("startTime"));
                jsonObject.put("endTime", paramsJson.getString("endTime"));
                jsonObject.put("branch", paramsJson.getInt("branch"));

                HeaderClientHelper headerClientHelper = HeaderClientHelper.INSTANCE;
                Context baseContext = this.getBaseContext();
                String value = headerClientHelper.getHeaderClient(baseContext);
                jsonObject.put("HeaderClient", value);
                jsonObject.put("FnBMhqlApi", authentication.getMeta().getFnBMhqlApi());

                // A missing session, retailer or branch gives an empty string instead of null, for
                // both timezones.
                String storeTimezone = currentSession != null && currentSession.getRetailer() != null ? currentSession.getRetailer().getTimezone() : null;
                jsonObject.put("storeTimezone", storeTimezone == null ? "" : storeTimezone);

                value = currentSession != null && currentSession.getCurrentBranch() != null ? currentSession.getCurrentBranch().getTimezone() : null;

                jsonObject.put("branchTimezone", value != null ? value : "");
                jsonObject.put("isEnableTimezone", DateUtils.isCustomZoneEnabled());


            } catch (JSONException e) {
                // JSON errors are rethrown unchecked, so the screen is not started.
                throw new RuntimeException(e);
            }

            intent.putExtra("EntryPointData", jsonObject.toString());
            intent.putExtra("EntryPoint", FlutterIntegrationActivity.EntryPoint.WORKING_SHIFT_DETAIL.getValue());
            startActivity(intent);
        } else {
            // The code is resolved as a simple class name in this package, for example
            // "MainActivity". An unknown name throws ClassNotFoundException to the caller. params
            // is ignored in this branch.
            Class className = Class.forName("net.teltaza.garvilio.manager.ui." + screenCode);
            intent = new Intent(this, className);
            this.startActivity(intent);
        }

    }

    @Override
    public void drawerAction(String action) {
    }

    /**
     * Shows the invalid-session message, then starts LoginActivity in a new task that clears the
     * existing one, and finishes this screen.
     */
    @Override
    public void sessionExpire() {
        Toast.makeText(this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();

        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Methods the bridge does not handle are ignored.
     */
    @Override
    public void onUnhandledMethod(String method, Object arguments) {
    }

    /**
     * logout, firebaseToken and authen delegate to ScreenNavigator's default implementations.
     */
    @Override
    public void logout(MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.logout(this, channelResult);
    }

    @Override
    public void firebaseToken(MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.firebaseToken(this, channelResult);
    }


    @Override
    public void authen(MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.authen(this, channelResult);
    }

    @Override
    public void closeScreen() {
        // Prints to standard output, then closes this screen.
        System.out.print("Workinggggggggg: onCloseScreen");
        this.finish();
    }

    public static final class Companion {
    }
}
