/*
 * Hosts the activity_setting layout with a ButterKnife-bound toolbar set as the action bar,
 * showing an up arrow whose tap runs onBackPressed and a title taken from nav_settings.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.fnb.manager.R;

public class SettingsActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // ButterKnife assigns mToolbar here, so this must come before any use of it.
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // After setSupportActionBar with a toolbar, getSupportActionBar returns it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mToolbar.setTitle(getResources().getString(R.string.nav_settings));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
