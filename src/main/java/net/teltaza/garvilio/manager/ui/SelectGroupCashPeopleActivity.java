/*
 * Lets the user pick one entry from the group-type string array and returns its index. The
 * incoming index under "arg_postion_group" (0 when absent) is passed to the adapter and to the
 * layout manager. A click on a row sends the clicked position back under the same key with
 * RESULT_OK and closes the screen. A layout manager subclass updates emptyView after every layout
 * pass.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.adapter.SelectableStringAdapter;

import unnamed.ActivityGroupSelectBinding;
import unnamed.ItemClickListener;

/**
 * Màn hình chọn nhóm
 */
public class SelectGroupCashPeopleActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.toolbar) public Toolbar mToolbar;

    public List<String> groupTypes;
    public SelectableStringAdapter adapter;
    /**
     * Index read from the launching intent; it defaults to 0, so the first group counts as chosen
     * when the caller passes nothing.
     */
    public int selectedPosition;

    public ActivityGroupSelectBinding binding;

    public final void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(this::onNavigationClick);
        setTitle(getString(R.string.str_title_choose_group));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        // Same key as the one read in onCreate, so a caller can pass the returned value straight
        // back in on the next launch.
        intent.putExtra("arg_postion_group", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGroupSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Binding must come after setContentView so the toolbar already exists in the view tree
        // when it is looked up.
        ButterKnife.bind(this);
        setupToolbar();
        groupTypes = new ArrayList<>();
        String[] types = getResources().getStringArray(R.array.group_type_user);
        groupTypes.addAll(Arrays.asList(types));
        selectedPosition = getIntent().getIntExtra("arg_postion_group", 0);
        adapter = new SelectableStringAdapter(this, groupTypes, this, selectedPosition);
        binding.recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int first = findFirstVisibleItemPosition();
                // With findFirstVisibleItemPosition() equal to 0 and findLastVisibleItemPosition() returning 4, count is 5: with 8 group types
                // emptyView is shown, and with 5 it is hidden. A NO_POSITION result hides it, and
                // any other value leaves it unchanged.
                switch (first) {
                    case RecyclerView.NO_POSITION: {
                        binding.emptyView.setVisibility(View.GONE);
                        break;
                    }
                    case 0: {
                        int last = findLastVisibleItemPosition();
                        int count = last - first + 1;
                        int visibility = adapter.getItemCount() > count ? View.VISIBLE : View.GONE;
                        binding.emptyView.setVisibility(visibility);
                        break;
                    }
                }
            }
        };
        // Skipped only for a negative index; since the default is 0, this runs unless the caller
        // passes one.
        if (selectedPosition > -1) layoutManager.scrollToPositionWithOffset(selectedPosition, 0);

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.refreshLayout.setRefreshing(false);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }
}
