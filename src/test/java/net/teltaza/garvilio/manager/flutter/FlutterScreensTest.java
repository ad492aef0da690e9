/*
 * Signs in the sample shop's admin the way the Flutter login and Authen would, then starts
 * MainActivity with the intent Authen launched and waits for its first refresh to end. Tests then
 * select drawer items and play Dart calls on cached engines with callFromDart. They check the
 * intents found through started() and the OpenFlutterScreen arguments that openedWith reads from
 * the calls sent to Dart. The server, context and main activity are set for each test in signIn,
 * and the server is stopped after each test.
 */
package net.teltaza.garvilio.manager.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Login;
import net.teltaza.garvilio.manager.ui.CustomFlutterActivity;
import net.teltaza.garvilio.manager.ui.InvoicesActivityNew;
import net.teltaza.garvilio.manager.ui.MainActivity;
import net.teltaza.garvilio.manager.ui.MainLooperApplication;
import net.teltaza.garvilio.manager.ui.WorkingShiftFlutterActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;
import unnamed.AppDataStore;
import unnamed.AppUtils;

/**
 * The screens the Flutter modules run (jobs 19, 49, 50), the hand-off to the other apps (job 9)
 * and the feature-flag context (job 69). The shop is the sample one on a paid package
 * (ContractType 2), its admin logged in as the Flutter login does; the Dart side is played
 * through DartExecutor.callFromDart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainLooperApplication.class, instrumentedPackages = "retrofit2")
public class FlutterScreensTest {

    /**
     * Every engine here is called on this one channel name.
     */
    private static final String CHANNEL = "kvfnb.manager.app";
    private ShopServer server;
    private Context context;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        ObjectMapper json = new ObjectMapper();
        // The sample data is edited in memory and written to a temp copy, so this server reports
        // ContractType 2 while the shared sample file stays unchanged.
        ObjectNode data = (ObjectNode) json.readTree(new File("stubs/server/data/sample.json"));
        ((ObjectNode) data.path("retailer")).put("ContractType", 2);
        Path file = Files.createTempFile("shop", ".json");
        json.writeValue(file.toFile(), data);
        server = ShopServer.start(0, file);
        context = ApplicationProvider.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", server.getBaseUrl()).commit();
        // The login goes through the app's own API client against the stub server, and its body is
        // the authentication that gets stored.
        Authentication authentication = AppUtils.createApiClientNoWrap(context).create(AppApi.class)
                .login("phoxanh", new Login("admin", "admin123")).execute().body();
        // Before the authentication is stored, its retailer id is set to the same code sent in the
        // login call.
        authentication.setRetailerId("phoxanh");
        // Stored as JSON under flutter.auth in the Flutter preferences, the key the Flutter login
        // uses.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.auth", json.writeValueAsString(authentication)).commit();
        Robolectric.buildActivity(FlutterManActivity.class).setup();
        // A successful Authen answers TRUE here; an error comes back as an "error ..." string and
        // fails the assertion.
        assertEquals(Boolean.TRUE, callFromDart(FlutterManActivity.ENTRY_POINT, "Authen", null));
        // started() drains the queue of started activities, so MainActivity is built from the last
        // intent, the one Authen's hand-off produced.
        main = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        // Waits until MainActivity's refresh ends, so its drawer and data are ready before any
        // test touches them.
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        // The temp copy is removed once sign-in is done.
        Files.delete(file);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Plays the Dart side of an engine calling the native side; gives the answer. */
    private static Object callFromDart(String engine, String method, Object arguments) throws InterruptedException {
        Object[] answer = new Object[1];
        FlutterEngineCache.getInstance().get(engine).getDartExecutor().callFromDart(CHANNEL, new MethodCall(method, arguments),
                new MethodChannel.Result() {
                    @Override public void success(Object result) { answer[0] = result; }
                    @Override public void error(String code, String message, Object details) { answer[0] = "error " + message; }
                    @Override public void notImplemented() { answer[0] = "notImplemented"; }
                });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** What the native side last asked an engine's Dart screen to open with. */
    private static Object openedWith(String engine) {
        // Scans the calls sent to Dart from newest to oldest and returns the arguments of the last
        // OpenFlutterScreen; if there is none, the AssertionError fails the test.
        List<MethodCall> calls = FlutterEngineCache.getInstance().get(engine).getDartExecutor().getCallsSentToDart();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).method.equals("OpenFlutterScreen")) return calls.get(i).arguments;
        }
        throw new AssertionError("no OpenFlutterScreen sent to " + engine);
    }

    private static String entryPoint(String engine) {
        // Gives the Dart function the cached engine was started with, which shows which Flutter
        // screen it runs.
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(engine);
        return flutterEngine.getDartExecutor().getEntrypoint().dartEntrypointFunctionName;
    }

    /** The activity started last, since the last call. */
    private Intent started() {
        Intent last = null;
        Intent next;
        while ((next = shadowOf((Application) context).getNextStartedActivity()) != null) last = next;
        return last;
    }

    /**
     * Checks the condition; while it is false, idles the main looper, fails once 15 seconds have
     * passed and sleeps 20 ms. The final idle runs work posted by the last step before the caller
     * asserts.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSellItemHandsTheLoginToTheSaleAppAndTheSwitchItemOpensTheNewManager() throws Exception {
        String sale = "net.teltaza.garvilio.fnb.sale";
        ComponentName launcher = new ComponentName(sale, sale + ".Launcher");
        // A launcher activity in the sale app's package is registered with a MAIN and LAUNCHER
        // filter, so the package manager can resolve a launch intent for it.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // Selecting with true fires the drawer item's click listener, which starts the hand-off.
        main.drawer.setSelection(14L, true);
        Intent toSale = started();
        assertEquals(launcher, toSale.getComponent());
        // The stored authentication is passed to the sale app as JSON in arg_external_token.
        assertEquals(AppDataStore.getAuthentication(context).toJson(), toSale.getStringExtra("arg_external_token"));

        // The CMA module's toggles add the switch to the new manager app.
        callFromDart("cma_flutter_fragment_1", "FeatureToggle", "{}");
        main.lastClickTime = 0; // a later tap, not a double one
        main.drawer.setSelection(128L, true);
        Intent toNew = started();
        // The new-manager item starts FlutterManActivity with SwitchVersion set, and records the
        // choice in the Flutter preferences under a key ending in the retailer id 501.
        assertEquals(FlutterManActivity.class.getName(), toNew.getComponent().getClassName());
        assertTrue(toNew.getBooleanExtra("SwitchVersion", false));
        assertTrue(context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .getBoolean("flutter.prefUsingNewAppMan-501", false));
    }

    @Test
    public void theBiReportOpensFromTheDrawerAndOpensTheInvoicesItPicks() throws Exception {
        // The feature toggles are loaded first; the BI report item is selected only after them.
        callFromDart("cma_flutter_fragment_1", "FeatureToggle", "{}");
        main.drawer.setSelection(125L, true);
        // The report activity is built from the intent the drawer click started.
        CustomFlutterActivity bi = Robolectric.buildActivity(CustomFlutterActivity.class, started()).setup().get();
        assertEquals("businessIntelligenceReportScreen", entryPoint(bi.entryPoint));
        // the Flutter screen's container takes the height under the toolbar
        int[] at = new int[2];
        android.view.View container = bi.findViewById(net.teltaza.garvilio.fnb.manager.R.id.container);
        container.getLocationInWindow(at);
        // The container starts at the toolbar's bottom and ends at the window's bottom, so it
        // fills exactly the space below the toolbar.
        assertEquals(bi.findViewById(net.teltaza.garvilio.fnb.manager.R.id.toolbar).getBottom(), at[1]);
        assertEquals(bi.getWindow().getDecorView().getHeight(), at[1] + container.getHeight());
        // The BI engine is opened with a JSON string carrying the MHQL API address from the stored
        // login and the sample shop's two branches.
        JSONObject data = new JSONObject((String) openedWith(bi.entryPoint));
        assertEquals(AppDataStore.getAuthentication(context).getMeta().getFnBMhqlApi(), data.getString("FnBMhqlApi"));
        assertEquals(2, data.getJSONArray("AllBranch").length());

        // Plays the report asking to open InvoicesActivityNew for branch 2, with start and end
        // times built by SampleDays.iso.
        callFromDart(bi.entryPoint, "OpenScreen", Collections.singletonMap("InvoicesActivityNew",
                "{\"branch\":[2],\"startTime\":\"" + SampleDays.iso(14, "00:00:00") + "\",\"endTime\":\""
                        + SampleDays.iso(18, "23:59:59") + "\"}"));
        Intent invoices = started();
        assertEquals(InvoicesActivityNew.class.getName(), invoices.getComponent().getClassName());
        // The branch list arrives as a string array and the start time as a long; a value of -1
        // would mean the extra was missing.
        assertEquals("2", invoices.getStringArrayExtra("arg_current_branch_list")[0]);
        assertTrue(invoices.getLongExtra("arg_date_start_time", -1) > 0);
    }

    @Test
    public void theShiftHandoverSlipOpensAShiftsDetailWithTheShopsUsers() throws Exception {
        // Item 124 opens the shift screen, whose activity is built from the started intent.
        main.drawer.setSelection(124L, true);
        WorkingShiftFlutterActivity shift = Robolectric.buildActivity(WorkingShiftFlutterActivity.class, started()).setup().get();
        // the Flutter screen's container takes the height under the toolbar
        int[] at = new int[2];
        android.view.View container = shift.findViewById(net.teltaza.garvilio.fnb.manager.R.id.container);
        container.getLocationInWindow(at);
        // Only the lower edge is checked here: the container reaches the bottom of the window.
        assertEquals(shift.getWindow().getDecorView().getHeight(), at[1] + container.getHeight());
        assertEquals("workingShift", entryPoint("workingShiftFragment"));
        // The shift engine is opened with a map whose CMA entry is the activity's EntryPointData
        // string.
        assertEquals(shift.getIntent().getStringExtra("EntryPointData"), ((Map<?, ?>) openedWith("workingShiftFragment")).get("CMA"));

        // The shift screen asks to open the integration activity for shift 7 at branch 1.
        callFromDart("workingShiftFragment", "OpenScreen", Collections.singletonMap("FlutterIntegrationActivity",
                "{\"workingId\":7,\"startTime\":\"" + SampleDays.iso(18, "07:00:00") + "\",\"endTime\":\""
                        + SampleDays.iso(18, "15:00:00") + "\",\"branch\":1}"));
        Intent detail = started();
        // The native side answers with an intent for the workingShiftDetail entry point, whose
        // data keeps workingId and adds AllUser with the sample shop's three users.
        assertEquals("workingShiftDetail", detail.getStringExtra("EntryPoint"));
        JSONObject data = new JSONObject(detail.getStringExtra("EntryPointData"));
        assertEquals(7, data.getInt("workingId"));
        assertEquals(3, data.getJSONArray("AllUser").length());
        // The detail activity passes the EntryPointData string to its own engine exactly as it
        // received it.
        FlutterIntegrationActivity screen = Robolectric.buildActivity(FlutterIntegrationActivity.class, detail).setup().get();
        assertEquals(detail.getStringExtra("EntryPointData"), openedWith(screen.entryPoint));
    }

    @Test
    public void theCmaModuleShowsTheSubscriptionWarningAndItsMenu() throws Exception {
        // The CMA engine was opened during sign-in; its CMA entry is JSON holding the retailer id
        // and the stored bearer token.
        JSONObject opened = new JSONObject(((Map<?, ?>) openedWith("cma_flutter_fragment_1")).get("CMA").toString());
        assertEquals("501", opened.getString("retailerId"));
        assertEquals(AppDataStore.getAuthentication(context).getBearerToken(), opened.getString("token"));

        // The colours are ARGB ints; with FF as the alpha byte they are negative as Java ints, for
        // example 0xFF000000 is -16777216.
        JSONObject cma = new JSONObject().put("isShow", true).put("code", "").put("packageName", "Gói dùng thử")
                .put("packageId", 1).put("backgroundColor", 0xFFFFF3E0).put("textColor", 0xFF000000)
                .put("remainDay", 5).put("notificationContent", "Gói dùng thử còn 5 ngày");
        callFromDart("cma_flutter_fragment_1", "CMAData", cma.toString());
        // CMAData with isShow true makes the warning banner visible and shows notificationContent
        // inside it.
        assertEquals(View.VISIBLE, main.layoutWarningCMA.getVisibility());
        assertEquals("Gói dùng thử còn 5 ngày", main.tvMessageWarning.getText().toString());
        // the drawer's CMA item, styled once
        assertEquals(1, main.drawer.getDrawerItems().stream().filter(item -> item.getIdentifier() == 123L).count());

        // The CMA item opens the cmaMenu entry point with menu as its action type.
        main.drawer.setSelection(123L, true);
        Intent menu = started();
        assertEquals("cmaMenu", menu.getStringExtra("EntryPoint"));
        assertEquals("menu", new JSONObject(menu.getStringExtra("EntryPointData")).getString("superAppActionType"));
    }

    @Test
    public void theFeatureFlagsAreAskedForTheSignedInUserAndShop() {
        // The feature-toggle client's context holds the signed-in user as its user id, and the
        // group and retailer ids as properties: here 1, 1 and 501 from the sample login.
        Map<String, String> properties = main.featureToggleClient.getContext().getProperties();
        assertEquals("1", main.featureToggleClient.getContext().getUserId());
        assertEquals("1", properties.get("groupId"));
        assertEquals("501", properties.get("retailerId"));
    }
}
