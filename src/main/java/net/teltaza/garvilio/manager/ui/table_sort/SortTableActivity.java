/*
 * Screen for reordering tables by drag and drop and saving the new order. onCreate decodes a JSON
 * table list from the "DATA_TABLE" extra with Gson and posts it to the view model's tables
 * LiveData, whose observer hands it to the adapter. Dragging a row sets the view model's canSort
 * flag, and the save button's enabled state follows the sortEnabled LiveData. Save sends the
 * adapter's current items to viewModel.sort; the resulting state LiveData drives a progress dialog
 * and toasts, and on success it finishes the screen with RESULT_OK. The binding and the view model
 * are created lazily on first access.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableObject;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TableObjectAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;

import unnamed.ActivitySortTableBinding;
import androidx.core.content.ContextCompat;
import unnamed.AppToast;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.gson.Gson;
import unnamed.ItemMoveCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class SortTableActivity extends Hilt_SortTableActivity {

    public static final Companion companion = new Companion(null);
    /**
     * Built in onCreate; until then it is null, which is why each use below checks it first.
     */
    public TableObjectAdapter adapter;
    /**
     * The binding is inflated on the first getBinding call, which onCreate makes when it calls
     * setContentView.
     */
    public final Lazy binding$delegate;
    /**
     * Resolved through ViewModelLazy from this activity's ViewModelStore with the default factory,
     * so the same instance comes back on every getViewModel and outlives configuration changes.
     */
    public final Lazy viewModel$delegate;

    public final ActivitySortTableBinding getBinding() {
        return (ActivitySortTableBinding) binding$delegate.getValue();
    }

    public final SortTableViewModel getViewModel() {
        return (SortTableViewModel) viewModel$delegate.getValue();
    }

    /**
     * Static so that the toolbar navigation lambda in onCreate can call it with the activity.
     */
    public static final void onNavigationClick(SortTableActivity activity, View view) {
        // Returns RESULT_OK with an empty intent, so the caller treats going back from the toolbar like a
        // finished sort.
        activity.setResult(RESULT_OK, new Intent());
        activity.finish();
    }

    /**
     * Registers three observers tied to this activity's lifecycle, so values arrive only while it
     * is at least started, and the observers are removed when it is destroyed. onCreate calls this
     * last, after the adapter exists, so the first table list reaches a real adapter.
     */
    public final void observeViewModel() {
        SortTableViewModel viewModel = getViewModel();
        Function1 tableObserver = new Function1() {
            @Override
            public Object invoke(Object tables) {
                updateList((List<TableObject>) tables);
                return Unit.INSTANCE;
            }

            public final void updateList(List<TableObject> items) {
                // A null adapter means onCreate has not built it yet, so the update is dropped.
                BaseNormalAdapter adapter = SortTableActivity.access$getAdapter$p(SortTableActivity.this);
                if (adapter != null) {
                    adapter.setItems(items);
                }
            }
        };
        viewModel.getTables().observe(this, new ObserverWrapper(tableObserver));
        MutableLiveData stateObserver = viewModel.getState();
        Function1 stateObserverWrapper = new Function1() {
            @Override
            public Object invoke(Object state) {
                onStateChanged((RetrieveDataState) state);
                return Unit.INSTANCE;
            }

            public final void onStateChanged(RetrieveDataState retrieveDataState) {
                // Start shows the dialog. Success shows the success toast and finishes with
                // RESULT_OK. Failure shows an error toast. Every state other than Start also
                // cancels the dialog.
                if (retrieveDataState instanceof RetrieveDataState.Start) {
                    ProgressDialog progressDialog = SortTableActivity.access$getProgressDialog$p(SortTableActivity.this);
                    progressDialog.show();
                } else {
                    if (retrieveDataState instanceof RetrieveDataState.Success) {
                        progressDialog.cancel();
                        Activity activity = SortTableActivity.this;
                        String data = activity.getString(R.string.msg_sort_table_success);
                        AppToast.Companion.makeText(activity, data).show();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        if (retrieveDataState instanceof RetrieveDataState.Failure) {
                            Throwable throwable = ((RetrieveDataState.Failure) retrieveDataState).getThrowable();
                            String message = throwable.getMessage();
                            // A missing or blank error message falls back to the generic one
                            if (message != null && !StringsKt.isBlank(message)) {
                                String errorMessage = throwable.getMessage();
                                AppToast.Companion.makeText(SortTableActivity.this, errorMessage, AppToast.Type.FAIL, 0).show();
                                progressDialog.cancel();
                            } else {
                                String errorMessage1 = getString(R.string.msg_error_common);
                                AppToast.Companion.makeText(SortTableActivity.this, errorMessage1, AppToast.Type.FAIL, 0).show();
                                progressDialog.cancel();
                            }
                        } else {
                            progressDialog.cancel();
                        }
                    }
                }
            }
        };
        stateObserver.observe(this, new ObserverWrapper(stateObserverWrapper));
        Function1 canSortObserver = new Function1() {
            @Override
            public Object invoke(Object enabled) {
                onEnabledChanged((Boolean) enabled);
                return Unit.INSTANCE;
            }

            // sortEnabled must hold non-null values, because the Boolean is unboxed here.
            public final void onEnabledChanged(Boolean canSort) {
                TextView btnSave = SortTableActivity.access$getBinding(SortTableActivity.this).btnSave;
                btnSave.setEnabled(canSort.booleanValue());
            }
        };
        viewModel.getSortEnabled().observe(this, new ObserverWrapper(canSortObserver));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        Intent intent = getIntent();
        // Without an intent or the DATA_TABLE extra, no table list is posted from here.
        if (intent != null) {
            String tableList = intent.getStringExtra("DATA_TABLE");
            if (tableList != null) {
                Gson gson = new Gson();
                // Malformed JSON makes fromJson throw JsonSyntaxException, which is not caught
                // here. The posted list still reaches the observer registered later in
                // observeViewModel, because LiveData gives its latest value to a new observer once
                // the activity is started.
                List data = (List) gson.fromJson(tableList, new TableListType().getType());
                getViewModel().getTables().postValue(data);
            }
        }
        setSupportActionBar(getBinding().toolbar);
        getBinding().toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        this.adapter = new TableObjectAdapter(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView));
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.item_divider_simple_12dp);
        recyclerView.addItemDecoration(new DividerItemDecoration(divider, false, true));
        TableObjectAdapter adapter = this.adapter;
        if (adapter != null) {
            // After a drag the order counts as changed and the list is redrawn
            ItemMoveCallback callback = new ItemMoveCallback<>(adapter, new Function0() {
                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public void invoke2() {
                    SortTableViewModel viewModel = SortTableActivity.access$getViewModel$p(SortTableActivity.this);
                    viewModel.getCanSort().setValue(Boolean.TRUE);
                    RecyclerView.Adapter adapter = SortTableActivity.access$getAdapter$p(SortTableActivity.this);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            // The helper turns the callback's drag handling into touch gestures, but only after it
            // is attached to the RecyclerView.
            ItemTouchHelper touchCallback = new ItemTouchHelper(callback);
            touchCallback.attachToRecyclerView(getBinding().recyclerView);
        }
        ActivitySortTableBinding binding = getBinding();
        AppCompatTextView btnBack = binding.btnBack;
        // This button finishes without calling setResult, so the caller gets the default
        // RESULT_CANCELED. The toolbar's navigation click returns RESULT_OK instead.
        ViewExtensions.setOnSafeClickListener(btnBack, new Function1() {
            @Override
            public Object invoke(Object obj) {
                finish();
                return Unit.INSTANCE;
            }
        });
        AppCompatTextView btnSave = binding.btnSave;
        ViewExtensions.setOnSafeClickListener(btnSave, new Function1() {
            @Override
            public Object invoke(Object obj) {
                SortTableViewModel viewModel = SortTableActivity.access$getViewModel$p(SortTableActivity.this);
                BaseNormalAdapter adapter = SortTableActivity.access$getAdapter$p(SortTableActivity.this);
                // Sends the adapter's current, possibly reordered items. If there is no adapter,
                // sort receives null.
                viewModel.sort(adapter != null ? adapter.getItems() : null);
                return Unit.INSTANCE;
            }
        });
        observeViewModel();
    }

    /**
     * The anonymous classes above call these static accessors to reach the activity's adapter,
     * binding, dialog and view model. Each one just returns the field or getter value.
     */
    public static final TableObjectAdapter access$getAdapter$p(SortTableActivity activity) {
        return activity.adapter;
    }

    public static final ActivitySortTableBinding access$getBinding(SortTableActivity activity) {
        return activity.getBinding();
    }

    public static final ProgressDialog access$getProgressDialog$p(SortTableActivity activity) {
        return activity.progressDialog;
    }

    public static final SortTableViewModel access$getViewModel$p(SortTableActivity activity) {
        return activity.getViewModel();
    }

    public SortTableActivity() {
        super();
        // Inflation waits until the first getBinding call, because an activity cannot provide a
        // layout inflater while it is still being constructed.
        this.binding$delegate = LazyKt.lazy(new Function0<ActivitySortTableBinding>() {
            @Override
            public final ActivitySortTableBinding invoke() {
                ActivitySortTableBinding binding = ActivitySortTableBinding.inflate(SortTableActivity.this.getLayoutInflater());
                return binding;
            }
        });
        // A null producer means this view model is always created with the activity's default
        // creation extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SortTableViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor and is used for the static companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
