/*
 * Hosts a Flutter stock-take list screen inside a drawer activity and answers the calls the
 * Flutter side makes back into native code. onCreate puts the bridge's engine into the engine
 * cache under the stock-take entry-point key, attaches a fragment built on that cached engine,
 * registers the bridge handler and then sends the launch data to Flutter. onDestroy removes the
 * engine from the cache again. Flutter asks for navigation, drawer changes, closing and printing
 * through the ScreenNavigator callbacks, while onPause and onResume together tell Flutter when the
 * screen comes back. Realm is opened in onCreate and read when stock-take print content is built.
 */
package net.teltaza.garvilio.manager.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import io.flutter.embedding.android.FlutterFragment
import io.realm.Realm
import io.realm.RealmList

import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity
import net.teltaza.garvilio.manager.io.model.RealmInt
import net.teltaza.garvilio.manager.io.model.SelectedBranches
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine
import net.teltaza.garvilio.manager.ui.print.PrintActivity

import org.json.JSONObject

import unnamed.ActivityFlutterBridge
import unnamed.AppFlutterFragment
import io.flutter.embedding.engine.FlutterEngineCache
import unnamed.JsonUtils
import unnamed.PrintTemplates
import io.flutter.embedding.android.RenderMode
import unnamed.ScreenNavigator

class StockTakeFlutterActivity : DrawerBaseActivity(), ScreenNavigator {

    private var flutterFragment: FlutterFragment? = null
    /**
     * Created lazily on first use, which is the cache put in onCreate; the cache and the fragment
     * builder use the same entry-point key, so they must stay equal.
     */
    private val flutterHost by lazy {
        ActivityFlutterBridge(this, this, FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN.getValue())
    }
    /**
     * Set in onPause so that onResume notifies Flutter only on a return to this screen, not on the
     * first resume after creation.
     */
    private var paused: Boolean = false

    override fun refreshData() {

    }

    override fun getSelectedBranchIds(branches: SelectedBranches): RealmList<RealmInt> {
        return RealmList()
    }

    override fun init() {
        objectType = 2
    }

    override fun closeScreen() {
        System.out.print("Workinggggggggg: onCloseScreen")
        finish()
    }

    /**
     * Resolves the target activity by class name inside this package, so screenCode must be a
     * simple class name from net.teltaza.garvilio.manager.ui; Class.forName throws
     * ClassNotFoundException for any other name. For purchase-order details, params must be JSON
     * and its Id string becomes a Long extra, e.g. {"Id":"42"} gives 42; without Id nothing is
     * started.
     */
    override fun openScreen(screenCode: String, params: String) {
        val screenClass = Class.forName("net.teltaza.garvilio.manager.ui.$screenCode")
        val intent = Intent(this@StockTakeFlutterActivity, screenClass)
        if (screenCode == "PurchaseOrderDetailActivity") {
            val jsonObj = JSONObject(params)
            if (jsonObj.has("Id")) {
                val id = jsonObj.getString("Id")
                intent.putExtra("agr_purchase_id", id.toLong())
                intent.putExtra("agr_screen_index", 21)
                startActivity(intent)
            }
        } else {
            startActivity(intent)
        }
    }

    /**
     * Action names not listed here are ignored.
     */
    override fun drawerAction(action: String) {
        when (action) {
            "OpenDrawer" -> {
                drawer.openDrawer()
            }
            "LockDrawer" -> {
                drawer.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            "UnLockDrawer" -> {
                drawer.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }
    }

    /**
     * Handles Flutter method calls the bridge does not handle itself. StockTakePrint expects a
     * JSON string of a stock take, builds its print content from Realm and passes the stock-take
     * id as the target. PrintData expects a map with Type, Content and targetId, and sends the
     * given content with a title chosen from Type.
     */
    override fun onUnhandledMethod(method: String, arguments: Any) {
        when {
            "StockTakePrint" == method -> {
                val objectString = arguments as? String
                if (objectString != null) {
                    val stockTake = JsonUtils.fromJson(objectString, StockTakeOnLine::class.java)
                    PrintTemplates.printBill(
                        this, null,
                        PrintTemplates.buildStockTakeContent(this, realm, stockTake),
                        true,
                        false,
                        PrintActivity.PrintOptions.StockTake,
                        stockTake?.id.toString()
                    )
                }
            }
            method == "PrintData" -> {
                val printRequest = arguments as? Map<String, Any?>
                if (printRequest != null) {
                    // Type 2 and 98 each pick their own title; null or any other value falls
                    // through to the preview title.
                    val type = printRequest["Type"] as Int?
                    val content = printRequest["Content"] as String
                    val targetId = printRequest["targetId"] as String
                    PrintTemplates.printBill(
                        this, when (type) {
                            2 -> "In hóa đơn"
                            98 -> "In phiếu nhập"
                            else -> "Xem trước"
                        }, content,
                        true,
                        false,
                        PrintActivity.PrintOptions.StockTake,
                        targetId
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_stock_take_flutter_activity)
        super.onCreate(savedInstanceState)
        setTitle(R.string.inventory)
        realm = Realm.getDefaultInstance()
        // The engine must be cached before the CachedEngineFragmentBuilder below, because the
        // fragment looks it up by this key.
        FlutterEngineCache.getInstance().put(FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN.getValue(), this.flutterHost.engine)
        this.flutterFragment = (FlutterFragment.CachedEngineFragmentBuilder(AppFlutterFragment::class.java, FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN.getValue()).renderMode(RenderMode.texture).build() as AppFlutterFragment).also {
            this.flutterFragment = it
        }
        // Registered before the launch message is sent to Flutter.
        flutterHost.registerHandler()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, this.flutterFragment as Fragment, "flutter_fragment").commit()
        // A missing EntryPointData extra sends an empty string, so Flutter receives
        // OpenFlutterScreen on every creation.
        val data = intent?.getStringExtra("EntryPointData") ?: ""
        this.flutterHost.sendToFlutter("OpenFlutterScreen", data)

    }

    override fun onDestroy() {
        // Frees the cache key so a later instance of this activity can put its own engine under
        // it.
        FlutterEngineCache.getInstance().remove(FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN.getValue())
        super.onDestroy()
    }

    override fun startRefresh() {

    }

    override fun clearCache() {

    }

    override fun sessionExpire() {
        Toast.makeText(this@StockTakeFlutterActivity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show()
        val toLogin = Intent(this@StockTakeFlutterActivity, LoginActivity::class.java)
        // Clears the whole task and starts login as a new task, so going back cannot return to
        // this screen.
        toLogin.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(toLogin)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_working_shift, menu)
        return true
    }

    /**
     * The more item opens the working-shift screen; every item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_more -> {
                openWorkingShift()
                false
            }
            else -> false

        }
    }

    override fun onPause() {
        super.onPause()
        this.paused = true
    }


    override fun onResume() {
        super.onResume()
        if (this.paused) {
            paused = false
            if (flutterFragment != null)
                // Only sent when the Flutter fragment has been created.
                flutterHost.sendToFlutter("OnResume", "")
        }
    }

    /**
     * Opens the working-shift screen through the generic Flutter activity, which picks the screen
     * from the EntryPoint extra.
     */
    private fun openWorkingShift() {
        val intent = Intent(this, FlutterIntegrationActivity::class.java)
        intent.putExtra("EntryPoint", FlutterIntegrationActivity.EntryPoint.SUPPORT_WORKING_SHIFT.getValue())
        startActivity(intent)
    }

    companion object
}
