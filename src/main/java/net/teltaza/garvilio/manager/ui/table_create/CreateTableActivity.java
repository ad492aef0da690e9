/*
 * Builds its screen in code as a toolbar, a two-tab strip and a fragment container, then reads the
 * intent extras into a CreateTableViewModel scoped to the activity, so it outlives tab swaps and
 * recreation. Each tab selection swaps the container's fragment through showTab. Both of the view
 * model's creation states go to onCreateState, which closes the screen on success and shows a
 * toast on failure. The tab listener is attached only after the restored tab is selected, so
 * recreation keeps the fragment the system brings back.
 */
package net.teltaza.garvilio.manager.ui.table_create;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.ui.BaseActivity;

import unnamed.AppToast;
import unnamed.CreateTableFragment;
import unnamed.TableCreateFragment;

/**
 * Adds tables, one at a time (CreateTableFragment) or as a numbered series (TableCreateFragment),
 * in two tabs sharing one CreateTableViewModel. Opened from a group's detail
 * ("FROM_TABLE_INFO_FRAGMENT", "GROUP_ID", "GROUP_NAME") the tables are created on the server in
 * that group and the screen closes with RESULT_OK; opened while a new group is being made, the
 * fragments hand the planned tables back ("CREATED_DATA") for the group screen to create.
 */
public class CreateTableActivity extends BaseActivity {

    public CreateTableViewModel viewModel;
    public TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tabLayout = new TabLayout(this);
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        // showTab replaces into this id and onCreate looks up the restored fragment by it, so both
        // depend on this id staying the same.
        container.setId(R.id.container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        String groupName = getIntent().getStringExtra("GROUP_NAME");
        // Without a GROUP_NAME extra the title falls back to the generic table-name string.
        setTitle(groupName != null ? groupName : getString(R.string.table_name));

        viewModel = new ViewModelProvider(this).get(CreateTableViewModel.class);
        // GROUP_ID is read as a plain Object so that an Integer or a Long extra both pass the
        // Number check; a missing or non-numeric extra leaves the group id unset.
        Object groupId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("GROUP_ID");
        if (groupId instanceof Number) {
            viewModel.setGroupId(((Number) groupId).longValue());
        }
        // From an existing group the tables go straight to the server.
        viewModel.setSelectionActive(getIntent().getBooleanExtra("FROM_TABLE_INFO_FRAGMENT", false));

        tabLayout.addTab(tabLayout.newTab().setText(R.string.hint_input_table));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.hint_input_table_series));
        // On recreation the fragment manager has already put back the last fragment; if it is the
        // series one, tab 1 is selected here, before the listener exists, so the selection does
        // not replace it.
        if (savedInstanceState != null
                && getSupportFragmentManager().findFragmentById(R.id.container) instanceof TableCreateFragment) {
            tabLayout.getTabAt(1).select();
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // addTab already selected tab 0 before any listener was attached, so the first launch
        // shows its fragment explicitly.
        if (savedInstanceState == null) {
            showTab(0);
        }

        viewModel.getCreateTableState().observe(this, state -> onCreateState(state));
        viewModel.getCreateMultiTablesState().observe(this, state -> onCreateState(state));
    }

    public final void showTab(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new CreateTableFragment();
        } else {
            fragment = new TableCreateFragment();
        }
        // Each switch builds a new fragment, so input typed in the other tab is not kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Start and any other state are ignored; a failure whose message is null or empty shows the
     * common error text instead.
     */
    public final void onCreateState(RetrieveDataState<?> state) {
        if (state instanceof RetrieveDataState.Success) {
            setResult(RESULT_OK);
            finish();
        } else if (state instanceof RetrieveDataState.Failure) {
            String message = ((RetrieveDataState.Failure) state).getThrowable().getMessage();
            AppToast.makeText(this, message == null || message.isEmpty() ? getString(R.string.msg_error_common) : message).show();
        }
    }
}
