/*
 * Screen where the user reorders table groups by dragging and then saves the new order. onCreate
 * reads the groups as a JSON list from the launching intent and posts them to the view model. It
 * then sets up a RecyclerView with drag support and the back and save buttons. Last, it calls
 * observeViewModel, which binds three LiveData streams: the group list feeds the adapter, the sort
 * state drives the progress dialog, toasts and finishing, and the enabled flag toggles the save
 * button. The binding and the view model are both created lazily.
 */
package net.teltaza.garvilio.manager.ui.table_group.sort;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableGroup;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TableGroupAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import unnamed.ActivitySortTableGroupBinding;
import unnamed.AppToast;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.content.ContextCompat;
import unnamed.ItemMoveCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class SortTableGroupActivity extends Hilt_SortTableGroupActivity {
    /**
     * Intent extra key whose value is the table groups as a JSON list; onCreate reads it.
     */
    private static final String DATA_GROUP = "DATA_GROUP";

    /**
     * Null until onCreate assigns it; the callbacks reach it through access$getAdapter$p and check
     * for null.
     */
    public TableGroupAdapter adapter;

    /**
     * Resolved on the first getViewModel() call from this activity's ViewModelStore, default
     * factory and default creation extras.
     */
    public final Lazy viewModelLazy;

    /**
     * Inflates ActivitySortTableGroupBinding once, on the first getBinding() call, so every later
     * call returns the same views.
     */
    public final Lazy bindingLazy;
    public static final Companion COMPANION = new Companion(null);

    public SortTableGroupActivity() {
        final class BindingProducer extends Lambda<ActivitySortTableGroupBinding> implements Function0<ActivitySortTableGroupBinding> {
            public BindingProducer() {
                super(0);
            }

            @Override
            public final ActivitySortTableGroupBinding invoke() {
                return ActivitySortTableGroupBinding.inflate(SortTableGroupActivity.this.getLayoutInflater());
            }
        }
        bindingLazy = LazyKt.lazy(new BindingProducer());
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The null extras producer makes CreationExtrasProvider fall back to the activity's
        // default extras.
        viewModelLazy = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(SortTableGroupViewModel.class), new ViewModelStoreProvider(this), factoryProvider,
                new CreationExtrasProvider(null, this));
    }

    /**
     * Toolbar navigation reports RESULT_OK with an empty intent, then closes; the back button only
     * calls finish().
     */
    public static final void onNavigationClick(SortTableGroupActivity sortTableGroupActivity, View view) {
        sortTableGroupActivity.setResult(RESULT_OK, new Intent());
        sortTableGroupActivity.finish();
    }

    /**
     * onCreate calls this last, after the adapter exists. Registering observers with this activity
     * as owner ties them to its lifecycle, and LiveData delivers its latest value once the owner
     * is active, so the list posted in onCreate still reaches the adapter.
     */
    public final void observeViewModel() {
        SortTableGroupViewModel model = getViewModel();
        LiveData tableGroups = model.getTableGroups();
        final class TableGroupsCallback extends Lambda implements Function1 {
            public TableGroupsCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object tables) {
                invoke((List) tables);
                return Unit.INSTANCE;
            }

            public final void invoke(List<TableGroup> list) {
                BaseNormalAdapter adapter = SortTableGroupActivity.access$getAdapter$p(SortTableGroupActivity.this);
                // A null adapter drops the list without error.
                if (adapter != null) {
                    adapter.setItems(list);
                }
            }
        }
        tableGroups.observe(this, new FunctionObserver(new TableGroupsCallback()));
        LiveData sortState = model.getState();
        final class SortStateCallback extends Lambda implements Function1 {
            public SortStateCallback() {
                super(1);
            }

            public final void onStateChanged(RetrieveDataState<Unit> retrieveDataState) {
                // Start shows the progress dialog; Success, Failure and any other state cancel it.
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    SortTableGroupActivity.access$getProgressDialog$p(SortTableGroupActivity.this).show();
                } else if (retrieveDataState instanceof RetrieveDataState.Success) {
                    SortTableGroupActivity.access$getProgressDialog$p(SortTableGroupActivity.this).cancel();
                    AppToast.Companion toaster = AppToast.Companion;
                    Activity activity = SortTableGroupActivity.this;
                    toaster.makeText(activity,
                            activity.getString(net.teltaza.garvilio.fnb.manager.R.string.msg_sort_table_group_success),
                            AppToast.Type.SUCCESS, 0).show();
                    // After the success toast, the screen reports RESULT_OK with an empty intent
                    // and closes.
                    SortTableGroupActivity.this.setResult(RESULT_OK, new Intent());
                    SortTableGroupActivity.this.finish();
                } else if (retrieveDataState instanceof RetrieveDataState.Failure) {
                    RetrieveDataState.Failure failure = (RetrieveDataState.Failure) retrieveDataState;
                    String error = failure.getThrowable().getMessage();
                    // A null or blank throwable message falls back to the generic error text. For
                    // example, a message of "  " shows msg_error_common, while "Timeout" is shown
                    // as is.
                    String text = (error == null || StringsKt.isBlank(error))
                            ? SortTableGroupActivity.this.getString(net.teltaza.garvilio.fnb.manager.R.string.msg_error_common)
                            : failure.getThrowable().getMessage();
                    AppToast.Companion.makeText(SortTableGroupActivity.this, text, AppToast.Type.FAIL, 0).show();
                    // On failure the dialog is cancelled but the screen stays open, with the
                    // current order still in the adapter.
                    SortTableGroupActivity.access$getProgressDialog$p(SortTableGroupActivity.this).cancel();
                } else {
                    SortTableGroupActivity.access$getProgressDialog$p(SortTableGroupActivity.this).cancel();
                }
            }

            @Override
            public Object invoke(Object state) {
                onStateChanged((RetrieveDataState) state);
                return Unit.INSTANCE;
            }
        }
        sortState.observe(this, new FunctionObserver(new SortStateCallback()));
        LiveData saveEnabled = model.getSortEnabled();
        final class SaveEnabledCallback extends Lambda implements Function1 {
            public SaveEnabledCallback() {
                super(1);
            }

            public final void setSaveEnabled(Boolean enabled) {
                TextView btnSave = SortTableGroupActivity.access$getBinding(SortTableGroupActivity.this).btnSave;
                // The Boolean is unboxed here, so the view model must emit a non-null value.
                btnSave.setEnabled(enabled);
            }

            @Override
            public Object invoke(Object enabled) {
                setSaveEnabled((Boolean) enabled);
                return Unit.INSTANCE;
            }
        }
        saveEnabled.observe(this, new FunctionObserver(new SaveEnabledCallback()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getBinding() call in this class, so the layout is inflated here and
        // reused by the rest of onCreate.
        setContentView(getBinding().getRoot());
        Intent intent = getIntent();
        // If the intent or the extra is missing, no list is posted and the screen starts empty.
        if (intent != null) {
            String stringExtra = intent.getStringExtra(SortTableGroupActivity.DATA_GROUP);
            if (stringExtra != null) {
                List listOf = JsonUtils.fromJsonList(stringExtra, TableGroup.class);
                // postValue applies the value on the main thread later, not right away; the
                // observer added in observeViewModel still receives it.
                getViewModel().getTableGroups().postValue(listOf);
            }
        }
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        // The adapter must exist before the drag helper and the save button callback use it.
        this.adapter = new TableGroupAdapter(this);
        RecyclerView rvTableGroup = getBinding().rvTableGroup;
        rvTableGroup.setAdapter(this.adapter);
        rvTableGroup.setLayoutManager(new LinearLayoutManager(rvTableGroup));
        Drawable drawable = ContextCompat.getDrawable(this, net.teltaza.garvilio.fnb.manager.R.drawable.item_divider_simple_12dp);
        rvTableGroup.addItemDecoration(new DividerItemDecoration(drawable, false, true));
        // Always true right after the assignment above; the drag helper is attached only when an
        // adapter exists.
        TableGroupAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Runs after an item has been dragged to a new position
            final class ItemMovedCallback extends Lambda implements Function0 {
                public ItemMovedCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onItemMoved();
                    return Unit.INSTANCE;
                }

                public final void onItemMoved() {
                    // After each completed move, canSort is set to true and the whole list is
                    // redrawn with notifyDataSetChanged.
                    SortTableGroupActivity.access$getViewModel(SortTableGroupActivity.this).getCanSort().setValue(Boolean.TRUE);
                    RecyclerView.Adapter recyclerAdapter = SortTableGroupActivity.access$getAdapter$p(SortTableGroupActivity.this);
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
            // ItemMoveCallback gets the adapter and the moved callback; ItemTouchHelper then
            // handles drag gestures on rvTableGroup.
            ItemMoveCallback dragCallback = new ItemMoveCallback<>(currentAdapter, new ItemMovedCallback());
            new ItemTouchHelper(dragCallback).attachToRecyclerView(getBinding().rvTableGroup);
        }
        ActivitySortTableGroupBinding binding = getBinding();
        AppCompatTextView btnBack = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        final class BackClickCallback extends Lambda implements Function1 {
            public BackClickCallback() {
                super(1);
            }

            public final void onClick(View it) {
                // Back only finishes the screen; unlike toolbar navigation, it sets no result
                // here.
                SortTableGroupActivity.this.finish();
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnSafeClickListener(btnBack, new BackClickCallback());
        AppCompatTextView btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        final class SaveClickCallback extends Lambda implements Function1 {
            public SaveClickCallback() {
                super(1);
            }

            public final void onClick(View it) {
                SortTableGroupViewModel model = SortTableGroupActivity.access$getViewModel(SortTableGroupActivity.this);
                BaseNormalAdapter sortAdapter = SortTableGroupActivity.access$getAdapter$p(SortTableGroupActivity.this);
                // Sends the adapter's current, possibly reordered items to the view model's sort;
                // with no adapter, null is passed.
                model.sort(sortAdapter != null ? sortAdapter.getItems() : null);
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensions.setOnSafeClickListener(btnSave, new SaveClickCallback());
        // Runs last, once the binding, adapter and listeners are in place.
        observeViewModel();
    }

    /**
     * These static accessors let the local callback classes read the adapter, binding, progress
     * dialog and view model of the enclosing activity.
     */
    public static final TableGroupAdapter access$getAdapter$p(SortTableGroupActivity activity) {
        return activity.adapter;
    }

    public static final ActivitySortTableGroupBinding access$getBinding(SortTableGroupActivity activity) {
        return activity.getBinding();
    }

    public static final ProgressDialog access$getProgressDialog$p(SortTableGroupActivity activity) {
        return activity.progressDialog;
    }

    public static final SortTableGroupViewModel access$getViewModel(SortTableGroupActivity activity) {
        return activity.getViewModel();
    }

    /**
     * The cast is needed because bindingLazy is declared as a raw Lazy.
     */
    public final ActivitySortTableGroupBinding getBinding() {
        return (ActivitySortTableGroupBinding) bindingLazy.getValue();
    }

    public final SortTableGroupViewModel getViewModel() {
        return (SortTableGroupViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one,
         * which COMPANION uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
