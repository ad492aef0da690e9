package net.teltaza.garvilio.manager.flutter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.engine.FlutterEngineCache;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.LoginActivity;

import unnamed.ActivityFlutterBridge;
import unnamed.AppFlutterFragment;
import unnamed.ScreenNavigator;

/**
 * Hosts one Flutter module full screen, without the drawer. The "EntryPoint" extra names the
 * module's Dart entry point (one of {@link EntryPoint}) and the "EntryPointData" extra is handed
 * to it with "OpenFlutterScreen". The engine is cached under the entry point while the screen
 * lives.
 */
public class FlutterIntegrationActivity extends AppCompatActivity implements ScreenNavigator {

    public enum EntryPoint {
        STOCK_TAKE_LIST_SCREEN("stockTakeListScreen"),
        WORKING_SHIFT("workingShift"),
        WORKING_SHIFT_DETAIL("workingShiftDetail"),
        SUPPORT_WORKING_SHIFT("supportWorkingShift"),
        BUSINESS_INTELLIGENCE_REPORT_SCREEN("businessIntelligenceReportScreen"),
        CMA_MENU("cmaMenu"),
        CMA_BANNER("cmaBanner");

        private final String value;

        EntryPoint(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public String entryPoint;

    public ActivityFlutterBridge flutterBridge;

    public boolean wasPaused;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        entryPoint = readEntryPoint();
        if (entryPoint != null) {
            flutterBridge = new ActivityFlutterBridge(this, this, entryPoint);
            // The engine is cached before any fragment is built or restored, since the fragment
            // looks it up by id.
            FlutterEngineCache.getInstance().put(entryPoint, flutterBridge.getEngine());
        }
        super.onCreate(savedInstanceState);
        // Without an entry point there is no module to run.
        if (entryPoint == null) {
            finish();
            return;
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);

        flutterBridge.registerHandler();
        if (getSupportFragmentManager().findFragmentByTag("flutter_fragment") == null) {
            FlutterFragment fragment = new FlutterFragment.CachedEngineFragmentBuilder(AppFlutterFragment.class, entryPoint)
                    .renderMode(RenderMode.texture)
                    .build();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, "flutter_fragment")
                    .commit();
        }
        flutterBridge.sendToFlutter("OpenFlutterScreen", readEntryPointData());
    }

    public String readEntryPoint() {
        return getIntent().getStringExtra("EntryPoint");
    }

    /**
     * A missing extra is sent as an empty string.
     */
    public Object readEntryPointData() {
        String data = getIntent().getStringExtra("EntryPointData");
        return data == null ? "" : data;
    }

    @Override
    public void onPause() {
        super.onPause();
        wasPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a resume that follows a pause is reported, not the first one.
        if (wasPaused) {
            wasPaused = false;
            if (flutterBridge != null) flutterBridge.sendToFlutter("OnResume", "");
        }
    }

    @Override
    public void onDestroy() {
        if (flutterBridge != null) {
            FlutterEngineCache.getInstance().remove(entryPoint);
            flutterBridge.release();
        }
        super.onDestroy();
    }

    @Override
    public void sessionExpire() {
        Toast.makeText(this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * There is no drawer on this screen, so drawer actions are ignored.
     */
    @Override
    public void drawerAction(@NonNull String action) {
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * screenCode is the simple name of an activity in the ui package; params are not read.
     */
    @Override
    public void openScreen(@NonNull String screenCode, @NonNull String params) throws ClassNotFoundException {
        Class<?> screen = Class.forName("net.teltaza.garvilio.manager.ui." + screenCode);
        startActivity(new Intent(this, screen));
    }

    @Override
    public void onUnhandledMethod(@NonNull String method, @NonNull Object arguments) {
    }
}
