package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.getunleash.UnleashClient;
import io.realm.Realm;

import net.teltaza.garvilio.fnb.manager.R;

import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.GroupTableCreateActivity;

import retrofit2.Retrofit;
import unnamed.ActivityComponentBase;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.FreshChatHelper;

/**
 * Base of the app's screens. Once the screen has a context its injected fields are set (from the
 * activity component, through the screen's own inject method when it has one). While the screen
 * lives it holds the signed-in user's authentication, an open Realm, the HTTP client and the
 * server API built on it (screens that need other timeouts replace both), the page size of
 * paged lists and the analytics state.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /** Rows asked for per page by paged lists. */
    public int pageSize = 20;

    public Realm realm;
    public Retrofit networkHandler;
    public AppApi appApi;
    public Authentication authentication;
    public AppState appState;
    /** Shown by screens while a request of theirs runs. */
    public ProgressDialog progressDialog;

    public SharedPreferences preferences;
    public FreshChatHelper freshChatHelper;
    public UnleashClient unleashClient;

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Sets the injected fields once. Screens with their own generated base override this; the
     * others are told apart here by their class.
     */
    public void inject() {
        if (injected) return;
        injected = true;
        ActivityComponentBase component = (ActivityComponentBase) generatedComponent();
        if (this instanceof LoginActivity) component.inject((LoginActivity) this);
        else if (this instanceof NotificationActivity) component.inject((NotificationActivity) this);
        else if (this instanceof ProductDetailActivity) component.inject((ProductDetailActivity) this);
        else if (this instanceof SearchItemsActivity) component.inject((SearchItemsActivity) this);
        else if (this instanceof SearchCashFlowActivity) component.inject((SearchCashFlowActivity) this);
        else if (this instanceof InfoSalesActivity) component.inject((InfoSalesActivity) this);
        else if (this instanceof WidgetConfigActivity) component.inject((WidgetConfigActivity) this);
        else if (this instanceof ReportDetailTimerBranchActivity) component.inject((ReportDetailTimerBranchActivity) this);
        else if (this instanceof PurchaseOrderCreateActivity) component.inject((PurchaseOrderCreateActivity) this);
        else if (this instanceof PurchaseOrderPayActivity) component.inject((PurchaseOrderPayActivity) this);
        else if (this instanceof CreateTableActivity) component.inject((CreateTableActivity) this);
        else if (this instanceof GroupTableCreateActivity) component.inject((GroupTableCreateActivity) this);
        else if (this instanceof DrawerBaseActivity) component.inject((DrawerBaseActivity) this);
        else component.inject(this);
    }

    /** View models with constructor arguments come from the graph's view-model component. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appState = new AppState(this);
        authentication = AppDataStore.getAuthentication(this);
        realm = Realm.getDefaultInstance();
        networkHandler = AppUtils.createDefaultApiClient(this);
        appApi = AppUtils.createAppApi(networkHandler);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    @Override
    protected void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * A request refused for the session: back to the login, with nothing of this screen left.
     */
    public void handleError() {
        Toast.makeText(this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Hides the screen's loading indicator; screens that show one override this. */
    public void hideLoading() {
    }

    /** Applies what differs for a trial account; the drawer screens override this. */
    public void applyTrialTheme() {
    }
}
