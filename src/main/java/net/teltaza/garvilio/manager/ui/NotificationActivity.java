/*
 * Shows the server's notifications as a list of grouped rows, fetched 200 at a time and fetched
 * again when the list is scrolled or pulled to refresh. loadNotifications sends a request at the
 * current offset. The callback moves to the UI thread, where handleResponse advances the offset
 * and passes the items to addNotifications. addNotifications merges them into groups keyed by
 * genKey and re-sorts the groups. onStart also watches local Realm notifications with status up to
 * 3 and merges them the same way. groups, groupsByKey, offset, hasMore, loading and loadingCount
 * are shared by all these paths.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.io.model.NotificationGroup;
import net.teltaza.garvilio.manager.io.model.NotificationResponse;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.service.ForegroundNotifier;
import net.teltaza.garvilio.manager.service.SendNotificationReadService;
import net.teltaza.garvilio.manager.ui.adapter.NotificationAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.AnalyticsLogger;
import unnamed.CallbackFactory;
import androidx.core.content.ContextCompat;
import unnamed.DeleteListener;
import unnamed.EndlessScrollListener;
import unnamed.NotificationRouter;
import unnamed.NotificationUtils;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.RequestManager;

public class NotificationActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener, DeleteListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_items)
    public RecyclerView mRvNotification;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.viewstub_content_no_items)
    public ViewStub mViewstubNoNotification;
    @BindView(R.id.l_content_items)
    public LinearLayout mContent;


    public ProgressDialog progressDialog;

    public RequestManager requestManager;

    public RealmResults<Notification> notifications;
    public NotificationAdapter adapter;


    /**
     * Minimum number of groups wanted after a page is merged; handleResponse asks for another page
     * at once while fewer groups exist.
     */
    public final int pageSize = 10;

    /**
     * Maps each notification's genKey to its group, so notifications from later pages or from
     * Realm join an existing group instead of creating a second one; resetList clears it together
     * with groups.
     */
    public HashMap<String, NotificationGroup> groupsByKey = new HashMap<>();

    /**
     * Passed to NotificationRouter.buildIntent when a row is clicked.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a request is in flight; onRefresh ignores a pull while it is set.
     */
    public boolean loading = false;
    public ArrayList<NotificationGroup> groups = new ArrayList<>();
    /**
     * offset is the server position of the next page and grows by limit after each non-empty
     * response; hasMore stays true until offset plus limit reaches the reported total.
     */
    public int offset = 0;
    public int limit = 200;
    public boolean hasMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_notification);
        ButterKnife.bind(this);
        AnalyticsLogger.logScreen(this, 115);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setOnMenuItemClickListener(this);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Privilege flags read from Realm decide whether the adapter shows product cost and
        // purchase price; a null result here would throw.
        Privilege privilege = AppDataStore.findPrivilege(realm);
        adapter = new NotificationAdapter(this, groups, this, false, privilege.isProductCost(), privilege.isProductPurchasePrice());
        LinearLayoutManager llm = AppUtils.setupFastScrollList(this, mRvNotification, fastScroller, adapter, true);
        EndlessScrollListener scrollListener = new EndlessScrollListener(llm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Scrolling near the end loads the next page only while hasMore is true; otherwise
                // the adapter's load-more callback is cleared.
                if (hasMore) {
                    loadNotifications();
                } else {
                    clearAdapterCallback();
                }
            }
        };
        scrollListener.attachAdapter(adapter);
        mRvNotification.addOnScrollListener(scrollListener);
        mRefreshLayout.setOnRefreshListener(this);
        mRvNotification.setAdapter(adapter);
        mRvNotification.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));


        mRefreshLayout.setBackgroundColor(Color.WHITE);
        // Deletes every stored Notification row before the first fetch, so the Realm query made
        // later in onStart starts from an empty table.
        realm.beginTransaction();
        realm.delete(Notification.class);
        realm.commitTransaction();

        // The spinner is turned on here directly because incrementLoading only turns it on when it
        // is not already refreshing.
        mRefreshLayout.setRefreshing(true);
        loadNotifications();
        // Opening the list dismisses all of this app's status-bar notifications and whatever
        // NotificationUtils keeps.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        NotificationUtils.clearNotifications(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.setting:
                Intent intent = new Intent(this, SettingsNotificationActivity.class);
                startActivity(intent);
                return true;
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // A pull during a running request only hides the spinner; otherwise paging restarts from
        // offset 0 with hasMore set again.
        if (loading) {
            mRefreshLayout.setRefreshing(false);
        } else {
            loading = true;
            hasMore = true;
            resetList();
            loadNotifications();
        }
    }

    public final void resetList() {
        // clear whole list
        offset = 0;

        // The old count is read before clearing, so the adapter is told exactly which rows were
        // removed.
        int oldSize = adapter.getItemCount();
        groups.clear();
        groupsByKey.clear();

        adapter.notifyItemRangeRemoved(0, oldSize);

        // Brings the list back if an earlier empty response had swapped in the no-items stub.
        if (mContent.getVisibility() != View.VISIBLE) {
            mContent.setVisibility(View.VISIBLE);
            mViewstubNoNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppDataStore.saveNotifActivityVisible(this, true);

        // While this screen is visible, notifications with status 3 or below are marked 4 and the
        // unseen counter is set to zero, all in one transaction.
        notifications = realm.where(Notification.class).lessThanOrEqualTo("status", 3).findAll();
        realm.beginTransaction();
        AppDataStore.setUnseenNotificationCount(realm, 0);
        for (Notification notification : notifications) {
            notification.setStatus(4);
        }
        realm.commitTransaction();

        // Listener realmResults
        notifications.addChangeListener(new RealmChangeListener<RealmResults<Notification>>() {
            @Override
            public void onChange(RealmResults<Notification> notifications) {
                // Each change passes the whole result set to addNotifications; matching genKeys
                // reuse existing groups, so only new keys create new groups.
                if (notifications.size() == 0) {
                    return;
                }
                ArrayList<Notification> listNtfs = new ArrayList<>();
                for (Notification notification : notifications) {
                    listNtfs.add(notification);
                }
                addNotifications(listNtfs);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Listeners are removed only while the Realm is still open.
        if (!realm.isClosed()) {
            notifications.removeAllChangeListeners();
        }
        AppDataStore.saveNotifActivityVisible(this, false);

    }

    @Override
    public void onItemClick(View view, int pos) {
        // A position past the end of groups is logged to Crashlytics with the list and adapter
        // sizes and then ignored.
        if (groups == null || groups.size() <= pos) {
            if (adapter != null && groups != null) {
                FirebaseCrashlytics.getInstance().log("Crash onRvItemClick " + pos + " " + groups.size() + " " + adapter.getItemCount() + " " + adapter.getLoadedCount());
            }
            return;
        }
        NotificationGroup group = groups.get(pos);

        // Transfer_Create groups open only when the current branch is the group's source branch or
        // its destination branch.
        if (group.getEventType().equals("Transfer_Create")) {
            if (group.getBranchId() == AppDataStore.getCurrentBranchId(this) || group.getToBranchId() == AppDataStore.getCurrentBranchId(this)) {
                Intent intent = NotificationRouter.buildIntent(this, group, realm, mainHandler);
                if (intent != null) {
                    startActivity(intent);
                }
            }
        }
        else if (!group.getEventType().equals("KVAnnounce")) {
            Intent intent = NotificationRouter.buildIntent(this, group, realm, mainHandler);
            if (intent != null) {
                startActivity(intent);
            }
        }
        else if (!group.getEventType().equals("WorkingShift_OpenClose")) {
            Intent intent = NotificationRouter.buildIntent(this, group, realm, mainHandler);
            if (intent != null) {
                startActivity(intent);
            }
        }
        //----Update trang thai ve da xem
        if (group.getStatus() == 5) {
            return;
        }
        group.setStatus(5);
        adapter.notifyItemChanged(pos);
        Intent intent = new Intent(this, SendNotificationReadService.class);
        intent.putExtra("arg_group_id", group.getGroupId());
        intent.putExtra("arg_status", 5);
        //sau do update database local read all
        NotificationRouter.updateGroupStatusLocal(group.getGroupId(), 5);
        ForegroundNotifier.INSTANCE.startSendNotificationReadService(this, intent);
    }

    @Override
    public void onDeleteClick(View view, int pos) {

    }

    public final void loadNotifications() {

        // loadingCount goes up before each request and handleResponse lowers it, so overlapping
        // requests keep the spinner on until the last one answers.
        incrementLoading();
        requestManager.fetchNotifications(this.offset, limit, CallbackFactory.ResponseListener.create(this::onLoadResult));
    }

    private void handleResponse(NotificationResponse notificationResponse) {
        decrementLoading();
        clearAdapterCallback();
        // A null response only ends the loading state. A response without data still carries
        // totalUnRead, which is stored as the unseen count.
        if (notificationResponse == null) {
            return;
        }
        if (notificationResponse.getData() == null) {
            realm.beginTransaction();
            AppDataStore.setUnseenNotificationCount(realm, notificationResponse.totalUnRead);
            realm.commitTransaction();
            return;
        }
        int size = notificationResponse.getData().size();
        // An empty page stops loading. If nothing has been grouped yet, it also swaps the list for
        // the no-items stub.
        if (size == 0) {
            loading = false;
            if (groupsByKey.size() == 0) {
                mContent.setVisibility(View.GONE);
                mViewstubNoNotification.setVisibility(View.VISIBLE);
            }
        } else {
            ArrayList notifications = new ArrayList<>(notificationResponse.getData().subList(0, size));

            // Example with limit 200 and total 450: at offset 0, 200 < 450 keeps hasMore true and
            // offset becomes 200. At 200, 400 < 450 keeps it true and offset becomes 400. At 400,
            // 600 is not below 450, so hasMore turns false.
            this.hasMore = this.offset + limit < notificationResponse.getTotal();
            this.offset += limit;
            loading = false;
            addNotifications(notifications);

            // If fewer than pageSize groups exist after merging, another page is requested at once
            // with hasMore cleared; that response recomputes hasMore from the new offset.
            if (hasMore && groups.size() < pageSize) {
                hasMore = false;
                loadNotifications();
            }


            adapter.setTimeFormat(notificationResponse.getTimestamp());
            adapter.notifyDataSetChanged();
        }
    }

    public final void incrementLoading() {
        ++loadingCount;

        loading = true;
        // The pull spinner is forced on only for the first page, so later pages load without it.
        if (offset == 0 && !mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(true);
        }
    }

    public int loadingCount = 0;

    public final void decrementLoading() {
        --loadingCount;
        // The check is <= 0 so that a response arriving when the count is already zero still ends
        // the loading state.
        if (loadingCount <= 0) {
            finishLoading();
        }
    }

    public void finishLoading() {
        loading = false;
        progressDialog.cancel();
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Orders groups newest first by getTime and puts null groups at the end.
     */
    public static int compareByTime(NotificationGroup group1, NotificationGroup group2) {
        // Handle possible null cases...
        if (group1 == null) {
            return +1;
        }
        if (group2 == null) {
            return -1;
        }
        return (group1.getTime() > group2.getTime()) ? -1 : ((group1.getTime() < group2.getTime()) ? 1 : 0);
    }

    /**
     * Returns only the groups that this call created.
     */
    public final ArrayList<NotificationGroup> addNotifications(ArrayList<Notification> notifications) {
        ArrayList<NotificationGroup> newGroups = new ArrayList<>();
        ArrayList<NotificationGroup> announcements = new ArrayList<>();
        // Create new group

        for (Notification noti : notifications) {
            String key = noti.genKey();
            NotificationGroup group;
            if (groupsByKey.containsKey(key)) {
                group = groupsByKey.get(key);
            } else {
                group = new NotificationGroup();
                // New KVAnnounce groups (matched case-insensitively) are held apart and later
                // placed ahead of all other groups; other new groups go straight into groups.
                if ("KVAnnounce".equalsIgnoreCase(noti.getEventType())) {
                    announcements.add(group);
                } else {
                    groups.add(group);
                }
                groupsByKey.put(key, group);
                newGroups.add(group);

                // Set status for noti, 4 read, 5: readed
                if (noti.getStatus() <= 3 && noti.getGroupId() != null && noti.getGroupId().length() > 0) {
                    NotificationRouter.updateGroupStatus(noti.getGroupId(), 4);
                }
            }
            group.addNotification(noti);
        }
        // updateGroup runs once for each new group, after all of this call's notifications have
        // been added to it.
        for (NotificationGroup group : newGroups) {
            group.updateGroup();
        }

        //Sort group
        Collections.sort(groups, new Comparator<NotificationGroup>() {
            @Override
            public int compare(NotificationGroup o1, NotificationGroup o2) {
                // Handle possible null cases...
                if (o1 == null) {
                    return +1;
                }
                if (o2 == null) {
                    return -1;
                }
                return (o1.getTime() > o2.getTime()) ? -1 : ((o1.getTime() < o2.getTime()) ? 1 : 0);
            }
        });

        Collections.sort(announcements, (o1, o2) -> {
            return compareByTime(o1, o2);
        });
        // Sorted new announcements are inserted at index 0, so they come before every other group,
        // newest first among themselves.
        groups.addAll(0, announcements);

        return newGroups;
    }

    private void onLoadResult(NotificationResponse notificationResponse, Throwable e) {
        // The work is posted to the UI thread, where a failure is shown as a toast; handleResponse
        // treats a null response as a finished load.
        runOnUiThread(() -> {
            if (e != null) {
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
            this.handleResponse(notificationResponse);
        });
    }


    /**
     * Called after every response and whenever scrolling finds no further page.
     */
    public final void clearAdapterCallback() {
        if (adapter != null) {
            adapter.addItems(null);
        }
    }


}
