/*
 * Shared base for the app's list and report screens: it builds the navigation drawer with a
 * branch-switching header, the time filter (spinner, bottom sheet and date-range picker), the
 * branch selection, notification and inbox badges, and a hidden embedded Flutter fragment.
 * onCreate runs the subclass's init() first and only then binds views. After that it resolves the
 * stored time filter, loads branches and the selection, picks a default branch and builds the
 * drawer or an up-arrow toolbar. Changes to time or branch go through applyTimeFilter or
 * refreshBranches into onRefresh. onRefresh calls the subclass's startRefresh and refreshData
 * under the refreshing flag, which only stopRefreshing clears. A Config change listener is added
 * in onStart and removed in onStop, and it keeps the notification badge current.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.android.FlutterFragment;
import io.getunleash.UnleashClient;
import io.realm.ObjectChangeSet;
import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.data.api.InboxUnRead;
import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ChangeBranch;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.CurrentSession;
import net.teltaza.garvilio.manager.io.model.FirebaseToken;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.RetailerSettings;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.service.DownloadLogoService;
import net.teltaza.garvilio.manager.service.ForegroundNotifier;
import net.teltaza.garvilio.manager.ui.dialog.ChooseSupportChatDialog;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import org.json.JSONException;
import org.json.JSONObject;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import unnamed.ActivityFlutterBridge;
import unnamed.Analytics;
import retrofit2.Call;
import unnamed.ApiCallback;
import unnamed.ApiClientFactory;
import retrofit2.Response;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.FreshchatHelper;
import unnamed.AppUtils;
import unnamed.BadgeDrawerItem;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import me.leolin.shortcutbadger.ShortcutBadger;
import unnamed.CallbackFactory;
import kotlin.Unit;
import unnamed.ChooseItemBottomSheet;
import unnamed.CmaFlutterFragment;
import retrofit2.Converter;
import retrofit2.converter.jackson.JacksonConverterFactory;
import unnamed.DateUtils;
import org.joda.time.DateTimeZone;
import unnamed.DeviceUtils;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import unnamed.SupportDialogAction;
import io.flutter.embedding.engine.FlutterEngineCache;
import unnamed.RegisterTokenUseCase;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import unnamed.FeatureToggleUtils;
import io.flutter.embedding.android.RenderMode;
import androidx.core.content.res.ResourcesCompat;
import unnamed.HtmlUtils;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.fastadapter.ISubItem;
import unnamed.InboxApi;
import io.flutter.plugin.common.MethodChannel;
import unnamed.NotificationHelper;
import unnamed.NotificationUtils;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import retrofit2.Callback;
import retrofit2.Retrofit;
import unnamed.ScreenNavigator;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.holder.StringHolder;
import unnamed.ThumbnailConfig;
import unnamed.TimeFilterUtils;

public abstract class DrawerBaseActivity extends BaseActivity implements Drawer.OnDrawerItemClickListener, AdapterView.OnItemSelectedListener, DatePickerDialog.OnDateSetListener, DialogInterface.OnCancelListener, SwipeRefreshLayout.OnRefreshListener, SupportDialogAction {
    /**
     * Used three ways: as the key for the bridge's engine in FlutterEngineCache, as the engine id
     * the cached-engine fragment looks up, and as the fragment tag. onDestroy removes the engine
     * under the same key, so all uses must match.
     */
    private static final String CMA_ENGINE_ID = "cma_flutter_fragment_1";
    /**
     * Fallback host that getInboxBaseUrl returns when the PREF_CURRENT_ENVIRONMENT preference is
     * empty; registerDeviceToken, unregisterDeviceToken and fetchUnreadInbox all build their
     * Retrofit instance on it.
     */
    private static final String INBOX_BASE_URL = "https://api-inbox.retail-app.example/";
    /**
     * When this flag, isReportMode or isSpecialTimeMode is true, onCreate loads the
     * time_filter_dashboard array and buildTimeSortOptions puts the seven-day entry at key 0;
     * otherwise key 0 is the all-time entry.
     */
    public boolean useFullTimeOptions = true;
    public boolean hideMenu;
    public boolean showSearch = true;
    public boolean showFilter;
    /**
     * onCreate overwrites this from the arg_use_drawer extra (default true) and sets it to false
     * when a search query arrives; it then chooses between setupDrawer and a white toolbar with a
     * back arrow.
     */
    public boolean useDrawer;
    public boolean showNotificationMenu = true;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_time_filter)
    public TextView mTvTimeFilter;
    @BindView(R.id.tv_multi_branch)
    public TextView mTvMultiBranch;
    @BindView(R.id.tv_count_total)
    public TextView mTvCountTotal;
    @BindView(R.id.iv_action_sort)
    public ImageView mIvActionSort;
    @BindView(R.id.iv_action_filter)
    public ImageView mIvActionFilter;
    @BindView(R.id.iv_branches_filter)
    public ImageView mIvActionBranchesFilter;
    @BindView(R.id.sn_time_filter)
    public SpinnerLastSelected mSnTimeFilter;
    @BindView(R.id.sn_action_sort)
    public SpinnerLastSelected mSnActionSort;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * Terms from the arg_search_query extra. A non-null value marks the screen as a search result:
     * the drawer is turned off, the subtitle is built from the terms, and loadSelectedBranches
     * keeps the current selectedBranchIds instead of reloading them from SelectedBranches.
     */
    public String[] searchQuery;
    public String searchQueryText = "";
    public String timeFilterText;
    /**
     * Screen kind that subclasses set in init(). It is compared with drawer identifiers in
     * onItemClick and refreshDrawerSelection, and it keys the stored TimeFilter. With value 0 the
     * chosen filter type is also persisted in Config's typeFilterDashBoard.
     */
    public int objectType;
    /**
     * Object type whose stored filter seeds a new TimeFilter in onCreate when none is stored for
     * objectType.
     */
    public int defaultObjectType;
    /**
     * Passed to TimeFilterUtils.applyObjectType instead of objectType when it is greater than
     * zero.
     */
    public int initialObjectType;
    public RealmResults<Branch> branches;
    public RealmResults<User> users;
    public RealmResults<Branch> searchedBranches;
    public Config config;
    public Privilege privilege;
    /**
     * Current filter type, which is both the spinner position and the TimeFilter type; type 7 is
     * the custom range set through onDateSet.
     */
    public int timeFilterIndex = 1;
    /**
     * Saved before timeFilterIndex changes so onCancel can restore it when the date-range picker
     * is dismissed.
     */
    public int previousTimeFilterIndex;
    /**
     * Key that the bottom sheet from showTimeSortDialog preselects; onTimeSortSelected overwrites
     * it with each pick.
     */
    public int defaultTimeSortIndex = 1;
    public String timeSortLabel = "";
    /**
     * Time of the previous drawer click in epoch milliseconds; isDoubleTap reads it and replaces
     * it on every call.
     */
    public long lastClickTime;
    /**
     * Set by onRefresh and cleared only by stopRefreshing. Subclasses must call stopRefreshing
     * when their load ends, or later swipes, branch pickers and the spinner click stay blocked.
     */
    public boolean refreshing;
    public ProgressDialog progressDialog;
    /**
     * Comma-separated ids of the selected branches that exist in Realm, built by
     * loadSelectedBranches; for example ids 3 and 7 give "3,7".
     */
    public String branchIdsText;
    public Branch currentBranch;
    /**
     * Selected branch ids. They come from the abstract getSelectedBranchIds unless a search query
     * is present, and handleSearchResult clears and refills the same list object, so
     * onActivityResult runs that inside a Realm write transaction.
     */
    public List<RealmInt> selectedBranchIds;
    public boolean isReportMode;
    public boolean isSpecialTimeMode;
    public boolean isLegacyMode;
    /**
     * Filter for this screen, read from and written to preferences through TimeFilterKt under its
     * object type; onDestroy deletes that stored entry.
     */
    public TimeFilter timeFilter;
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * Drawer item with identifier 123 at the top of the list; handleCmaMessage renames and
     * recolours it, and hideCmaMenuItem removes it.
     */
    public PrimaryDrawerItem headerItem;
    /**
     * True when the intent carries arg_fixed_time_id; onCreate then reads the stored filter under
     * that id instead of objectType.
     */
    public boolean hasFixedTime;
    public Drawer drawer;
    public TextView userNameView;
    public AccountHeader accountHeader;
    public DatePickerDialog dateRangePicker;
    /**
     * Drawer item 36 that shows the inbox unread count. fetchUnreadInbox skips its request while
     * this is null, as it is when no drawer was built.
     */
    public SecondaryDrawerItem boxItem;
    /**
     * Drawer item 16 whose badge handleNotificationCount sets from the chat helper's unread count.
     */
    public SecondaryDrawerItem chatItem;
    public SecondaryDrawerItem biReportItem;
    public SharedPreferences preferences;
    /**
     * Set in onCreate for a bar/cafe retailer or when retailer settings disallow orders;
     * setupDrawer then removes the order item 4.
     */
    public boolean orderDisabled;
    public ImageView notificationButton;
    public TextView notificationBadge;
    public RegisterTokenUseCase registerTokenUseCase;
    public UnleashClient featureToggleClient;
    public ActivityFlutterBridge cmaFlutterHelper;
    public ChooseItemBottomSheet timeSortDialog;
    /**
     * Built on the first filter click by buildTimeSortOptions and reused after that; keys 0 to 7
     * are filter types, in the order the bottom sheet lists them.
     */
    public TreeMap<Integer, String> timeSortOptions;
    /**
     * Kept so checkTimeZone does not open a second warning while one is already on screen.
     */
    public AlertDialog warningDialog;
    public Unbinder unbinder;

    /**
     * Opens SelectBranchesActivity with this screen's object type, a search flag and the current
     * ids, and expects the picked ids back in onActivityResult under request code 1002. A click
     * during a running refresh is ignored.
     */
    @OnClick(R.id.layout_all_branch)
    @Optional
    public void onShowBranchesFilter() {
        if (refreshing) return;
        Intent i = new Intent(this, SelectBranchesActivity.class);
        i.putExtra("arg_screen", objectType);
        // Object types 34 and 30 never count as search, even with a query; for other types a
        // non-null searchQuery does.
        boolean isSearch = (objectType != 34) && (objectType != 30) && searchQuery != null;
        i.putExtra("arg_is_search", isSearch);
        i.putIntegerArrayListExtra("arg_select_branch_search", RealmInt.toIntArrayList(selectedBranchIds));
        startActivityForResult(i, 1002);
    }

    /**
     * Only an OK result for request 1002 is handled. handleSearchResult changes selectedBranchIds,
     * so it joins a transaction that is already open and otherwise opens one with
     * executeTransaction, because Realm does not allow nested transactions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1002) {
            if (realm.isInTransaction()) {
                handleSearchResult(data);
            } else {
                realm.executeTransaction(transactionRealm -> handleSearchResult(data));
            }
        }
    }

    /**
     * Replaces the selection with the ids returned by the picker, then reloads through
     * refreshBranches. Object types 31 and 32 ignore the result entirely, and type 3 keeps the new
     * ids without reloading.
     */
    public final void handleSearchResult(Intent data) {
        if (objectType == 32 || objectType == 31) {
            return;
        }
        if (data != null) {
            List<Integer> branches = data.getIntegerArrayListExtra("arg_select_branch_search");
            // The existing list is cleared and refilled rather than replaced, so any holder of the
            // same list object sees the new ids.
            selectedBranchIds.clear();
            for (Integer id : branches) {
                selectedBranchIds.add(new RealmInt(id));
            }
        }
        if (objectType != 3) {
            refreshBranches();
        }
    }

    /**
     * Back first closes an open drawer; only a closed or absent drawer lets the activity handle
     * back normally.
     */
    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Screens that show the branch filter pick time through the bottom sheet. Other screens open
     * the spinner's dropdown, and only when showFilter is set and no refresh is running.
     */
    @OnClick(R.id.iv_action_filter)
    public void onClickFilter() {
        if (showsBranchFilter()) {
            if (timeSortOptions == null) {
                buildTimeSortOptions();
            }

            ArrayList<Integer> defaultValue = new ArrayList<>(Collections.singletonList(timeFilterIndex));

            showTimeSortDialog(timeSortOptions, defaultValue, 3);

        } else if (showFilter && !refreshing) {
            mSnTimeFilter.performClick();
        }
    }

    /**
     * Both sets use keys 0 to 7 and differ only at key 0, which is the seven-day range when full,
     * report or special options apply and all-time otherwise. Key 7 is the custom option;
     * onTimeSortSelected opens the date picker when the picked key equals the spinner's last
     * position.
     */
    public void buildTimeSortOptions() {
        timeSortOptions = new TreeMap<>();
        if (useFullTimeOptions || isReportMode || isSpecialTimeMode) {
            timeSortOptions.put(0, getString(R.string.str_title_7_day_dialog_time_sort));
            timeSortOptions.put(1, getString(R.string.str_title_today_dialog_time_sort));
            timeSortOptions.put(2, getString(R.string.str_title_yesterday_dialog_time_sort));
            timeSortOptions.put(3, getString(R.string.str_title_this_week_dialog_time_sort));
            timeSortOptions.put(4, getString(R.string.str_title_last_week_dialog_time_sort));
            timeSortOptions.put(5, getString(R.string.str_title_this_month_dialog_time_sort));
            timeSortOptions.put(6, getString(R.string.str_title_last_month_dialog_time_sort));
            timeSortOptions.put(7, getString(R.string.str_title_option_dialog_time_sort));
        } else {
            timeSortOptions.put(0, getString(R.string.str_title_all_time_dialog_time_sort));
            timeSortOptions.put(1, getString(R.string.str_title_today_dialog_time_sort));
            timeSortOptions.put(2, getString(R.string.str_title_yesterday_dialog_time_sort));
            timeSortOptions.put(3, getString(R.string.str_title_this_week_dialog_time_sort));
            timeSortOptions.put(4, getString(R.string.str_title_last_week_dialog_time_sort));
            timeSortOptions.put(5, getString(R.string.str_title_this_month_dialog_time_sort));
            timeSortOptions.put(6, getString(R.string.str_title_last_month_dialog_time_sort));
            timeSortOptions.put(7, getString(R.string.str_title_option_dialog_time_sort));
        }
    }

    /**
     * Defaults to false; a subclass returns true to get the bottom-sheet time picker, the branch
     * label layout and the invoice menu in place of the plain notification menu.
     */
    public boolean showsBranchFilter() {
        return false;
    }

    /**
     * Refreshes how the branch selection is shown. Without the branch filter, the icon is hidden
     * for a single authorized branch, shows the multi-place icon for more than one selected id and
     * the single-place icon otherwise. With it, the label reads all branches when the count
     * matches, for example 5 of 5; a count such as "3" for 3 of 5; or one branch name.
     */
    public void updateBranchFilterIcon() {
        if (!showsBranchFilter()) {
            if (mIvActionBranchesFilter != null) {
                if (AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size() == 1) {
                    mIvActionBranchesFilter.setVisibility(View.GONE);
                } else if (selectedBranchIds.size() > 1) {
                    mIvActionBranchesFilter.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_place_multi_24));
                } else {
                    mIvActionBranchesFilter.setImageDrawable(AppUtils.getDrawableCompat(this, R.drawable.ic_place_black_24dp));
                }
            }
        } else {
            String branchText;
            int totalBranch = AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size();
            // A user authorized for a single branch has nothing to choose, so the whole layout is
            // hidden and no text is set.
            if (totalBranch == 1) {
                findViewById(R.id.layoutAllBranch).setVisibility(View.GONE);
                return;
            }
            int branchSize = selectedBranchIds.size();
            if (branchSize > 1) {
                if (branchSize == totalBranch) {
                    branchText = getString(R.string.all_branches);
                } else {
                    branchText = getString(R.string.str_number_branches, String.valueOf(branchSize));
                }

            } else {
                // With zero or one selected id, the first matching Branch row gives the label;
                // when no row matches, the generic branch string is used.
                Branch branch = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findFirst();
                if (branch != null) {
                    branchText = branch.getName();
                } else {
                    branchText = getString(R.string.str_branch);
                }
            }
            findViewById(R.id.layoutAllBranch).setVisibility(View.VISIBLE);
            TextView textView = findViewById(R.id.tv_all_branch);
            textView.setText(branchText);

        }
    }

    /**
     * Takes the button and badge from the menu item's action view and stores them, so
     * setNotificationCount and the Config listener can update them later. It shows the current
     * unseen count at once and opens NotificationActivity on click.
     */
    public void setupNotificationAction(Menu menu) {
        MenuItem notificationMenu = menu.findItem(R.id.notification);
        RelativeLayout actionView = (RelativeLayout) notificationMenu.getActionView();
        notificationButton = actionView.findViewById(R.id.btn_notification);
        notificationBadge = actionView.findViewById(R.id.tv_notification);
        // config is assigned in onCreate, which runs before the options menu is created.
        setNotificationCount(config.realmGet$unSeenNotification());
        actionView.setOnClickListener(this::openNotifications);
    }

    /**
     * Bottom-sheet counterpart of onItemSelected. Picking the spinner's last position opens the
     * date-range picker, whose result arrives in onDateSet and whose cancel arrives in onCancel.
     * Any other key becomes the filter type: it is saved with a fresh timestamp, the spinner is
     * synced silently and data reloads. On the dashboard the key is also stored in Config.
     */
    public void onTimeSortSelected(int index, String label) {
        defaultTimeSortIndex = index;
        timeSortLabel = label;
        if (timeSortDialog != null)
            timeSortDialog.dismiss();
        timeSortLabel = label;
        // select custom date
        if (index == mSnTimeFilter.getCount() - 1) {
            dateRangePicker.show(getFragmentManager(), "DatePickerDialog");
        } else {
            previousTimeFilterIndex = timeFilterIndex;
            timeFilterIndex = index;
            if (timeFilter != null) {
                timeFilter.setTimestamp(System.currentTimeMillis());
                timeFilter.setTypeFilter(index);
                TimeFilterKt.setTimeFilter(preferences, timeFilter);
                updateTimeFilterUi(true);
                applyTimeFilter();
            }
            // The dashboard's choice lives in Config so that onCreate can restore it the next time
            // the dashboard opens.
            if (objectType == 0) {
                realm.beginTransaction();
                config.realmSet$typeFilterDashBoard(index);
                realm.commitTransaction();
            }
        }
    }

    /**
     * Returns true when fewer than 2000 ms passed since the previous call, and resets the
     * timestamp each time. Calls at t, t+1500 and t+3600 give false (the first gap is measured
     * from zero), true, then false.
     */
    public boolean isDoubleTap() {
        long clickTime = System.currentTimeMillis();
        long time = clickTime - lastClickTime;
        lastClickTime = clickTime;
        return time < 2000L;
    }

    /**
     * The sheet preselects defaultTimeSortIndex and passes the picked key and label back through
     * onTimeSortSelected, which also dismisses it.
     */
    public void showTimeSortDialog(TreeMap<Integer, String> timeSortOptions, ArrayList<Integer> selectedValue, Integer type) {
        this.timeSortDialog = new ChooseItemBottomSheet((dialogValue, value, label) -> onTimeSortSelected(dialogValue, label), timeSortOptions, new ArrayList<>(Collections.singletonList(defaultTimeSortIndex)), 1001);
        timeSortDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Runs only when DateUtils reports a custom zone. It passes the device's default zone id and
     * DateUtils.zoneId through DateUtils.isoToDmy and compares the results; when they differ it
     * shows a non-cancelable warning that names both ids and has a single OK button.
     */
    public final void checkTimeZone() {
        if (DateUtils.isCustomZoneEnabled()) {
            String zoneId = DateTimeZone.forTimeZone(TimeZone.getDefault()).getID();
            String deviceTimeZone = DateUtils.isoToDmy(zoneId);
            String timeZoneId = DateUtils.isoToDmy(DateUtils.zoneId);
            boolean isEqual = deviceTimeZone.equals(timeZoneId);
            if (!isEqual) {
                if (warningDialog == null || !warningDialog.isShowing()) {
                    warningDialog = new AlertDialog.Builder(this).create();
                    warningDialog.setTitle(R.string.dialog_title_general);
                    warningDialog.setMessage("Thiết lập múi giờ của thiết bị (" + zoneId + ") đang khác múi giờ của chi nhánh (" + DateUtils.zoneId + ")");
                    warningDialog.setCancelable(false);
                    warningDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), DrawerBaseActivity::dismissDialog);
                    warningDialog.show();
                }
            }
        }
    }

    /**
     * Setup order matters: the progress dialog comes first, and without authentication the method
     * stops right there. init() runs before views are bound. The time filter must exist before
     * updateTimeFilterUi. The branches query must precede selectDefaultBranch and setupDrawer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        if (authentication == null) return;
        // Subclasses set objectType, mode flags and similar fields here; views bound by
        // ButterKnife are still null at this point.
        init();
        loadCustomerUsers();
        TimeFilterUtils.applyObjectType(this, initialObjectType > 0 ? initialObjectType : objectType);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // Uses the same condition as buildTimeSortOptions, so spinner positions and bottom-sheet
        // keys name the same filter types.
        int option = !useFullTimeOptions && !isReportMode && !isSpecialTimeMode ? R.array.time_filter : R.array.time_filter_dashboard;
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, option, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnTimeFilter.setAdapter(adapter);
        mSnTimeFilter.setOnItemSelectedEvenIfUnchangedListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        useDrawer = getIntent().getBooleanExtra("arg_use_drawer", true);
        String title = "";
        // The subtitle skips the first non-empty term and appends later ones with a leading space.
        // For example {"", "abc", "def"} gives " def". Object type 6 stops after the first term,
        // and type 20 stops after the second, so {"x","y","z"} gives " y".
        searchQuery = getIntent().getStringArrayExtra("arg_search_query");
        if (searchQuery != null) {
            int index = 1;
            boolean added = false;
            useDrawer = false;
            for (String term : searchQuery) {
                if (!TextUtils.isEmpty(term)) {
                    if (added) {
                        title += " " + term;
                    } else {
                        added = true;
                    }
                }
                if (objectType == 6
                        || (objectType == 20 && index == 2)) {
                    break;
                }
                ++index;
            }
        }
        Calendar calendar = Calendar.getInstance();
        hasFixedTime = getIntent().hasExtra("arg_fixed_time_id");
        // When the intent carries arg_date_start_time no stored filter is read, so timeFilter
        // stays as init() left it and, if null, a new one is built below.
        if (!getIntent().hasExtra("arg_date_start_time")) {
            timeFilter = hasFixedTime ? TimeFilterKt.getTimeFilterByObjectType(preferences, getIntent().getIntExtra("arg_fixed_time_id", objectType)) : TimeFilterKt.getTimeFilterByObjectType(preferences, objectType);
        }
        // Builds a filter when none was found. Report, special and legacy modes copy the type of
        // the filter stored for defaultObjectType; special mode takes the last of all such stored
        // filters. Without one they default to 3 in report mode and 1 otherwise. Other screens use
        // timeFilterIndex. A copied type 7 also copies its start and end.
        if (timeFilter == null) {
            TimeFilter oldTimeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, defaultObjectType);
            if (isSpecialTimeMode) {
                List<TimeFilter> oldTimeFilters = TimeFilterKt.getAllTimeFilterByObjectType(preferences, defaultObjectType);
                if (oldTimeFilters.size() > 0) {
                    oldTimeFilter = oldTimeFilters.get(oldTimeFilters.size() - 1);
                }
            }
            timeFilter = new TimeFilter();
            timeFilter.setTimestamp(calendar.getTimeInMillis());
            timeFilter.setObjectType(objectType);
            if (isReportMode || isSpecialTimeMode || isLegacyMode) {
                if (oldTimeFilter != null) {
                    timeFilter.setTypeFilter(oldTimeFilter.getTypeFilter());
                } else {
                    timeFilter.setTypeFilter(isSpecialTimeMode || isLegacyMode ? 1 : 3);
                }
            } else {
                timeFilter.setTypeFilter(timeFilterIndex);
            }
            if ((isReportMode || isSpecialTimeMode || isLegacyMode) && oldTimeFilter != null && timeFilter.getTypeFilter() == 7) {
                timeFilter.setStartTime(oldTimeFilter.getStartTime());
                timeFilter.setEndTime(oldTimeFilter.getEndTime());
            }
            TimeFilterKt.setTimeFilter(preferences, timeFilter);
        }
        config = AppDataStore.findConfig(realm);
        // On the dashboard a stored custom range (7) in Config is reset to 1 before the filter
        // adopts Config's type, so the dashboard does not reopen on an old custom range.
        if (objectType == 0) {
            realm.beginTransaction();
            if (config.realmGet$typeFilterDashBoard() == 7) {
                config.realmSet$typeFilterDashBoard(1);
            }
            realm.commitTransaction();
            timeFilter.setTypeFilter(config.realmGet$typeFilterDashBoard());
            TimeFilterKt.setTimeFilter(preferences, timeFilter);
        }
        showFilter = getIntent().getBooleanExtra("arg_show_filter", true);
        mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_gray_24dp), null, null, null);
        List<Integer> dateParts = DateUtils.toDateParts(calendar);
        // The range picker opens on today's date, taken from the same calendar used for the new
        // filter's timestamp.
        dateRangePicker = DatePickerDialog.newInstance(this, dateParts.get(2), dateParts.get(1), dateParts.get(0));
        dateRangePicker.setAutoHighlight(true);
        dateRangePicker.setStartTitle(getString(R.string.time_start_dialog));
        dateRangePicker.setEndTitle(getString(R.string.time_end_dialog));
        // Index and text are read from the final filter, and updateTimeFilterUi(true) moves the
        // spinner without firing onItemSelected.
        timeFilterIndex = timeFilter.getTypeFilter();
        timeFilterText = timeFilter.getTimeFilter();
        updateTimeFilterUi(true);
        privilege = AppDataStore.findPrivilege(realm);
        orderDisabled = AppDataStore.findRetailer(realm).isBarCafe() || !AppDataStore.findRetailerSettings(realm).getSellAllowOrder();
        // Only active branches that are not access-limited count; selectDefaultBranch, the drawer
        // header and its single-branch layout all use this query.
        branches = realm.where(Branch.class).equalTo("IsActive", true).equalTo("limitAccess", false).findAll();
        users = realm.where(User.class).equalTo("isActive", true).findAll().sort("id", Sort.ASCENDING);
        loadSelectedBranches();
        // Must follow the branches query: currentBranch stays null when there are no active,
        // unrestricted branches. The chat user setup below is then skipped.
        selectDefaultBranch();
        if (useDrawer) {
            setupDrawer();
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            mToolbar.setSubtitle(title);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        }

        // Chat user setup runs only when there is a current branch, and uses the branch email or,
        // when that is empty, the stored admin email.
        if (currentBranch != null)
            FreshchatHelper.initUser(getApplication(), authentication.getRetailerId(), AppDataStore.getUserDisplayName(this, realm), TextUtils.isEmpty(currentBranch.getEmail()) ? AppDataStore.getAdminEmail(this) : currentBranch.getEmail(), currentBranch.getContactNumber(), authentication.getUserName(), currentBranch.getName(), this::handleNotificationCount);

        // register device token for notification
        registerDeviceToken();

        handleChatIntent();
        NotificationHelper.setup(this);

        // The feature-toggle client gets the current user id, the retailer's group id and the
        // retailer id.
        FeatureToggleUtils.updateContext(
                featureToggleClient,
                String.valueOf(AppDataStore.findUser(this, realm).getId()),
                String.valueOf(AppDataStore.findRetailer(realm).getGroupId()),
                AppDataStore.findRetailerId().toString()
        );

    }

    /**
     * Branch-filter screens get the invoice menu. Other screens get the notification menu unless
     * hideMenu is set, the object type is 25 or showNotificationMenu is false. Returning true
     * shows the menu even when nothing was inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (showsBranchFilter()) {
            getMenuInflater().inflate(R.menu.menu_invoice, menu);
            setupNotificationAction(menu);
        } else if (!hideMenu && objectType != 25 && showNotificationMenu) {
            getMenuInflater().inflate(R.menu.notification, menu);
            setupNotificationAction(menu);
        }
        return true;
    }

    /**
     * Callback from the chat helper: a positive count is shown on the chat item, and zero or less
     * clears the badge with an empty holder. The null result stands for Kotlin's Unit.
     */
    private Unit handleNotificationCount(Integer newUnreadMessagesCount) {
        if (chatItem != null) {
            if (newUnreadMessagesCount > 0) {
                chatItem.withBadge(new StringHolder(newUnreadMessagesCount.toString()));
            } else {
                chatItem.withBadge(new StringHolder(""));
            }
        }
        return null;
    }

    /**
     * Clears the skip-warning flag and the chat user, then on the UI thread shows progress and
     * calls logout through a client with a 3000 ms timeout, adding the push token when one is
     * stored. Success and failure both end in clearSessionAndExit, so a failed call cannot block
     * logout. The inbox unregistration is sent without waiting for the logout reply.
     */
    public final void logout() {
        AppDataStore.saveSkipWarningCma(this, false);
        FreshchatHelper.resetUser(getApplication());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(R.string.nav_logout));
                progressDialog.show();

                AppApi api = AppUtils.createApiClientWithTimeout(DrawerBaseActivity.this, 3000L).create(AppApi.class);
                String deviceToken = AppDataStore.getFirebaseToken(DrawerBaseActivity.this);
                Call<Authentication> calling;
                if (TextUtils.isEmpty(deviceToken)) {
                    calling = api.logout();
                } else {
                    FirebaseToken firebaseToken = new FirebaseToken();
                    firebaseToken.setDeviceToken(deviceToken);

                    calling = api.logout(firebaseToken);
                }
                calling.enqueue(new Callback<Authentication>() {
                    @Override
                    public void onFailure(Call<Authentication> call, Throwable t) {
                        t.printStackTrace();
                        clearSessionAndExit();
                    }

                    @Override
                    public void onResponse(Call<Authentication> call, Response<Authentication> response) {
                        clearSessionAndExit();
                    }
                });
                unregisterDeviceToken();
            }
        });

    }

    /**
     * Stops Config listeners and progress, clears the app state user, turns analytics off, drops
     * the saved session and authentication, and removes flutter.Session from the Flutter-side
     * preferences. It then starts FlutterManActivity with NEW_TASK|CLEAR_TASK, which empties the
     * back stack, and finishes.
     */
    public void clearSessionAndExit() {
        config.removeAllChangeListeners();

        progressDialog.cancel();

        if (appState != null) {
            appState.clearUser();
        }
        Analytics.INSTANCE.setEnabled(false);
        AppSettings.saveSession(preferences, null);
        AppDataStore.clearAuthentication(this);

        SharedPreferences sharedPreferences = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("flutter.Session");
        editor.apply();

        Intent intent = new Intent(this, FlutterManActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideLoading() {
        // The progress dialog is dismissed here as well, because several flows show it directly
        // instead of through the base loading indicator.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.hideLoading();
    }

    /**
     * Reloads the selection from storage, shows the pull indicator and starts onRefresh; if a
     * refresh is already running, onRefresh only hides the indicator again.
     */
    public void refreshBranches() {
        loadSelectedBranches();
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Without a search query the selection is reloaded from the first SelectedBranches row. A
     * non-empty selection rebuilds searchedBranches and branchIdsText and updates the filter icon.
     * An empty or null one hides the branch icon and leaves branchIdsText as it was.
     */
    public void loadSelectedBranches() {
        if (searchQuery == null) {
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
            selectedBranchIds = getSelectedBranchIds(selectedBranches);
        }
        if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
            searchedBranches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
            StringBuffer branches = new StringBuffer();
            for (int i = 0; i < searchedBranches.size(); i++) {
                branches.append(",");
                branches.append(searchedBranches.get(i).getId());
            }
            // If no selected id matches a Branch row, the buffer stays empty and the text is
            // left empty.
            branchIdsText = branches.length() > 0 ? branches.substring(1) : "";
            updateBranchFilterIcon();
        } else {
            mIvActionBranchesFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses return this screen's branch-id list from the stored SelectedBranches row; the
     * argument is null when Realm holds no such row.
     */
    public abstract RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches);

    /**
     * Asks the server to change branch with the progress dialog up. On a successful reply with a
     * body it saves the branch id, swaps only the bearer token in the saved authentication,
     * reloads authentication, resets ApiClientFactory, reloads the session and restarts the app. A
     * failed reply, an empty body or any error falls back to resetBranchSelection.
     */
    public final void switchBranch(long branchId) {
        progressDialog.setMessage(getString(R.string.loading_change_branchs));
        progressDialog.show();

        if (appState != null) {
            appState.trackBranchChange();
        }

        appApi.changeBranch(new ChangeBranch(branchId)).enqueue(new ApiCallback<ChangeBranch>(this, networkHandler) {

            @Override
            public void onResponse(Call<ChangeBranch> call, Response<ChangeBranch> response) {
                super.onResponse(call, response);
                if (response.isSuccessful() && response.body() != null) {
                    AppDataStore.saveCurrentBranchId(DrawerBaseActivity.this, branchId);
                    Authentication oldAuthentication = AppDataStore.getAuthentication(DrawerBaseActivity.this);
                    oldAuthentication.setBearerToken(response.body().getBearerToken());
                    AppDataStore.saveAuthentication(DrawerBaseActivity.this, oldAuthentication);
                    authentication = AppDataStore.getAuthentication(DrawerBaseActivity.this);
                    ApiClientFactory.reset();
                    loadCurrentSession(false, null);
                    TimeFilterUtils.restartApp(DrawerBaseActivity.this, true);
                } else resetBranchSelection();
            }

            @Override
            public void onError() {
                super.onError();
                resetBranchSelection();
            }

            @Override
            public void onError(Call<ChangeBranch> call, Throwable t) {
                resetBranchSelection();
                // Only a JSON parse failure dismisses the progress dialog here; other errors rely
                // on onFinish calling hideLoading.
                if (t instanceof JsonParseException) {
                    progressDialog.dismiss();
                    hideLoading();
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Undoes a failed branch switch: it stops refreshing and shows an error toast. The header's
     * active profile goes back to the current branch, or to the stored branch id when that object
     * is null or no longer valid, without firing onProfileChanged. Then the selection list is
     * toggled, the drawer deselected and the app restarted with false.
     */
    public final void resetBranchSelection() {
        stopRefreshing();
        Toast.makeText(DrawerBaseActivity.this, R.string.err_msg_select_branch, Toast.LENGTH_LONG).show();

        if (currentBranch != null && currentBranch.isValid())
            accountHeader.setActiveProfile(currentBranch.getId(), false);
        else accountHeader.setActiveProfile(AppDataStore.getCurrentBranchId(DrawerBaseActivity.this), false);

        accountHeader.toggleSelectionList(this);
        drawer.deselect();
        TimeFilterUtils.restartApp(this, false);
    }

    public abstract void init();

    /**
     * On the dashboard only, and only while Realm holds no users with role Customer, it fetches
     * all users. A non-empty reply replaces the existing Customer rows with the fetched ones in
     * one transaction, each marked as Customer; an empty reply changes nothing.
     */
    public final void loadCustomerUsers() {
        if (objectType == 0) {
            List<User> customers = realm.where(User.class).equalTo("role", "Customer").findAll();
            if (customers == null || customers.isEmpty())
                appApi.getUserAlls().enqueue(new ApiCallback<AppResponse<User>>(this, networkHandler) {

                    @Override
                    public void onSuccess(AppResponse<User> response, Call<AppResponse<User>> call, Response<AppResponse<User>> r) {
                        if (response.getData().size() > 0) {
                            realm.executeTransaction(realm -> {
                                realm.where(User.class).equalTo("role", "Customer").findAll().deleteAllFromRealm();
                                List<User> oldUsers = new ArrayList<>();
                                for (User user : response.getData()) {
                                    user.setRole("Customer");
                                    oldUsers.add(user);
                                }
                                realm.copyToRealmOrUpdate(oldUsers);
                            });
                        }

                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Call<AppResponse<User>> call, Throwable t) {
                        super.onError(call, t);
                    }

                });
        }
    }

    /**
     * Common style for secondary drawer items: icon colour and the semibold font; identifier, name
     * and icon are set by the caller.
     */
    public final SecondaryDrawerItem createDrawerItem() {
        return new SecondaryDrawerItem().withIconColorRes(R.color.color_item_drawer).withTypeface(ResourcesCompat.getFont(this, R.font.inter_semi_bold));
    }

    /**
     * The top drawer item with identifier 123, which handleCmaMessage later fills in and
     * onItemClick opens as the Flutter menu screen.
     */
    public final PrimaryDrawerItem createDefaultItem() {
        return new PrimaryDrawerItem().withIconColorRes(R.color.color_item_drawer).withIdentifier(123L);
    }

    /**
     * Highlights the drawer item whose identifier equals objectType without firing the click
     * listener, so object types double as drawer identifiers.
     */
    public final void refreshDrawerSelection() {
        drawer.setSelection(objectType, false);
    }

    /**
     * Fetches the current session. A 401 only closes progress. A 200 with a body saves the
     * session, checks the zone, restores filters and calls back; for a branch switch it stops
     * there. Otherwise it stores settings and, given a launch intent, opens it and finishes;
     * without one it shows the no-branches dialog and clears authentication. Error bodies show the
     * server's message when present.
     */
    public void loadCurrentSession(boolean isSwitchBranch, SessionCallback callback) {
        AppApi sessionApi = AppUtils.createAppApi(AppUtils.createDefaultApiClient(this));
        Call<CurrentSession> sessionCall = sessionApi.getCurrentSession(AppUtils.getBearerHeader(this), AppDataStore.getRetailerIdOrEmpty(this), DeviceUtils.INSTANCE.getDeviceId(this));
        sessionCall.enqueue(new Callback<CurrentSession>() {
            @Override
            public void onFailure(Call<CurrentSession> call, Throwable t) {
                // Only I/O failures show the network error; every failure still resets the branch
                // selection and calls the callback.
                if (t instanceof IOException) {
                    AppUtils.showNetworkError(DrawerBaseActivity.this);
                }
                resetBranchSelection();
                if (callback != null) callback.onComplete();
            }

            @Override
            public void onResponse(Call<CurrentSession> call, Response<CurrentSession> response) {
                if (response.code() == 401) {
                    progressDialog.cancel();
                    hideLoading();
                    return;
                }
                if (response.isSuccessful() && response.code() == 200 & response.body() != null) {
                    CurrentSession session = response.body();
                    AppSettings.saveSession(preferences, session);
                    checkTimeZone();
                    restoreFilters();

                    if (callback != null) callback.onComplete();
                    if (session.getRetailer() != null) {
                        Analytics.INSTANCE.setUserId(String.valueOf(session.getRetailer().getId()));
                    }
                    // A branch switch needs only the saved session and restored filters; the
                    // settings and relaunch below are skipped.
                    if (isSwitchBranch) return;
                    try {
                        RetailerSettings retailerSettings = response.body().getSetting();
                        AppDataStore.setCurrentLanguage(DrawerBaseActivity.this, session.getCurrentUser().getLanguage());
                        RewardPointSetting rewardPointSetting = response.body().getRewardPointSetting();
                        rewardPointSetting.setRewardPoint(retailerSettings.getRewardPoint());
                        AppDataStore.saveRewardPointSettingAsync(rewardPointSetting);
                        AppDataStore.saveAdminEmail(DrawerBaseActivity.this, response.body().getCurrentUser().getEmail());
                        Intent launchIntent = AppUtils.createLaunchIntent(DrawerBaseActivity.this, authentication, session, objectType);
                        registerTokenUseCase.execute(null, CallbackFactory.ResponseListener.create(null));
                        if (launchIntent != null) {
                            progressDialog.cancel();
                            mRefreshLayout.setRefreshing(false);
                            // Subclass caches are cleared before the launch intent starts; this
                            // activity finishes after the last login and logo refresh are
                            // recorded.
                            clearCache();
                            if (timeFilter != null) {
                                AppSettings.resetSession(preferences);
                            }
                            progressDialog.cancel();
                            startActivity(launchIntent);
                            AppDataStore.saveLastLogin(DrawerBaseActivity.this, session.getRetailer().getCode(), authentication.getUserName(), session.getRetailer().getId(), authentication.getUserId(), session.getCurrentBranch().getId());
                            DownloadLogoService.clearLogoCache(DrawerBaseActivity.this);
                            ForegroundNotifier.INSTANCE.startDownloadLogoService(DrawerBaseActivity.this, new Intent(DrawerBaseActivity.this, DownloadLogoService.class));
                            DrawerBaseActivity.this.finish();
                        } else {
                            // Without a launch intent the user gets the no-branches dialog and
                            // their authentication is cleared, which is what sends them back to
                            // login.
                            AppUtils.showNoBranchesDialog((dialog, which) -> {

                            }, DrawerBaseActivity.this);
                            AppDataStore.clearAuthentication(DrawerBaseActivity.this);
                            hideLoading();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        resetBranchSelection();
                    }
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    // The error body is parsed with the converter of networkHandler into an
                    // AppResponse; a response status message becomes a dialog whose OK restores
                    // the header to currentBranch, and a body without status falls back to
                    // resetBranchSelection.
                    Converter converter = networkHandler.responseBodyConverter(AppResponse.class, new Annotation[0]);
                    try {
                        AppResponse result = (AppResponse) converter.convert(response.errorBody());

                        if (result.getResponseStatus() != null) {
                            AlertDialog restoreDialog = new AlertDialog.Builder(DrawerBaseActivity.this, R.style.LightDialog)
                                    .create();
                            restoreDialog.setTitle(R.string.err_msg_select_branch);
                            restoreDialog.setMessage(result.getResponseStatus().getMessage());
                            restoreDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialogInterface, i) -> {
                                accountHeader.setActiveProfile(currentBranch.getId(), false);
                                accountHeader.toggleSelectionList(DrawerBaseActivity.this);
                                drawer.deselect();
                            });
                            restoreDialog.show();
                            stopRefreshing();
                        } else {
                            resetBranchSelection();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        resetBranchSelection();
                    }
                } else resetBranchSelection();

            }
        });
    }

    /**
     * With no branches, currentBranch stays null. A stored id of -1 means none was chosen yet, so
     * the last branch of the query becomes current and its id is saved. Otherwise the branch is
     * looked up by id and may be null if that branch is no longer in Realm.
     */
    public final void selectDefaultBranch() {
        if (branches.size() > 0) {
            long branchId = AppDataStore.getCurrentBranchId(this);
            if (branchId == -1L) {
                currentBranch = branches.last();
                AppDataStore.saveCurrentBranchId(this, currentBranch.getId());
            } else {
                currentBranch = realm.where(Branch.class).equalTo("Id", branchId).findFirst();
            }
        }
    }

    /**
     * Passes the trial flag of the saved session to the chat helper; with no saved session it is
     * false.
     */
    @Override
    public void applyTrialTheme() {
        CurrentSession currentSession = AppSettings.getCurrentSession(preferences);
        boolean trial = currentSession != null && currentSession.isRetailerTrial();
        FreshchatHelper.updateTrialStatus(getApplication(), trial);
    }

    /**
     * Builds the drawer and then prunes it. A missing meta shows the invalid-session message but
     * setup continues. Items use numeric identifiers that match onItemClick cases and object
     * types. The branch header switches branch only when more than one branch exists. Items are
     * then removed by retailer type, session flags and privileges, and report sub items per report
     * privilege.
     */
    public final void setupDrawer() {
        if (authentication.getMeta() == null) {
            AppUtils.showInvalidSession(this);
        }

        // The Flutter bridge is set up first, because its FeatureToggle and CMAData messages later
        // add, update or remove items of the drawer built below.
        setupCmaFlutter();

        SecondaryDrawerItem saleReportItem = createDrawerItem().withIdentifier(24L).withName(R.string.menu_title_sale).withIcon(R.drawable.ic_transparent);
        SecondaryDrawerItem endDayReportItem = createDrawerItem().withIdentifier(29L).withName(R.string.menu_title_eds).withIcon(R.drawable.ic_transparent);
        SecondaryDrawerItem productReportItem = createDrawerItem().withIdentifier(30L).withName(R.string.menu_title_product).withIcon(R.drawable.ic_transparent);
        AbstractDrawerItem reportHeader = new ExpandableDrawerItem().withTypeface(ResourcesCompat.getFont(this, R.font.inter_semi_bold)).withIconColorRes(R.color.color_item_drawer).withIdentifier(28L).withName(R.string.report);
        // The report group holds end-of-day (29), sale (24) and product (30) in that order; the
        // privilege checks below remove sub items from this group.
        ISubItem[] reportSubItems = new ISubItem[3];
        reportSubItems[0] = endDayReportItem;
        reportSubItems[1] = saleReportItem;
        reportSubItems[2] = productReportItem;
        AbstractDrawerItem reportItem = ((ExpandableDrawerItem) reportHeader.withSubItems(reportSubItems)).withIcon(R.drawable.ic_sale_report_selector);
        DrawerBuilder builder = new DrawerBuilder().withActivity(this).withToolbar(mToolbar).withTranslucentStatusBar(false).withActionBarDrawerToggleAnimated(false).addDrawerItems(
                headerItem = createDefaultItem(),
                new DividerDrawerItem().withIdentifier(127L),
                createDrawerItem().withIdentifier(0L).withName(R.string.dashboard).withIcon(R.drawable.ic_dashboard_selector),
                createDrawerItem().withIdentifier(1L).withName(R.string.products).withIcon(R.drawable.ic_products_selector),
                createDrawerItem().withIdentifier(2L).withName(R.string.inventory).withIcon(R.drawable.ic_menu_stock_selector),
                new DividerDrawerItem().withIdentifier(100L),
                createDrawerItem().withIdentifier(4L).withName(R.string.order).withIcon(R.drawable.ic_order_selector),
                createDrawerItem().withIdentifier(3L).withName(R.string.invoice).withIcon(R.drawable.ic_invoice_selector),
                createDrawerItem().withIdentifier(5L).withName(R.string.returns).withIcon(R.drawable.ic_return_selector),
                createDrawerItem().withIdentifier(17L).withName(R.string.screen_purchase_order).withIcon(R.drawable.ic_purchase_order_selector),
                createDrawerItem().withIdentifier(22L).withName(R.string.screen_purchase_return).withIcon(R.drawable.ic_trahangnhap_selector),
                createDrawerItem().withIdentifier(20L).withName(R.string.screen_transfer).withIcon(R.drawable.ic_local_shipping_selector),
                createDrawerItem().withIdentifier(21L).withName(R.string.screen_damage_items).withIcon(R.drawable.ic_swap_vertical_circle_selector),
                new DividerDrawerItem().withIdentifier(101L),
                createDrawerItem().withIdentifier(6L).withName(R.string.customers).withIcon(R.drawable.ic_customer_selector),
                createDrawerItem().withIdentifier(7L).withName(R.string.supplier).withIcon(R.drawable.ic_supplier_selector),
                createDrawerItem().withIdentifier(23L).withName(R.string.title_activity_delivery_partner).withIcon(R.drawable.ic_delivery),
                new DividerDrawerItem().withIdentifier(102L),
                createDrawerItem().withIdentifier(8L).withName(R.string.cashbook).withIcon(R.drawable.ic_cashbook_selector),
                createDrawerItem().withIdentifier(124L).withName(R.string.shift_handover_slip).withIcon(R.drawable.ic_working_shift_selector),
                reportItem,
                new DividerDrawerItem().withIdentifier(126L),
                createDrawerItem().withIdentifier(14L).withName(R.string.nav_sell).withIcon(R.drawable.this_layer_15),
                createDrawerItem().withIdentifier(37L).withName(R.string.nav_table).withIcon(R.drawable.ic_table),
                createDrawerItem().withIdentifier(9L).withName(R.string.action_settings).withIcon(R.drawable.ic_settings_printer_selector),
                createDrawerItem().withIdentifier(10L).withName(new StringHolder(Html.fromHtml(getString(R.string.nav_call_hotline)))).withIcon(R.drawable.ic_call_selector),
                chatItem = createDrawerItem().withIdentifier(16L).withName(R.string.chat).withIcon(R.drawable.ic_chat_selector),
                boxItem = createDrawerItem().withIdentifier(36L).withName(R.string.box).withIcon(R.drawable.ic_box_selector),
                createDrawerItem().withIdentifier(11L).withName(R.string.nav_term).withIcon(R.drawable.ic_policy_selector),
                createDrawerItem().withIdentifier(12L).withName(R.string.nav_logout).withIconColorRes(R.color.logout_text_color).withIcon(R.drawable.ic_logout_selector),
                new SecondaryDrawerItem().withIdentifier(1000L).withName("").withSelectable(false)
        ).withCloseOnClick(true).withOnDrawerItemClickListener(this).withOnDrawerListener(new Drawer.OnDrawerListener() {
            @Override
            public void onDrawerOpened(View view) {

                if (appState != null) {
                    appState.trackHeaderClick();
                }

                AppUtils.hideKeyboard(DrawerBaseActivity.this);
            }

            @Override
            public void onDrawerClosed(View view) {
            }

            @Override
            public void onDrawerSlide(View view, float v) {

            }
        });
        // With one branch the header has no listener and no selection list; with several, picking
        // a profile other than the current one calls switchBranch with that profile's identifier,
        // which is the branch id.
        if (branches.size() == 1) {
            accountHeader = new AccountHeaderBuilder().withActivity(this).withCompactStyle(true).withAccountHeader(R.layout.item_branch_header).withSelectionListEnabledForSingleProfile(false).build();
            builder.withAccountHeader(accountHeader, true);
        } else {
            accountHeader = new AccountHeaderBuilder().withActivity(this).withCompactStyle(true).withAccountHeader(R.layout.item_branch_header).withTextColorRes(R.color.colorPrimaryDark).withSelectionListEnabledForSingleProfile(false).withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                @Override
                public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                    if (!current) {
                        String message = "change: " + AppDataStore.getCurrentBranchId(DrawerBaseActivity.this) + "  new: " + profile.getIdentifier();
                        final long identifier = profile.getIdentifier();
                        switchBranch(identifier);
                    }
                    return false;
                }
            }).build();
            View headerView = accountHeader.getView().findViewById(R.id.material_drawer_account_header_text_switcher);

            if (headerView instanceof AppCompatImageView) {
                ((AppCompatImageView) headerView).setImageResource(R.drawable.ic_arrow_down);
            }


            buildBranchHeaderItems();
            builder.withAccountHeader(accountHeader, true);
        }

        drawer = builder.build();
        // With one branch the switcher arrow is hidden and the header shows that branch's name.
        if (branches.size() == 1) {
            drawer.getStickyHeader().findViewById(R.id.material_drawer_account_header_text_switcher).setVisibility(View.GONE);

            TextView headerName = drawer.getStickyHeader().findViewById(R.id.material_drawer_account_header_name);
            headerName.setText(branches.get(0).getName());
        }

        refreshDrawerSelection();

        // Retailer type 2 loses the sell item 14.
        if (authentication.getMeta() != null && authentication.getMeta().getRetailerType() == 2) {
            drawer.removeItem(14L);
        }
        CurrentSession session = AppSettings.getCurrentSession(preferences);
        // The shift handover item 124 is removed when a saved session does not report using the
        // new fnb flow; with no saved session it stays.
        if (session != null && (session.getUsingNewFnb() == null || !session.getUsingNewFnb())) {
            drawer.removeItem(124L);
        }

        if (!privilege.isProductRead()) {
            drawer.removeItem(1L);
        }
        if (!privilege.isStockTakeRead()) {
            drawer.removeItem(2L);
        }
        if (orderDisabled || !privilege.isOrderRead()) {
            drawer.removeItem(4L);
        }
        if (!privilege.isInvoiceRead()) {
            drawer.removeItem(3L);
        }
        if (!privilege.isReturnRead()) {
            drawer.removeItem(5L);
        }
        if (!privilege.isPurchaseOrderRead()) {
            drawer.removeItem(17L);
        }
        if (!privilege.isPurchaseReturnRead()) {
            drawer.removeItem(22L);
        }
        // Transfers also disappear when Config reports a single branch, since there is nowhere to
        // transfer to.
        if (!privilege.isTransferRead() || AppDataStore.findConfig(realm).realmGet$branchSize() == 1) {
            drawer.removeItem(20L);
        }
        if (!privilege.isDamageItemRead()) {
            drawer.removeItem(21L);
        }

        // Divider 100 goes only when every document read right in its group is missing.
        if (!privilege.isInvoiceRead() && !privilege.isOrderRead() && !privilege.isReturnRead() && !privilege.isPurchaseOrderRead() & !privilege.isPurchaseReturnRead() && !privilege.isTransferRead() && !privilege.isDamageItemRead()) {
            drawer.removeItem(100L);
        }
        if (!privilege.isCustomerRead()) {
            drawer.removeItem(6L);
        }
        if (!privilege.isSupplierRead()) {
            drawer.removeItem(7L);
        }
        if (!privilege.isPartnerDeliveryRead()) {
            drawer.removeItem(23L);
        }
        if (!privilege.isCustomerRead() && !privilege.isSupplierRead() && !privilege.isPartnerDeliveryRead()) {
            drawer.removeItem(101L);
        }
        // Without cash flow read rights both the cashbook item 8 and the divider 102 above it are
        // removed.
        if (!privilege.isCashFlowRead()) {
            drawer.removeItem(102L);
            drawer.removeItem(8L);
        }

        if (!privilege.isTableAndRoomRead()) {
            drawer.removeItem(37L);
        }

        boolean isRemovedReportMenu = false;

        // The sale report stays only when one sale report privilege holds and
        // hasReportSaleBranches is true; otherwise it is dropped from the report group and
        // isRemovedReportMenu records that.
        if ((privilege.isSaleReportSaleByTime() || privilege.isSaleReportBranchSaleReport() || privilege.isSaleReportSaleProfitByInvoice() || privilege.isSaleReportSaleByTable()) && AppDataStore.hasReportSaleBranches(realm)) {

        } else {
            isRemovedReportMenu = true;
            List<IDrawerItem> subItems = reportItem.getSubItems();
            subItems.remove(saleReportItem);
            reportItem.setSubItems(subItems);
        }

        if (privilege.isCashFlowRead() || !isRemovedReportMenu) {

        } else {
            drawer.removeItem(102L);
        }
        if (privilege.isEndOfDayReportEndOfDaySynthetic() || privilege.isEndOfDayReportEndOfDayDocument()) {

        } else {
            List<IDrawerItem> subItems = reportItem.getSubItems();
            subItems.remove(endDayReportItem); // end day
            reportItem.setSubItems(subItems);
        }
        //hidden product summary
        if (privilege.isProductReportProductBySale() || privilege.isProductReportProductByProfit() || privilege.isProductReportProducStockInOutStock() || privilege.isProductReportProducInOutStockDetail() || privilege.isProductReportProducInOutStock()) {

        } else {
            // check whether product report is authorized
            List<IDrawerItem> subItems = reportItem.getSubItems();
            subItems.remove(productReportItem); // product report
            reportItem.setSubItems(subItems);
        }

        userNameView = drawer.getStickyHeader().findViewById(R.id.tv_user_fname);
        if (userNameView != null) {
            userNameView.setText(AppDataStore.getUserDisplayName(this, realm));
        }

        // The report group 28 is removed when the drawer finds none of 24, 30 and 29. Otherwise,
        // on a report screen, the adapter is refreshed and that report item selected so the
        // expanded group shows it.
        if (drawer.getDrawerItem(24L) == null && drawer.getDrawerItem(30L) == null && drawer.getDrawerItem(29L) == null) {
            drawer.removeItem(28L);
        } else {
            if (objectType == 24 || objectType == 29 || objectType == 30) {
                drawer.getAdapter().notifyDataSetChanged();
                drawer.setSelection(objectType);
            }
        }
    }

    /**
     * Rebuilds the header profiles from branches, each with an initials thumbnail and the branch
     * id as identifier, then marks currentBranch active without firing onProfileChanged, so
     * building does not trigger switchBranch.
     */
    public final void buildBranchHeaderItems() {
        accountHeader.clear();
        for (Branch current : branches) {
            String displayName = HtmlUtils.toInitials(current.getName());
            ThumbnailConfig thumbnail = ThumbnailConfig.builder().build(displayName, 0, this);
            accountHeader.addProfiles(new ProfileDrawerItem().withName(current.getName()).withIcon(thumbnail).withIdentifier(current.getId()).withSelectable(true));
        }
        if (currentBranch != null)
            accountHeader.setActiveProfile(currentBranch.getId(), false);
        TextView headerName = accountHeader.getView().findViewById(R.id.material_drawer_account_header_name);
    }

    /**
     * Same launch as onShowBranchesFilter, for callers outside the click binding; the picked ids
     * come back in onActivityResult under request code 1002.
     */
    public void openBranchSelector() {
        if (refreshing) return;
        Intent i = new Intent(this, SelectBranchesActivity.class);
        i.putExtra("arg_screen", objectType);
        boolean isSearch = (objectType != 34) && (objectType != 30) && searchQuery != null;
        i.putExtra("arg_is_search", isSearch);
        i.putIntegerArrayListExtra("arg_select_branch_search", RealmInt.toIntArrayList(selectedBranchIds));
        startActivityForResult(i, 1002);
    }

    private void openNotifications(View view) {
        if (appState != null) {
            appState.trackNotificationOpened();
        }
        Intent i = new Intent(this, NotificationActivity.class);
        startActivity(i);
    }

    /**
     * Opens the chat conversations and then restores the drawer highlight to this screen's item.
     */
    @Override
    public void onChatSupport() {
        if (appState != null) {
            appState.logScreenView("ChatSupport");
        }
        FreshchatHelper.showConversations(getApplication());
        refreshDrawerSelection();
    }

    @Override
    public void onSupportFaqsClicked() {
        CurrentSession currentSession = AppSettings.getCurrentSession(preferences);
        FreshchatHelper.showFaqs(getApplication(), currentSession != null && currentSession.isRetailerTrial());
    }

    /**
     * Opens the sale app with the current authentication as JSON in arg_external_token when it is
     * installed; otherwise the store page for its package name is opened.
     */
    public final void openFnbApp() {
        PackageManager manager = getPackageManager();
        Intent fnbLaunchIntent = manager.getLaunchIntentForPackage(getString(R.string.app_sale_fnb_package));
        if (fnbLaunchIntent != null) {
            fnbLaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fnbLaunchIntent.putExtra("arg_external_token", authentication.toJson());
            startActivity(fnbLaunchIntent);
        } else {
            String packageName = getString(R.string.app_sale_fnb_package);
            AppUtils.openPlayStore(packageName, this);
        }
    }

    /** The inbox server: the server chosen in the environment setting, the fixed host when none is set. */
    public String getInboxBaseUrl() {
        // The preference is read on every call, so a changed environment applies to the next inbox
        // request.
        String environment = PreferenceManager.getDefaultSharedPreferences(this).getString("PREF_CURRENT_ENVIRONMENT", "");
        return TextUtils.isEmpty(environment) ? INBOX_BASE_URL : environment;
    }

    /**
     * Registers the push token with the inbox server, sending os, app and device_token through a
     * Retrofit instance built just for this call; the reply and any failure are ignored.
     */
    public void registerDeviceToken() {
        Map<String, String> params = new HashMap<>();
        params.put("os", "Android");
        params.put("app", "fnb-man");
        params.put("device_token", AppDataStore.getFirebaseToken(this));

        Retrofit factory = new Retrofit.Builder()
                .baseUrl(getInboxBaseUrl())
                .client(ApiClientFactory.createHttpClient(this, 0L, false))
                .addConverterFactory(JacksonConverterFactory.create())
                .build();

        InboxApi inboxApi = factory.create(InboxApi.class);
        inboxApi.registerDevice(params).enqueue(new Callback<JsonNode>() {
            @Override
            public void onResponse(Call<JsonNode> call, Response<JsonNode> response) {

            }

            @Override
            public void onFailure(Call<JsonNode> call, Throwable t) {
            }
        });
    }

    /**
     * Counterpart of registerDeviceToken that sends only the token; logout calls it, and its reply
     * and failure are ignored.
     */
    public void unregisterDeviceToken() {
        Map<String, String> params = new HashMap<>();
        params.put("device_token", AppDataStore.getFirebaseToken(this));
        Retrofit factory = new Retrofit.Builder()
                .baseUrl(getInboxBaseUrl())
                .client(ApiClientFactory.createHttpClient(this, 0L, false))
                .addConverterFactory(JacksonConverterFactory.create())
                .build();

        InboxApi inboxApi = factory.create(InboxApi.class);
        inboxApi.unregisterDevice(params).enqueue(new Callback<JsonNode>() {
            @Override
            public void onResponse(Call<JsonNode> call, Response<JsonNode> response) {

            }

            @Override
            public void onFailure(Call<JsonNode> call, Throwable t) {
            }
        });
    }

    /**
     * Receives the custom range. Start is set to the start of its day and end to the end of its
     * day, both in the branch zone when a custom zone is enabled. The filter is saved as type 7
     * with both times, the label shows the range and data reloads. Picker months are 0-based like
     * Calendar, so month 0 is stored as is.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        startCalendar = Calendar.getInstance();
        if (DateUtils.isCustomZoneEnabled())
            startCalendar.setTimeZone(TimeZone.getTimeZone(DateUtils.zoneId));
        startCalendar.set(Calendar.YEAR, startYear);
        startCalendar.set(Calendar.MONTH, startMonth);
        startCalendar.set(Calendar.DAY_OF_MONTH, startDay);
        DateUtils.setStartOfDay(startCalendar);
        endCalendar = Calendar.getInstance();
        if (DateUtils.isCustomZoneEnabled())
            endCalendar.setTimeZone(TimeZone.getTimeZone(DateUtils.zoneId));
        endCalendar.set(Calendar.YEAR, endYear);
        endCalendar.set(Calendar.MONTH, endMonth);
        endCalendar.set(Calendar.DAY_OF_MONTH, endDay);
        DateUtils.setEndOfDay(endCalendar);
        if (timeFilter != null) {
            timeFilter.setTimestamp(System.currentTimeMillis());
            timeFilter.setTypeFilter(7);
            timeFilter.setStartTime(startCalendar.getTimeInMillis());
            timeFilter.setEndTime(endCalendar.getTimeInMillis());
            TimeFilterKt.setTimeFilter(preferences, timeFilter);
        }
        mTvTimeFilter.setText(getTimeFilterRangeText());
        applyTimeFilter();
        // The dashboard records the custom type in Config, and onCreate resets that to 1 on the
        // next launch.
        if (objectType == 0) {
            realm.beginTransaction();
            config.realmSet$typeFilterDashBoard(7);
            realm.commitTransaction();
        }
    }

    /**
     * Saves the filter, refreshes timeFilterText, shows the indicator and runs onRefresh, which
     * subclasses answer through startRefresh and refreshData.
     */
    public void applyTimeFilter() {
        TimeFilterKt.setTimeFilter(preferences, timeFilter);
        timeFilterText = timeFilter.getTimeFilter();
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Called when the date-range picker is cancelled; restores the index saved before the custom
     * option was picked.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        timeFilterIndex = previousTimeFilterIndex;
    }

    /**
     * Spinner path for the same choice as onTimeSortSelected: the last position opens the range
     * picker, and any other position becomes the filter type and reloads. It passes false to
     * updateTimeFilterUi because the spinner already shows the pick.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == mSnTimeFilter.getCount() - 1) {
            dateRangePicker.show(getFragmentManager(), "DatePickerDialog");
        } else {
            previousTimeFilterIndex = timeFilterIndex;
            timeFilterIndex = position;
            if (timeFilter != null) {
                timeFilter.setTimestamp(System.currentTimeMillis());
                timeFilter.setTypeFilter(position);
                TimeFilterKt.setTimeFilter(preferences, timeFilter);
                updateTimeFilterUi(false);
                applyTimeFilter();
            }
            if (objectType == 0) {
                realm.beginTransaction();
                config.realmSet$typeFilterDashBoard(position);
                realm.commitTransaction();
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * With updateSpinner set, the listener is detached while the spinner moves to the filter's
     * type and then reattached, so the programmatic change does not call onItemSelected and start
     * a second reload.
     */
    public final void updateTimeFilterUi(boolean updateSpinner) {
        if (updateSpinner) {
            // prevent selected item
            mSnTimeFilter.setOnItemSelectedEvenIfUnchangedListener(null);
            mSnTimeFilter.setSelection(timeFilter.getTypeFilter(), false);
            mSnTimeFilter.setOnItemSelectedEvenIfUnchangedListener(this);
        }
        updateTimeFilterText();
    }

    /**
     * Type 7 rebuilds both calendars from the stored start and end and shows the range; any other
     * type shows the spinner's selected label, so the spinner must already be synced.
     */
    public void updateTimeFilterText() {
        if (timeFilter == null) return;
        if (timeFilter.getTypeFilter() != 7) {
            mTvTimeFilter.setText(getTimeFilterLabel());
        } else {
            startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(timeFilter.getStartTime());
            endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(timeFilter.getEndTime());
            mTvTimeFilter.setText(getTimeFilterRangeText());
        }
    }


    public String getTimeFilterLabel() {
        return (String) mSnTimeFilter.getSelectedItem();
    }

    /**
     * Calendar months are 0-based, so one is added for display; MONTH 0 is shown as 1.
     */
    public String getTimeFilterRangeText() {
        return getString(R.string.time_filter_formater, startCalendar.get(Calendar.DAY_OF_MONTH), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.DAY_OF_MONTH), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.YEAR));
    }

    /**
     * Syncs index, text and spinner with the current filter; loadCurrentSession calls it after
     * saving a new session.
     */
    public void restoreFilters() {
        timeFilterIndex = timeFilter.getTypeFilter();
        timeFilterText = timeFilter.getTimeFilter();
        updateTimeFilterUi(true);
    }

    /**
     * The only place that clears refreshing; it also closes the progress dialog and the pull
     * indicator.
     */
    public void stopRefreshing() {
        refreshing = false;
        progressDialog.cancel();
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Button handler for the zone warning in checkTimeZone.
     */
    public static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    @Override
    public void onRefresh() {
        // A swipe during a running refresh only hides the indicator, so refreshData is not started
        // twice.
        if (refreshing) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        refreshing = true;
        startRefresh();
        refreshData();
    }

    public abstract void refreshData();

    public abstract void clearCache();

    /**
     * Reads the FnBMhqlApi value from the authentication meta. When it is null or empty the user
     * is logged out, a toast asks them to log in again, and false is returned so the caller can
     * stop.
     */
    public boolean hasFnbMhqlApi() {
        String fnbMhqlApi = authentication.getMeta().getFnBMhqlApi();
        if (fnbMhqlApi == null || fnbMhqlApi.isEmpty()) {
            logout();
            Toast.makeText(DrawerBaseActivity.this, getString(R.string.err_msg_logout_to_update_data), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public abstract void startRefresh();

    /**
     * Sends a Stop message to the Flutter side, deletes the stored filter for this object type so
     * the next open builds it again, removes the cached engine and clears subclass caches before
     * the framework teardown.
     */
    @Override
    public void onDestroy() {
        if (cmaFlutterHelper != null) {
            Map<String, String> map = new HashMap<>();
            map.put("Stop", "");
            cmaFlutterHelper.sendToFlutter("OpenFlutterScreen", map);
        }
        if (timeFilter != null)
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, timeFilter.getObjectType());
        FlutterEngineCache.getInstance().remove(CMA_ENGINE_ID);
        clearCache();
        super.onDestroy();
    }

    /**
     * The inbox count is fetched on every resume; unless the menu is hidden, notification id 0 is
     * also cancelled.
     */
    @Override
    public void onResume() {
        super.onResume();

        fetchUnreadInbox();

        // clear all push notification
        if (!hideMenu) {
            NotificationUtils.cancel(this, 0);
        }
    }

    /**
     * When the intent has a non-empty content extra, it is parsed as a Notification and its inbox
     * detail id opens WebChatActivity; JSON errors are only logged.
     */
    public final void handleChatIntent() {
        try {
            String content = getIntent().getStringExtra("content");
            if (content != null && !content.isEmpty()) {
                ObjectMapper mapper = new ObjectMapper();
                Notification notification = mapper.readValue(content, Notification.class);

                WebChatActivity.startWithInboxItem(this, notification.getInboxDetailId());
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the inbox unread count and shows it on boxItem. Nothing is sent while boxItem is
     * null, and the callback checks it again. A null body, any failure and any exception leave the
     * badge unchanged.
     */
    public void fetchUnreadInbox() {

        if (boxItem == null)
            return;

        Retrofit factory = new Retrofit.Builder()
                .baseUrl(getInboxBaseUrl())
                .client(ApiClientFactory.createHttpClient(this, 0L, false))
                .addConverterFactory(JacksonConverterFactory.create())
                .build();

        InboxApi inboxApi = factory.create(InboxApi.class);
        inboxApi.unreadCount().enqueue(new Callback<InboxUnRead>() {
            @Override
            public void onResponse(Call<InboxUnRead> call, Response<InboxUnRead> response) {
                try {
                    if (boxItem == null)
                        return;

                    InboxUnRead body = response.body();
                    if (body == null)
                        return;

                    long totalUnread = body.getTotalUnread();
                    updateChatBadge(totalUnread);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(Call<InboxUnRead> call, Throwable t) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Only a change to unSeenNotification updates the badge; onStop removes the listener
        // again, so each start adds exactly one.
        config.addChangeListener(new RealmObjectChangeListener<Config>() {
            @Override
            public void onChange(Config object, ObjectChangeSet changeSet) {
                if (changeSet.isFieldChanged("unSeenNotification")) {
                    setNotificationCount(object.realmGet$unSeenNotification());
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing listeners from an object of a closed Realm is not allowed, hence the check.
        if (realm != null && !realm.isClosed()) {
            config.removeAllChangeListeners();
        }
    }

    /**
     * Does nothing until setupNotificationAction has stored the button. A count of zero disables
     * the button, hides the badge and removes the launcher badge. Any other count enables the
     * button, plays the scale animation only when the badge becomes visible, and shows the number,
     * for example 3 as "3", on both badges.
     */
    public final void setNotificationCount(int unseenCount) {
        if (notificationButton == null) {
            return;
        }

        if (unseenCount == 0) {
            notificationButton.setEnabled(false);
            notificationBadge.setVisibility(View.GONE);
            ShortcutBadger.removeCount(this);
        } else {
            notificationButton.setEnabled(true);
            int visibility = notificationBadge.getVisibility();
            if (visibility != View.VISIBLE) {
                notificationBadge.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale);
                notificationBadge.startAnimation(animation);
            }
            notificationBadge.setText(String.valueOf(unseenCount));
            ShortcutBadger.applyCount(this, unseenCount);
        }

    }

    /**
     * Calling updateItem re-renders boxItem with its new badge.
     */
    public final void updateChatBadge(long totalUnread) {
        // A positive count shows as text, for example 12 becomes "12"; zero or less clears the
        // badge with a null holder; both keep the red badge style.
        if (totalUnread > 0) {
            String badge = Long.toString(totalUnread);
            boxItem.withBadge(badge).withBadgeStyle(new BadgeStyle(0xffff0000, 0xffff0000).withTextColor(Color.WHITE));
        } else {
            boxItem.withBadge((StringHolder) null).withBadgeStyle(new BadgeStyle(0xffff0000, 0xffff0000).withTextColor(Color.WHITE));
        }

        drawer.updateItem(boxItem);
    }

    /**
     * Handles drawer clicks by identifier. Actions that stay on this screen return false straight
     * away. Navigation cases break and then finish this activity, except the report group 28.
     */
    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        int identifier = (int) item.getIdentifier();
        // Report sub items 24, 29 and 30 skip the double-tap check; for other items a click within
        // 2000 ms of the previous one is ignored.
        if ((identifier != 29 && identifier != 24 && identifier != 30) && isDoubleTap())
            return false;
        // Choosing the current screen does nothing, which keeps it from finishing and restarting
        // itself.
        if (objectType == identifier)
            return false;
        switch (identifier) {
            case 9:
                if (appState != null) {
                    appState.logScreenView("Settings");
                }

                startActivity(new Intent(this, SettingsActivity.class));
                return false;
            case 24:
                if (appState != null) {
                    appState.logScreenView("SaleReport");
                }

                startActivity(new Intent(this, SalesReportActivity.class));
                break;
            case 30:
                if (appState != null) {
                    appState.logScreenView("ProductReport");
                }

                startActivity(new Intent(this, ProductDashboardActivity.class));
                break;
            case 29:
                if (appState != null) {
                    appState.logScreenView("EndOfDayReport");
                }

                startActivity(new Intent(this, EndDayReportActivity.class));
                break;

            case 1:
                if (appState != null) {
                    appState.logScreenView("Products");
                }

                Intent productIntent = new Intent(this, ProductActivity.class);
                productIntent.putExtra("arg_total_index", -1);
                productIntent.putExtra("arg_invoice_type", 1);
                startActivity(productIntent);
                break;

            case 4:
                Intent orderIntent = new Intent(this, InvoicesActivity.class);
                orderIntent.putExtra("arg_total_index", -1);
                orderIntent.putExtra("arg_invoice_type", 4);
                startActivity(orderIntent);
                break;

            case 3:
                if (appState != null) {
                    appState.logScreenView("Invoices");
                }

                Intent saleIntent = new Intent(this, InvoicesActivityNew.class);
                saleIntent.putExtra("arg_total_index", -1);
                saleIntent.putExtra("arg_invoice_type", 3);
                startActivity(saleIntent);
                break;

            case 5:
                if (appState != null) {
                    appState.logScreenView("Returns");
                }

                Intent returnIntent = new Intent(this, InvoicesActivity.class);
                returnIntent.putExtra("arg_total_index", -1);
                returnIntent.putExtra("arg_invoice_type", 5);
                startActivity(returnIntent);
                break;

            case 17:
                if (appState != null) {
                    appState.logScreenView("PurchaseOrder");
                }

                Intent purchaseOrderIntent = new Intent(this, InvoicesActivity.class);
                purchaseOrderIntent.putExtra("arg_total_index", -1);
                purchaseOrderIntent.putExtra("arg_invoice_type", 17);
                startActivity(purchaseOrderIntent);
                break;

            case 22:
                if (appState != null) {
                    appState.logScreenView("PurchaseReturns");
                }

                Intent purchaseReturnIntent = new Intent(this, InvoicesActivity.class);
                purchaseReturnIntent.putExtra("arg_total_index", -1);
                purchaseReturnIntent.putExtra("arg_invoice_type", 22);
                startActivity(purchaseReturnIntent);
                break;

            case 20:
                if (appState != null) {
                    appState.logScreenView("Transfers");
                }

                Intent transferIntent = new Intent(this, InvoicesActivity.class);
                transferIntent.putExtra("arg_total_index", -1);
                transferIntent.putExtra("arg_invoice_type", 20);
                startActivity(transferIntent);
                break;

            case 21:
                if (appState != null) {
                    appState.logScreenView("DamageItems");
                }

                Intent damageItemIntent = new Intent(this, InvoicesActivity.class);
                damageItemIntent.putExtra("arg_total_index", -1);
                damageItemIntent.putExtra("arg_invoice_type", 21);
                startActivity(damageItemIntent);
                break;

            case 6:
                if (appState != null) {
                    appState.logScreenView("Customers");
                }

                Intent customerIntent = new Intent(this, PartnersActivityNew.class);
                customerIntent.putExtra("arg_invoice_type", 6);
                startActivity(customerIntent);
                break;

            case 7:
                if (appState != null) {
                    appState.logScreenView("Suppliers");
                }

                Intent supplierIntent = new Intent(this, PartnersActivity.class);
                supplierIntent.putExtra("arg_invoice_type", 7);
                startActivity(supplierIntent);
                break;

            case 23:
                if (appState != null) {
                    appState.logScreenView("PartnerDelivery");
                }

                Intent deliveryIntent = new Intent(this, PartnersActivity.class);
                deliveryIntent.putExtra("arg_invoice_type", 23);
                startActivity(deliveryIntent);
                break;
            case 0:
                Intent generalIntent = new Intent(this, MainActivity.class);
                startActivity(generalIntent);
                break;

            case 2:
                if (appState != null) {
                    appState.logScreenView("StockTakes");
                }

                Intent flt = AppUtils.createFlutterIntent(this, StockTakeFlutterActivity.class, FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN, null, realm, false, "");
                startActivity(flt);
                break;

            case 16:
                new ChooseSupportChatDialog(this).show(getSupportFragmentManager(), "");
                return false;

            case 8:
                if (appState != null) {
                    appState.logScreenView("Cashflow");
                }

                Intent cashIntent = new Intent(this, CashFlowActivity.class);
                startActivity(cashIntent);
                break;
            case 10:
                if (appState != null) {
                    appState.logScreenView("CallSupport");
                }

                AppUtils.dialSupportNumber(this);
                return false;

            case 11:
                if (appState != null) {
                    appState.logScreenView("Policy");
                }

                AppUtils.openUrl(this, "https://www.retail-app.example/privacy-policy-and-terms");
                return false;

            case 12:
                if (appState != null) {
                    appState.logScreenView("Logout");
                }

                // Logout runs when the dialog reports the negative button.
                AppUtils.showLogoutDialog((dialog, id) -> {
                    if (id == DialogInterface.BUTTON_NEGATIVE) {
                        logout();
                    }
                }, this);
                return false;

            case 36:
                if (appState != null) {
                    appState.logScreenView("Inbox");
                }

                // The badge is cleared right away, without waiting for the inbox server.
                WebChatActivity.start(this);
                updateChatBadge(0L);
                break;
            case 28:
                // Tapping the group header keeps the current report item selected while on a
                // report screen.
                drawer.setSelectionAtPosition(28);
                // select default tab after enter sub screen
                if (objectType == 24 || objectType == 29 || objectType == 30) {
                    drawer.setSelection(objectType);
                }
                break;
            case 14:
                if (appState != null) {
                    appState.logScreenView("POS");
                }

                openFnbApp();
                return false;

            case 125:
                if (appState != null) {
                    appState.logScreenView("BIReport");
                }

                Intent flutterFt = AppUtils.createFlutterIntent(this, CustomFlutterActivity.class, FlutterIntegrationActivity.EntryPoint.BUSINESS_INTELLIGENCE_REPORT_SCREEN, null, realm, false, null);
                CustomFlutterActivity.launcher.launch(this, flutterFt, getString(R.string.screen_business_intelligence_reports), 125);
                break;

            case 124:
                Intent flt2 = AppUtils.createFlutterIntent(this, WorkingShiftFlutterActivity.class, FlutterIntegrationActivity.EntryPoint.WORKING_SHIFT, null, realm, false, null);
                startActivity(flt2);
                break;

            // Opens the Flutter menu screen with JSON holding the action type, retailer id and
            // bearer token as EntryPointData; this screen stays open.
            case 123:
                final Intent cmaMenu = new Intent(DrawerBaseActivity.this, FlutterIntegrationActivity.class);
                JSONObject json = new JSONObject();
                try {
                    json.put("superAppActionType", "menu");
                    json.put("retailerId", AppDataStore.findRetailerId().toString());
                    json.put("token", AppDataStore.getAuthentication(DrawerBaseActivity.this).getBearerToken());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                cmaMenu.putExtra("EntryPointData", json.toString());
                cmaMenu.putExtra("EntryPoint", FlutterIntegrationActivity.EntryPoint.CMA_MENU.getValue());
                startActivity(cmaMenu);
                return false;

            case 37:
                if (appState != null) {
                    appState.logFeatureView("TableAndRooms");
                }

                Intent tableIntent = new Intent(this, GroupTableActivity.class);
                tableIntent.putExtra("arg_invoice_type", 37);
                startActivity(tableIntent);
                break;

            case 128:
                if (appState != null) {
                    appState.trackSwitchApp();
                }

                // Sets a per-retailer switch flag in the Flutter preferences, for example key
                // "flutter.prefUsingNewAppMan-42" for retailer 42. It then opens
                // FlutterManActivity with SwitchVersion and finishes; with no saved session
                // nothing happens.
                SharedPreferences.Editor switchEditor = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit();
                CurrentSession switchSession = AppSettings.getCurrentSession(preferences);
                if (switchSession != null) {
                    switchEditor.putBoolean("flutter.prefUsingNewAppMan-" + switchSession.getRetailer().getId(), true);
                    switchEditor.apply();
                    Intent switchIntent = new Intent(this, FlutterManActivity.class);
                    switchIntent.putExtra("SwitchVersion", true);
                    startActivity(switchIntent);
                    finish();
                }
                return false;
            default:
                return false;
        }

        // Each navigation case finishes this screen so the new one takes its place; the report
        // group header 28 only expands and keeps it.
        if (identifier != 28) {
            finish();
        }

        return false;
    }

    /**
     * A false isShowMenu removes item 123 and stops. Otherwise code, packageName, packageId,
     * backgroundColor and textColor are read, and a missing key throws JSONException, which the
     * caller catches. An empty code falls back to the user's display name. Colours are ARGB ints
     * formatted as eight hex digits, for example -1 as "#FFFFFFFF", and parsed back by
     * Color.parseColor.
     */
    public void handleCmaMessage(JSONObject json) throws JSONException {
        if (json.has("isShowMenu") && !json.getBoolean("isShowMenu")) {
            hideCmaMenuItem();
            return;
        }
        String spaceName = json.getString("code");
        String packageName = json.getString("packageName");
        int packageId = json.getInt("packageId");
        int backgroundColor = json.getInt("backgroundColor");
        int textColor = json.getInt("textColor");

        if (spaceName.isEmpty()) {
            spaceName = AppDataStore.getUserDisplayName(this, realm);
        }

        String value = String.format("#%08X", textColor);

        PrimaryDrawerItem item = headerItem
                .withName(spaceName)
                .withDescription(packageName)
                .withTextColor(Color.parseColor(value));
        item.withSelectedColor(Color.parseColor(String.format("#%08X", backgroundColor)));

        String spaceLabel = spaceName + " -" + packageName + "-" + packageId;


        // Item 123 is re-added only if an earlier hideCmaMenuItem removed it; otherwise the
        // existing item is updated.
        if (drawer.getDrawerItem(123L) == null) drawer.addItem(item); else drawer.updateItem(item);
    }

    public void hideCmaMenuItem() {
        drawer.removeItem(123L);
    }

    /**
     * Embeds the bridge's Flutter engine. A hidden container is added to the content root, the
     * engine is cached under CMA_ENGINE_ID before the cached-engine fragment is built, and the
     * handler is registered. Session JSON goes out as "CMA" and the fragment is attached by id and
     * tag. Replies come back through onUnhandledMethod.
     */
    public final void setupCmaFlutter() {
        FrameLayout flutterContainer = new FrameLayout(this);
        // The fragment transaction finds the container by id, so the new view needs a generated
        // one.
        flutterContainer.setId(View.generateViewId());
        flutterContainer.setVisibility(View.GONE);

        ViewGroup rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.addView(flutterContainer);

        // The BI report item is created here but enters the drawer only when a FeatureToggle
        // message allows it.
        biReportItem = new BadgeDrawerItem().withDescription("Beta").withIdentifier(125L).withName(R.string.screen_business_intelligence_reports).withIcon(R.drawable.ic_business_intelligence_reports_selector).withTypeface(ResourcesCompat.getFont(this, R.font.inter_semi_bold));
        cmaFlutterHelper = new ActivityFlutterBridge(this, new ScreenNavigator() {
            @Override
            public void onUnhandledMethod(String event, Object arguments) {
                JSONObject json;
                switch (event) {
                    // CMAData messages carry JSON that handleCmaMessage applies to item 123;
                    // malformed JSON is ignored.
                    case "CMAData":
                        try {
                            String data = arguments.toString();
                            json = new JSONObject(arguments.toString());
                            handleCmaMessage(json);
                        } catch (JSONException e) {

                        }
                        break;
                    // Shows item 125 above divider 126 when the user is admin or has a BI report
                    // privilege, the session flag for the new flow is true, and the contract type
                    // is 2 or above, for example 3. Otherwise any existing 125 is removed. In the
                    // release phase the switch-app item 128 is added once above logout and is not
                    // removed here.
                    case "FeatureToggle":
                        try {
                            String data = arguments.toString();
                            json = new JSONObject(arguments.toString());
                            CurrentSession currentSession = AppSettings.getCurrentSession(preferences);
                            if (currentSession == null) break;
                            boolean isPackageSmall = currentSession.getRetailer().getContractType() == 2L;
                            boolean isPackageLarge = currentSession.getRetailer().getContractType() > 2L;
                            boolean isReleasePhase = Boolean.TRUE.equals(currentSession.getUsingNewFnb());
                            boolean isAdmin = currentSession.getCurrentUser().isIsAdmin();

                            Privilege privilege = currentSession.getPrivileges();
                            boolean isEnableForUser = isAdmin || privilege.isBiReportSale() || privilege.isBiReportProduct() || privilege.isBiReportTable() || privilege.isBiReportCashFlow();

                            if (isEnableForUser && isReleasePhase && (isPackageLarge || isPackageSmall)) {
                                if (drawer.getDrawerItem(125L) == null) {
                                    int index = drawer.getPosition(126L);
                                    drawer.addItemAtPosition(biReportItem, index);
                                }
                            } else {
                                if (drawer.getDrawerItem(125L) != null) {
                                    drawer.removeItem(125L);
                                }
                            }

                            // add the switch-to-manager-app item above logout
                            int index = drawer.getPosition(12L);
                            if (drawer.getDrawerItem(128L) == null && isReleasePhase) {
                                SecondaryDrawerItem switchAppItem = createDrawerItem().withIdentifier(128L).withName(R.string.nav_switch_app_man).withIcon(R.drawable.ic_settings_major);
                                drawer.addItemAtPosition(switchAppItem, index);
                            }

                        } catch (JSONException e) {
                        }
                        break;
                    default:
                }
            }

            // The remaining navigator callbacks do nothing for this bridge.
            @Override
            public void firebaseToken(MethodChannel.Result channelResult) {
            }

            @Override
            public void logout(MethodChannel.Result result) {
            }

            @Override
            public void authen(MethodChannel.Result result) {
            }

            @Override
            public void openScreen(String s, String s1) {

            }

            @Override
            public void drawerAction(String s) {

            }

            @Override
            public void closeScreen() {

            }

            @Override
            public void sessionExpire() {

            }

        }, FlutterIntegrationActivity.EntryPoint.CMA_BANNER.getValue());

        FlutterFragment existingFragment = (FlutterFragment) getSupportFragmentManager().findFragmentByTag(CMA_ENGINE_ID);

        FlutterEngineCache.getInstance().put(CMA_ENGINE_ID, cmaFlutterHelper.getEngine());

        CmaFlutterFragment flutterFragment =
                (CmaFlutterFragment) new FlutterFragment.CachedEngineFragmentBuilder(CmaFlutterFragment.class, CMA_ENGINE_ID).renderMode(RenderMode.texture).build();

        cmaFlutterHelper.registerHandler();
        Map<String, String> maps = new HashMap<>();
        JSONObject json = new JSONObject();
        try {
            User user = AppDataStore.findUser(this, realm);
            json.put("retailerId", AppDataStore.findRetailerId().toString());
            json.put("token", AppDataStore.getAuthentication(DrawerBaseActivity.this).getBearerToken());
            json.put("shardId", String.valueOf(AppDataStore.findRetailer(realm).getGroupId()));
            // A user id of -1 is sent when no user is found in Realm.
            json.put("userId", String.valueOf(user == null ? -1L : user.getId()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        maps.put("CMA", json.toString());
        cmaFlutterHelper.sendToFlutter("OpenFlutterScreen", maps);

        getSupportFragmentManager().beginTransaction().add(flutterContainer.getId(), flutterFragment, CMA_ENGINE_ID).commit();
    }

    /**
     * loadCurrentSession calls onComplete after a successful session save (before any relaunch)
     * and after a network failure; it is not called for a 401 or an error body.
     */
    public interface SessionCallback {
        void onComplete();
    }
}
