/*
 * Hosts one Flutter screen, picked by the "EntryPoint" extra, inside the drawer activity. onCreate
 * builds an ActivityFlutterBridge for that entry point, registers the bridge's engine with
 * EventBus, and creates and connects a FlutterScreenFragment. It then adds the fragment and asks
 * Flutter to open the screen with the "EntryPointData" extra. Calls coming back through
 * ScreenNavigator lock, unlock or open the drawer, start native activities by class name, supply
 * session, user and branch info, or close the screen. Lifecycle hooks notify Flutter with
 * "OnResume" after a pause and remove the entry point's registration on destroy.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import io.flutter.embedding.android.FlutterFragment;
import io.realm.Realm;
import io.realm.RealmList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityFlutterBridge;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import io.flutter.embedding.engine.FlutterEngineCache;
import unnamed.FlutterScreenFragment;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.embedding.android.RenderMode;
import unnamed.ScreenNavigator;
import kotlin.Unit;

public final class CustomFlutterActivity extends DrawerBaseActivity implements ScreenNavigator {
    /**
     * Shared launcher; launch adds only ARG_TITLE and SCREEN_INDEX_ARG, so the caller's intent
     * must already carry EntryPoint or onCreate stops early.
     */
    public static final Launcher launcher = new Launcher(null);
    /**
     * The entryPoint is the flutter screen entry point
     */
    public String entryPoint = "";

    /**
     * Set in onPause and consumed by the next onResume.
     */
    public boolean wasPaused;

    public ActivityFlutterBridge flutterBridge;

    public FlutterFragment flutterFragment;

    @Override
    public void startRefresh() {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void onUnhandledMethod(@NonNull String method, @NonNull Object arguments) {
    }

    @Override
    public void drawerAction(@NonNull String action) {

        // Action names must match exactly; any other value is ignored.
        switch (action) {
            case "LockDrawer":
                drawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                break;
            case "UnLockDrawer":
                drawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case "OpenDrawer":
                drawer.openDrawer();
                break;
        }
    }

    @Override
    public void firebaseToken(@NonNull MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.firebaseToken(this, channelResult);
    }

    @Override
    public void openScreen(@NonNull String screenCode, @NonNull String params) throws ClassNotFoundException {
        // screenCode is appended to this package, so "InvoicesActivityNew" becomes
        // net.teltaza.garvilio.manager.ui.InvoicesActivityNew. An unknown name throws
        // ClassNotFoundException back to the caller.
        Class clazz = Class.forName("net.teltaza.garvilio.manager.ui." + screenCode);
        Intent intent = new Intent(this, clazz);
        // Only this screen reads params; every other screen is started without extras and params
        // is ignored.
        if(Intrinsics.areEqual(screenCode, "InvoicesActivityNew")){
            try {
                JSONObject jsonObject = new JSONObject(params);
                if(jsonObject.has("branch")){
                    JSONArray jsonArray = jsonObject.getJSONArray("branch");
                    // JSON integers become strings, so a branch array of [1, 4] is passed as {"1",
                    // "4"}.
                    String[] lstBrands = new String[jsonArray.length()];
                    for(int i = 0; i<jsonArray.length();i++){
                        lstBrands[i] = String.valueOf(jsonArray.getInt(i));
                    }
                    intent.putExtra("arg_current_branch_list", lstBrands);
                }
                String categoryId = "";
                if (jsonObject.has("categoryId")) {
                    categoryId = jsonObject.getString("categoryId");
                }
                String productCode = "";
                if (jsonObject.has("productCode")) {
                    productCode = jsonObject.getString("productCode");
                }
                // startTime and endTime are required; getString throws when either is absent, and
                // the invoice screen is then never started.
                String startTime = jsonObject.getString("startTime");
                String endTime = jsonObject.getString("endTime");
                // Nine slots with the product code in the second and the rest empty; without
                // productCode that slot is empty too.
                String[] searchText = new String[]{"",productCode, "", "","","","","",""};

                intent.putExtra("arg_total_index", 2);
                intent.putExtra("arg_search_query", searchText);
                intent.putExtra("arg_date_start_time", DateUtils.parseToMillis(startTime));
                intent.putExtra("arg_date_end_time", DateUtils.parseToMillis(endTime));
                intent.putExtra("arg_invoice_type", 3);
                intent.putExtra("arg_is_search", true);
                intent.putExtra("arg_screen_from_dashboard", false);

                startActivity(intent);
            } catch (Exception ex) {
            }
        }else {
            startActivity(intent);
        }
    }

    @Override
    public void logout(@NonNull MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.logout(this, channelResult);
    }

    @Override
    public void authen(@NonNull MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.authen(this, channelResult);
    }

    @Override
    public void init() {
        // Filled from the SCREEN_INDEX_ARG extra that Launcher sets, with 0 when the extra is
        // absent.
        objectType = getIntent().getIntExtra("SCREEN_INDEX_ARG", 0);
    }

    @NonNull
    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        // Returns a new empty list on every call, whatever selectedBranches holds.
        return new RealmList<>();
    }

    @Override
    public void onDestroy() {
        // Remove the screen registered under this entry point when exiting.
        FlutterEngineCache.getInstance().remove(entryPoint);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        wasPaused = true; // So that when the app returns it knows it was paused.
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation sends nothing. Only a resume that follows a pause does,
        // and only once both the fragment and the bridge exist.
        if (wasPaused) {
            wasPaused = false;

            if (flutterFragment != null && flutterBridge != null) {
                flutterBridge.sendToFlutter("OnResume", "");
            }
        }
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class's setup runs with the content
        // view already in place.
        setContentView(R.layout.activity_custom_flutter);

        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("ARG_TITLE");
        String entryPoint = getIntent().getStringExtra("EntryPoint");
        Unit entryPointUnit = null;
        // entryPointUnit is non-null only when the extra exists; without it, setup ends after
        // super.onCreate and no Flutter content is added.
        if (entryPoint != null) {
            this.entryPoint = entryPoint;
            entryPointUnit = Unit.INSTANCE;
        }
        if (entryPointUnit == null) {
            return;
        }

        /**
         * The optional data is handed to the Flutter screen when it is opened.
         */
        String optionalData = getIntent().getStringExtra("EntryPointData");
        // Absent data is sent as an empty string instead of null.
        if (optionalData == null) optionalData = "";


        /** Pan the window so the focused Flutter text field stays above the soft keyboard */
        if (Intrinsics.areEqual(this.entryPoint, FlutterIntegrationActivity.EntryPoint.BUSINESS_INTELLIGENCE_REPORT_SCREEN.getValue())) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        flutterBridge = new ActivityFlutterBridge(this, this, this.entryPoint);

        setTitle(title);
        // Opens this activity's Realm instance from the default configuration.
        realm = Realm.getDefaultInstance();

        flutterFragment = (FlutterFragment) getSupportFragmentManager()
                .findFragmentByTag("custom_flutter_fragment");

        // Register the bridge's engine under the screen's entry point
        FlutterEngineCache.getInstance().put(this.entryPoint, flutterBridge != null ? flutterBridge.getEngine() : null);

        // The fragment is built for the FlutterScreenFragment class and this entry point, with
        // texture rendering.
        FlutterFragment fragment = new FlutterFragment.CachedEngineFragmentBuilder(FlutterScreenFragment.class, this.entryPoint)
                .renderMode(RenderMode.texture)
                .shouldAttachEngineToActivity(true)
                .build();
        FlutterScreenFragment screenFragment = (FlutterScreenFragment) fragment;
        if (flutterFragment == null) flutterFragment = screenFragment;

        /**
         * Connect the bridge to the Flutter screen.
         */
        if (flutterBridge != null) flutterBridge.registerHandler();

        // Adds the fragment into the container under the same tag looked up above, unless one was restored.
        if (flutterFragment == screenFragment) getSupportFragmentManager()
                .beginTransaction()
                .add(
                        R.id.container,
                        screenFragment,
                        "custom_flutter_fragment"
                )
                .commit();

        // Sent last, after the bridge is connected and the fragment transaction is committed.
        if (flutterBridge != null) flutterBridge.sendToFlutter("OpenFlutterScreen", optionalData);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void sessionExpire() {
        Toast.makeText(this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK starts login as the only activity in a fresh task, so Back
        // cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    public static final class Launcher {
        public final void launch(
                @NonNull Context context,
                @NonNull Intent intent,
                @NonNull String title,
                int objectType
        ) {
            intent.putExtra("ARG_TITLE", title);
            intent.putExtra("SCREEN_INDEX_ARG", objectType);
            context.startActivity(intent);
        }

        public Launcher() {
        }

        public /* synthetic */ Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
