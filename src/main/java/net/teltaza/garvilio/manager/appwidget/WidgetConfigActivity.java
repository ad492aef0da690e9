/*
 * Configuration screen for a single app widget. onCreate takes the widget id from the intent,
 * loads that widget's WidgetSetting from Realm or creates and stores one, works out the colour,
 * and shows a WidgetSettingsFragment. onDestroy then triggers a refresh: a broadcast for the
 * notification id, or the update use case for any other id.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;

import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.CallbackFactory;
import androidx.core.content.ContextCompat;
import unnamed.WidgetSettingsFragment;
import unnamed.UpdateWidgetUseCase;

public class WidgetConfigActivity extends BaseActivity {
    public String TAG = "WidgetConfigActivity";
    public int appWidgetId;
    public int color;
    public UpdateWidgetUseCase updateWidgetUseCase;
    public WidgetSetting widgetSetting;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_widget_config);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mToolbar.setTitle(getResources().getString(R.string.nav_settings));
        // If the extra is missing, the id falls back to 0, and the record for widget 0 is loaded
        // or created.
        appWidgetId = getIntent().getIntExtra("appWidgetId", 0);
        // Realm's findFirst returns null when no row matches, which is what the branch below
        // handles.
        widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", appWidgetId).findFirst();
        if (widgetSetting == null) {
            widgetSetting = new WidgetSetting();
            widgetSetting.setWidgetId(appWidgetId);
            // Realm writes must run inside a transaction, so the insert is wrapped in begin and
            // commit.
            realm.beginTransaction();
            realm.insertOrUpdate(widgetSetting);
            realm.commitTransaction();
            // Queries again so that widgetSetting points to the managed Realm object instead of
            // the unmanaged instance built above.
            widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", appWidgetId).findFirst();
        }
        // A stored 0 counts as no colour chosen. For example, 0 gives default_color_widget, while
        // any nonzero int is used as stored.
        color = widgetSetting.getColorPicker() == 0 ?
                ContextCompat.getColor(getApplicationContext(), R.color.default_color_widget) :
                widgetSetting.getColorPicker();
        WidgetSettingsFragment fragment = new WidgetSettingsFragment();
        // replace removes whatever fragment is already in frameFragment, and commit applies the
        // change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameFragment, fragment).commit();
        new StringBuilder().append(getIntent().getIntExtra("appWidgetId", 0)).append("  ");
    }

    @Override
    public void onDestroy() {
        // -1245 is the id WidgetNotifyProvider uses for notification-triggered updates
        if (appWidgetId == -1245) {
            Intent intentBroadcast = new Intent("firebase_receive_message_notification");
            intentBroadcast.putExtra("appWidgetId", appWidgetId);
            sendBroadcast(intentBroadcast);
        } else {
            // Runs the widget update with null parameters and a response listener created from
            // null.
            updateWidgetUseCase.execute(null, CallbackFactory.ResponseListener.create(null));
        }
        // The refresh request is sent before the base teardown runs.
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
