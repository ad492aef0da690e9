/*
 * Shows the notification settings screen from a view-binding layout, with the app bar's toolbar as
 * action bar, an up arrow that runs onBackPressed, and the notification-setting title.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.SettingNotificationBinding;

public class SettingsNotificationActivity extends BaseActivity {

    public SettingNotificationBinding binding;

    public final void setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up-arrow tap goes through onNavigationClick to onBackPressed.
        binding.appBar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.appBar.toolbar.setTitle(getString(R.string.pref_title_notification_setting));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be inflated and set as content before setupToolbar reads binding.appBar.
        binding = SettingNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
