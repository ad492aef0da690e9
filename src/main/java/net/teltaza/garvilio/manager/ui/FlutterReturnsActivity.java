/*
 * Hosts a Flutter screen inside a drawer activity and lets that Flutter code ask the native side
 * to open or close screens. A lazily built ActivityFlutterBridge, keyed "returnsMain", supplies
 * the engine. onCreate stores that engine in EventBus under an entry key, builds a FlutterFragment
 * from that key, registers the bridge's handler, attaches the fragment and then sends
 * "OpenFlutterScreen" with the launching intent's data. Calls coming back through ScreenNavigator
 * start activities by class name, finish this one, or hide the shadow view.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import io.flutter.embedding.android.FlutterFragment;
import io.realm.RealmList;

import java.util.HashMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.flutter.plugin.common.MethodChannel;
import unnamed.ActivityFlutterBridge;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.android.RenderMode;
import unnamed.ScreenNavigator;
import net.teltaza.garvilio.manager.util.ViewUtils;

public final class FlutterReturnsActivity extends DrawerBaseActivity implements ScreenNavigator {
    public static final Companion Companion = new Companion(null);
    public final Lazy flutterEngineHolder;
    public FlutterFragment flutterFragment;

    public FlutterReturnsActivity() {
        Lazy lazy;
        // Runs on the first getFlutterEngine() call, with this activity in both leading arguments;
        // every later call returns that same bridge instance.
        lazy = LazyKt.lazy(new Function0<ActivityFlutterBridge>() {
            @Override
            public final ActivityFlutterBridge invoke() {
                return new ActivityFlutterBridge(FlutterReturnsActivity.this, FlutterReturnsActivity.this, "returnsMain");
            }
        });
        this.flutterEngineHolder = lazy;
    }

    /**
     * openScreen — Mở Activity theo screenCode.
     *
     * Luồng:
     * - nạp class Activity đích bằng `Class.forName`
     * - khởi tạo `intent`
     * - nếu là `InvoicesDetailActivity` thì parse params dạng JSON và gắn từng field riêng vào `intent`
     * - ngược lại mở bình thường với `intent`
     */
    @Override
    public void openScreen(String screenCode, String params) throws ClassNotFoundException {
        Intrinsics.checkNotNullParameter(screenCode, "screenCode");
        Intrinsics.checkNotNullParameter(params, "params");
        // screenCode must be the simple name of an activity class in this package; an unknown name
        // throws ClassNotFoundException to the caller before any intent is made.
        Class cls = Class.forName("net.teltaza.garvilio.manager.ui." + screenCode);
        final Intent intent = new Intent(this, cls);
        // Only the invoice detail screen reads params. For example,
        // {"id":42,"screenIndex":1,"branches":"..."} becomes three extras and the screen starts
        // for a result with request code 1101. Invalid JSON or a missing key throws inside the
        // try, so nothing is started.
        if (Intrinsics.areEqual(screenCode, "InvoicesDetailActivity")) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                long invoiceId = jsonObject.getLong("id");
                int typeInvoiceList = jsonObject.getInt("screenIndex");
                String branches = jsonObject.getString("branches");
                intent.putExtra("arg_invoice_detail_type", typeInvoiceList);
                intent.putExtra("arg_branch_filter", branches);
                intent.putExtra("agr_invoice_id", invoiceId);
                startActivityForResult(intent, 1101);
            } catch (Exception ignored) {
            }
        } else {
            // Other screens ignore params and start without a result.
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_working_shift_flutter_activity);
        super.onCreate(savedInstanceState);
        setTitle(R.string.shift_handover_slip);
        // Looking up the tag first reuses a fragment that the fragment manager restored, so the
        // engine is not stored again, the handler is not re-registered and the open message is not
        // re-sent.
        this.flutterFragment = (FlutterFragment) getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        if (this.flutterFragment == null) {
            FlutterEngineCache instance = FlutterEngineCache.getInstance();
            String entryKey = "workingShiftFragment";
            // The engine must be in EventBus under entryKey before the fragment is built from that
            // same key.
            instance.put(entryKey, getFlutterEngine().getEngine());
            FlutterFragment fragment = FlutterFragment
                    .withCachedEngine(entryKey)
                    .renderMode(RenderMode.texture)
                    .build();
            Intrinsics.checkNotNullExpressionValue(fragment, "build(...)");
            this.flutterFragment = fragment;
            // The handler is registered before the fragment is committed and before
            // OpenFlutterScreen is sent.
            getFlutterEngine().registerHandler();
            String tag = "flutter_fragment";
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment, tag);
            transaction.commit();
            HashMap hashMap = new HashMap();
            Intent intent = getIntent();
            String entryPointData;
            // When there is no intent or no EntryPointData extra, "CMA" is still sent, with a null
            // value.
            if (intent == null
                    || (entryPointData = intent.getStringExtra("EntryPointData")) == null) {
                entryPointData = null;
            }
            hashMap.put("CMA", entryPointData);
            hashMap.toString();
            getFlutterEngine().sendToFlutter("OpenFlutterScreen", hashMap);
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * These callbacks do nothing here, and getSelectedBranchIds always returns an empty list.
     */
    @Override
    public void clearCache() {}

    @Override
    public void refreshData() {}

    @Override
    public void startRefresh() {}

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        return new RealmList<>();
    }

    @Override
    public void drawerAction(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
    }

    @Override
    public void sessionExpire() {

    }

    /**
     * Result, error and not-implemented replies all go to the interface's default implementations.
     */
    @Override
    public void firebaseToken(MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.firebaseToken(this, channelResult);
    }

    @Override
    public void logout(MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.logout(this, channelResult);
    }

    /**
     * Any method call from Flutter, whatever its name, only hides the shadow view; both parameters
     * must still be non-null.
     */
    @Override
    public void onUnhandledMethod(String method, Object arguments) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        View shadowView = findViewById(R.id.shadow);
        Intrinsics.checkNotNullExpressionValue(shadowView, "findViewById(...)");
        ViewUtils.hide(shadowView);
    }

    @Override
    public void authen(MethodChannel.Result channelResult) {
        ScreenNavigator.DefaultImpls.authen(this, channelResult);
    }

    @Override
    public void init() {
        this.objectType = 124;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_working_shift, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Always returns false, so no menu item is handled here.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        menuItem.getItemId();
        return false;
    }

    /**
     * Reading the lazy value builds the bridge on first use; onCreate calls this three times and
     * gets the same instance each time.
     */
    public final ActivityFlutterBridge getFlutterEngine() {
        return (ActivityFlutterBridge) this.flutterEngineHolder.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
