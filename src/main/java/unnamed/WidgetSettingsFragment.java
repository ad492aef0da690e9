/*
 * Edits the per-widget settings object held by the hosting WidgetConfigActivity and keeps one
 * periodic WorkManager job that refreshes widgets. Each change is written inside a Realm
 * transaction on the fragment's own Realm, which opens in onCreate and closes in onDestroy.
 * PreferenceFragmentCompat calls onCreatePreferences from onCreate to load R.xml.pref_widget,
 * which is why the findPreference lookups in onCreateView succeed. onCreateView copies stored
 * values into the controls and attaches listeners that save each change; the notification switch
 * and update interval also schedule or cancel the job. Every method casts getActivity() to
 * WidgetConfigActivity, so the fragment only works inside that activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.afollestad.materialdialogs.color.ColorChooserDialog;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.appwidget.SeekBarPreferenceCompat;
import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;
import net.teltaza.garvilio.manager.appwidget.WidgetProvider;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.service.worker.UpdateWidgetWorker;
import net.teltaza.garvilio.manager.ui.SelectBranchesActivity;
import androidx.preference.PreferenceViewHolder;

public class WidgetSettingsFragment
        extends PreferenceFragmentCompat
        implements ColorChooserDialog.ColorCallback {

    public Realm realm;
    public ListPreference timeSelectPreference, timeUpdatePreference;
    public Preference branchSelectPreference, colorPickerPreference;
    public SeekBarPreferenceCompat transparencyPreference;
    public SwitchPreferenceCompat notificationPreference;
    /**
     * Twenty colours, offered as the custom palette of the chooser that colorPickerPreference
     * opens.
     */
    public final int[] colorPalette = new int[]{
            Color.parseColor("#000000"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#E91E63"),
            Color.parseColor("#9C27B0"),
            Color.parseColor("#673AB7"),
            Color.parseColor("#3F51B5"),
            Color.parseColor("#2196F3"),
            Color.parseColor("#03A9F4"),
            Color.parseColor("#00BCD4"),
            Color.parseColor("#009688"),
            Color.parseColor("#4CAF50"),
            Color.parseColor("#8BC34A"),
            Color.parseColor("#CDDC39"),
            Color.parseColor("#FFEB3B"),
            Color.parseColor("#FFC107"),
            Color.parseColor("#FF9800"),
            Color.parseColor("#FF5722"),
            Color.parseColor("#795548"),
            Color.parseColor("#9E9E9E"),
            Color.parseColor("#607D8B"),
    };

    /**
     * time is the repeat interval in milliseconds, taken from the update-interval value; the
     * default "7200000" repeats every 7,200,000 ms, which is two hours. The widget id goes into
     * the input data under "appWidgetId". The work is enqueued under the worker's simple class
     * name, the same name cancelUpdateWork cancels. With ExistingPeriodicWorkPolicy.KEEP, an
     * already queued job of that name is kept and this request is dropped, so changing the
     * interval requires cancelling first.
     */
    public void scheduleUpdate(int time) {
        PeriodicWorkRequest workRequest;
        int appWidgetId = ((WidgetConfigActivity) getActivity()).appWidgetId;

        Data inputData = new Data.Builder()
                .putInt("appWidgetId", appWidgetId)
                .build();
        workRequest = new PeriodicWorkRequest.Builder(
                UpdateWidgetWorker.class, time, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build();

        WorkManager
                .getInstance(requireContext())
                .enqueueUniquePeriodicWork(UpdateWidgetWorker.class.getSimpleName(),
                        ExistingPeriodicWorkPolicy.KEEP,
                        workRequest);
    }

    /**
     * Picks the summary by comparing the number of selected ids with the number of stored
     * branches. None selected, or as many as exist, shows the all-branches text; two or more shows
     * the multiple text; exactly one shows that branch's name, looked up by "Id". Example with 4
     * branches: 0 or 4 selected gives all, 2 gives multiple, and 1 gives the name.
     */
    public void updateBranchSummary() {
        RealmList<RealmInt> branch = ((WidgetConfigActivity) getActivity())
                .widgetSetting
                .getBranchSelect();

        RealmResults<Branch> branchList = realm.where(Branch.class).findAll();

        if (branch.size() == 0) {
            branchSelectPreference.setSummary(getActivity().getString(R.string.all_branches_title_select));
        } else {
            if (branch.size() == branchList.size()) {
                branchSelectPreference.setSummary(getActivity().getString(R.string.all_branches_title_select));
            } else {
                if (branch.size() > 1) {
                    branchSelectPreference.setSummary(getActivity().getString(R.string.multi_branches_title_select));
                } else {
                    Branch selectedBranch = realm.where(Branch.class).in("Id",
                            RealmInt.toIntArray(branch)).findFirst();
                    branchSelectPreference.setSummary(selectedBranch.getName());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1008 is the request code the branch preference uses to start SelectBranchesActivity, so
        // only a confirmed branch selection refreshes the summary.
        if (resultCode == Activity.RESULT_OK && requestCode == 1008) {
            updateBranchSummary();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        timeSelectPreference = (ListPreference) findPreference("time_select_data");
        timeUpdatePreference = (ListPreference) findPreference("time_update");
        notificationPreference = (SwitchPreferenceCompat) findPreference("enable_notification");
        branchSelectPreference = findPreference("branch_select");
        colorPickerPreference = findPreference("color_picker_select");
        transparencyPreference = (SeekBarPreferenceCompat) findPreference("color_transparent_seekbar");
        colorPickerPreference.setVisible(false);

        // Null stored values fall back to defaults ("3" here, "7200000" for the interval below),
        // so both lists start with a value set.
        timeSelectPreference.setValue(((WidgetConfigActivity) getActivity()).widgetSetting.getTimeSelect() == null ? "3" : ((WidgetConfigActivity) getActivity()).widgetSetting.getTimeSelect());

        // Must run after onCreate has opened realm and after branchSelectPreference has been
        // assigned above.
        updateBranchSummary();

        notificationPreference.setChecked(((WidgetConfigActivity) getActivity()).widgetSetting.isNotification());
        timeUpdatePreference.setValue(((WidgetConfigActivity) getActivity()).widgetSetting.getTimeUpdate() == null ? "7200000" : ((WidgetConfigActivity) getActivity()).widgetSetting.getTimeUpdate());
        transparencyPreference.updateProgress(((WidgetConfigActivity) getActivity()).widgetSetting.getAlpha());
        timeSelectPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // A managed Realm object may only be changed inside a write transaction, so each
                // setter is wrapped in begin and commit. Returning true lets the preference keep
                // the new value.
                realm.beginTransaction();
                ((WidgetConfigActivity) getActivity()).widgetSetting.setTimeSelect((String) newValue);
                realm.commitTransaction();
                return true;
            }
        });

        notificationPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                // The new value is parsed from its string form, so anything other than "true"
                // (ignoring case) means off. Enabling schedules work only for a non-zero interval
                // and does not cancel first, so under KEEP an existing job keeps its interval.
                // Integer.valueOf throws NumberFormatException if the stored interval is not
                // numeric.
                boolean notification = Boolean.valueOf(newValue.toString());
                String timeUpdate = timeUpdatePreference.getValue();
                if (notification) {
                    if (Integer.valueOf(timeUpdate) != 0) {
                        scheduleUpdate(Integer.valueOf(timeUpdate));
                    }
                } else {
                    cancelWorkFor(WidgetSettingsFragment.this);
                    if (((WidgetConfigActivity) getActivity()).appWidgetId == -1245)
                        WidgetProvider
                                .removeWidgetId(getActivity(),
                                        ((WidgetConfigActivity) getActivity()).appWidgetId);
                }
                realm.beginTransaction();
                ((WidgetConfigActivity) getActivity()).widgetSetting.setNotification(notification);
                realm.commitTransaction();
                return true;
            }
        });
        branchSelectPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(getActivity(), SelectBranchesActivity.class);
                // The permission extra is added only when exactly one branch exists and the stored
                // privilege lacks dashboard read. Returning false leaves the preference's default
                // click handling in place, and the result arrives in onActivityResult.
                if (realm.where(Branch.class).findAll().size() == 1 && AppDataStore.findPrivilege(realm).isDashBoardRead() == false)
                    intent.putExtra(
                            "arg_screen_widget_permission",
                            15
                    );
                intent.putExtra("arg_screen", 15);
                intent.putExtra("widget_id", ((WidgetConfigActivity) getActivity()).appWidgetId);
                startActivityForResult(intent, 1008);
                return false;
            }
        });
        timeUpdatePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                String timeUpdate = (String) newValue;
                // A non-zero interval is cancelled before scheduling, because KEEP would otherwise
                // leave the old job running at its old interval. Zero only cancels, which turns
                // updates off; the string is saved in either case.
                if (Integer.valueOf(timeUpdate) != 0) {
                    cancelWorkFor(WidgetSettingsFragment.this);
                    scheduleUpdate(Integer.valueOf(timeUpdate));
                } else {
                    cancelWorkFor(WidgetSettingsFragment.this);
                }
                realm.beginTransaction();
                ((WidgetConfigActivity) getActivity())
                        .widgetSetting
                        .setTimeUpdate(timeUpdate);
                realm.commitTransaction();
                return true;
            }
        });
        colorPickerPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Opens the chooser with the palette above and the activity's current colour
                // preselected. colorPickerPreference is hidden in onCreateView, so this runs only
                // if the preference is made visible again.
                new ColorChooserDialog.Builder(getActivity(), R.string.color_palette)
                        .titleSub(R.string.colors)
                        .customColors(colorPalette, null)
                        .preselect(((WidgetConfigActivity) getActivity()).color)
                        .show(getActivity());
                return false;
            }
        });
        transparencyPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                realm.beginTransaction();
                ((WidgetConfigActivity) getActivity()).widgetSetting.setAlpha((int) newValue);
                realm.commitTransaction();
                return true;
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // Closes the instance opened in onCreate, since each Realm.getDefaultInstance call must be
        // matched by a close.
        if (realm != null)
            realm.close();
        super.onDestroy();
    }

    /**
     * Forwards to cancelUpdateWork on the given fragment, which must be attached because
     * requireContext throws otherwise.
     */
    static public void cancelWorkFor(WidgetSettingsFragment fragment) {
        fragment.cancelUpdateWork();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        // Each bound row that is not a category hides its icon frame when its preference has no
        // icon, so icon-less rows leave no empty gap. Rows whose layout lacks R.id.icon_frame are
        // left as they are.
        return new PreferenceGroupAdapter(preferenceScreen) {
            @Override
            public void onBindViewHolder(PreferenceViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                Preference preference = getItem(position);
                if (!(preference instanceof PreferenceCategory)) {
                    View iconFrame = holder.itemView.findViewById(R.id.icon_frame);
                    if (iconFrame != null) {
                        iconFrame.setVisibility(
                                preference.getIcon() == null ? ViewGroup.GONE : ViewGroup.VISIBLE);
                    }
                }
            }
        };
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.pref_widget);
    }

    @Override
    public void onColorChooserDismissed(ColorChooserDialog dialog) {

    }

    @Override
    public void onColorSelection(ColorChooserDialog dialog, int color) {

    }

    /**
     * Cancels by the same fixed unique name that scheduleUpdate uses, so it stops the job
     * whichever widget id scheduled it.
     */
    public final void cancelUpdateWork() {
        WorkManager
                .getInstance(requireContext())
                .cancelUniqueWork(UpdateWidgetWorker.class.getSimpleName());
    }
}
