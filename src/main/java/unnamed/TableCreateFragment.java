/*
 * Fragment form that collects the settings for a series of tables, then either creates them or
 * hands them back to the host activity. onCreateView inflates and stores the view binding.
 * onViewCreated then attaches text watchers that parse each field and push the values into a
 * CreateTableViewModel, and observes that view model to enable or disable the save button. The
 * three provider classes scope the view model to the host activity, so the activity shares it, and
 * it is created on the first getViewModel call. binding must be set before setupViews or
 * tableCreatedObservable runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TableCreateTemp;
import net.teltaza.garvilio.manager.util.ViewUtils;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

public final class TableCreateFragment extends Hilt_TableCreateFragment {
    /**
     * Intent extra key under which the save action stores the table list as JSON for the calling
     * activity.
     */
    private static final String CREATED_DATA = "CREATED_DATA";
    /**
     * Set in onCreateView. Where a read finds it null, throwUninitializedPropertyAccessException
     * throws instead of returning.
     */
    public FragmentTableCreateBinding binding;
    /**
     * Lazy holder for the view model. The constructor never touches the activity, because the
     * providers run only on the first getValue call.
     */
    public final Lazy viewModel$delegate;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment with no arguments bundle set.
         */
        public final TableCreateFragment newInstance() {
            return new TableCreateFragment();
        }
    }

    public TableCreateFragment() {
        final TableCreateFragment tableCreateFragment = this;
        // createViewModelLazy gets the view model class plus store, extras and factory providers
        // that each read from requireActivity, so the instance lives in the activity's
        // ViewModelStore rather than the fragment's.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(tableCreateFragment, Reflection.getOrCreateKotlinClass(CreateTableViewModel.class), new ActivityStoreProvider(tableCreateFragment), new ActivityExtrasProvider(null, tableCreateFragment), new ActivityFactoryProvider(tableCreateFragment));
    }

    public final CreateTableViewModel getViewModel() {
        // The first call resolves the lazy delegate, and the fragment must be attached then, since
        // the providers call requireActivity. Later calls return the same instance.
        return (CreateTableViewModel) this.viewModel$delegate.getValue();
    }

    // Observes the table list without acting on it.
    public static final class ListCallback extends Lambda implements Function1 {
        /**
         * One shared instance is enough because the callback holds no state.
         */
        public static final ListCallback INSTANCE = new ListCallback();

        public ListCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to List and Unit.INSTANCE is returned, which lets the object
            // serve as a Function1.
            invoke((List) o);
            return Unit.INSTANCE;
        }

        public final void invoke(List<TableCreateTemp> list) {
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater() rather than the layoutInflater
        // argument. attachToParent is false, so viewGroup only supplies layout params and this
        // call does not add the root to it.
        FragmentTableCreateBinding fragmentTableCreateBinding = FragmentTableCreateBinding.inflate(getLayoutInflater(), viewGroup, false);
        // This check throws if inflate returned null, so binding is not assigned null on this
        // path.
        Intrinsics.checkNotNullExpressionValue(fragmentTableCreateBinding, "inflate(...)");
        this.binding = fragmentTableCreateBinding;
        if (fragmentTableCreateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentTableCreateBinding = null;
        }
        ConstraintLayout root = fragmentTableCreateBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupViews runs before tableCreatedObservable, and both read the binding stored by
        // onCreateView, which runs before onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        tableCreatedObservable();
    }

    public final void setupViews() {
        FragmentTableCreateBinding fragmentTableCreateBinding = this.binding;
        // If this is called before onCreateView, it throws UninitializedPropertyAccessException
        // rather than going on with a null binding.
        if (fragmentTableCreateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentTableCreateBinding = null;
        }
        fragmentTableCreateBinding.tilTableNumber.setHint(HtmlUtils.fromHtml(getString(R.string.hint_input_table_series)));
        fragmentTableCreateBinding.tilStartNumber.setHint(HtmlUtils.fromHtml(getString(R.string.hint_input_table_start_number)));
        AppCompatTextView appCompatTextView = fragmentTableCreateBinding.tvDesAddSeries;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvDesAddSeries");
        String string = getString(R.string.des_add_series_table_room);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ViewUtils.setFormattedText(appCompatTextView, string);
        TextView textView = fragmentTableCreateBinding.etTableNumber;
        Intrinsics.checkNotNullExpressionValue(textView, "etTableNumber");
        // Unlike the anonymous watchers below, this one also sets or clears an error on
        // tilTableNumber before forwarding its value.
        textView.addTextChangedListener(new TableNumberWatcher(fragmentTableCreateBinding, this));
        TextView startNumberView = fragmentTableCreateBinding.etStartNumber;
        Intrinsics.checkNotNullExpressionValue(startNumberView, "etStartNumber");
        startNumberView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // The text is trimmed and parsed with toIntOrNull, so "  12 " posts 12, while
                // empty, non-numeric or out-of-int-range text posts null. postValue hands the
                // value to the main thread later, unlike the setValue calls used for prefix,
                // description and count.
                TableCreateFragment.access$getViewModel(TableCreateFragment.this).getStartNumber().postValue(StringsKt.toIntOrNull(StringsKt.trim(String.valueOf(s)).toString()));
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        TextView prefixView = fragmentTableCreateBinding.etFixedPrefix;
        Intrinsics.checkNotNullExpressionValue(prefixView, "etFixedPrefix");
        prefixView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                CreateTableViewModel viewModel = TableCreateFragment.access$getViewModel(TableCreateFragment.this);
                String prefix = StringsKt.trim(String.valueOf(s)).toString();
                // When isBlank accepts the processed text, the prefix is set to null instead of the
                // text.
                viewModel.getPrefix().setValue(StringsKt.isBlank(prefix) ? null : prefix);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        TextView seatNumberView = fragmentTableCreateBinding.etSeatNumber;
        Intrinsics.checkNotNullExpressionValue(seatNumberView, "etSeatNumber");
        seatNumberView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Seat count uses the same trim-and-parse rule as the start number: "4" posts 4,
                // "four" posts null.
                TableCreateFragment.access$getViewModel(TableCreateFragment.this).getSeatCount().postValue(StringsKt.toIntOrNull(StringsKt.trim(String.valueOf(s)).toString()));
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        TextView noteView = fragmentTableCreateBinding.etTableNote;
        Intrinsics.checkNotNullExpressionValue(noteView, "etTableNote");
        noteView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                CreateTableViewModel viewModel = TableCreateFragment.access$getViewModel(TableCreateFragment.this);
                String description = StringsKt.trim(String.valueOf(s)).toString();
                // Same rule as the prefix: the description becomes null when isBlank accepts the
                // text.
                viewModel.getDescription().setValue(StringsKt.isBlank(description) ? null : description);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        AppCompatButton appCompatButton = fragmentTableCreateBinding.btnSave;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnSave");
        // Either creates the pending tables or returns the created list to the calling activity.
        final class SaveClickAction extends Lambda implements Function1 {
            /**
             * super(1) records an arity of one, matching the single View argument that invoke
             * receives.
             */
            public SaveClickAction() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Inside an existing group the series is created on the server; while a new group
                // is being made, the planned tables go back to its screen and this one closes.
                if (TableCreateFragment.access$getViewModel(TableCreateFragment.this).getSelectionActive()) {
                    TableCreateFragment.access$getViewModel(TableCreateFragment.this).createMultiTablesApi();
                } else {
                    // The current table list is read once, at click time, and passed to
                    // JsonUtils.toJson to build the CREATED_DATA extra.
                    List<TableCreateTemp> list = (List) TableCreateFragment.access$getViewModel(TableCreateFragment.this).getTableList().getValue();
                    Intent intent = new Intent();
                    intent.putExtra(CREATED_DATA, JsonUtils.toJson(list));
                    Fragment fragmentCurrentFragment = TableCreateFragment.this;
                    Activity activity = fragmentCurrentFragment.getActivity();
                    if (activity != null) {
                        // Both activity calls are skipped if the fragment is already detached.
                        activity.setResult(Activity.RESULT_OK, intent);
                    }
                    Activity activity2 = fragmentCurrentFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        // The listener receives the action as a Function1, and onClick checks that the View it is
        // given is non-null before going on.
        ViewExtensions.setOnSafeClickListener(appCompatButton, new SaveClickAction());
    }

    public final void tableCreatedObservable() {
        // viewModel and getViewModel() are the same activity-scoped instance, so both observe
        // calls below work on one view model.
        CreateTableViewModel viewModel = getViewModel();
        // Both observers are bound to getViewLifecycleOwner, so they are removed when the
        // fragment's view is destroyed and added again the next time onViewCreated runs.
        getViewModel().getTableList().observe(getViewLifecycleOwner(), new ObserverWrapper(ListCallback.INSTANCE));
        // The save button is disabled while the flag is true.
        final class CreateEnabledAction extends Lambda implements Function1 {
            public CreateEnabledAction() {
                super(1);
            }

            public final void onChanged(Boolean bool) {
                // The binding is fetched again on each change, so the update goes to the button of
                // the view that exists at that moment.
                FragmentTableCreateBinding fragmentTableCreateBinding = TableCreateFragment.access$getBinding(TableCreateFragment.this);
                if (fragmentTableCreateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentTableCreateBinding = null;
                }
                // The flag is inverted: true disables btnSave, and false enables it.
                fragmentTableCreateBinding.btnSave.setEnabled(!bool.booleanValue());
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }
        }
        viewModel.getCreateEnabled().observe(getViewLifecycleOwner(), new ObserverWrapper(new CreateEnabledAction()));
    }

    /**
     * Watches the table count field and holds the binding it was created with plus the fragment
     * whose view model it updates.
     */
    public static final class TableNumberWatcher implements TextWatcher {
        public final FragmentTableCreateBinding binding;
        public final TableCreateFragment fragment;

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public TableNumberWatcher(FragmentTableCreateBinding fragmentTableCreateBinding, TableCreateFragment fragment) {
            this.binding = fragmentTableCreateBinding;
            this.fragment = fragment;
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
            Integer number;
            number = StringsKt.toIntOrNull(StringsKt.trim(String.valueOf(s)).toString());
            // Only counts above 100 get an error: "150" shows error_input_table_number, while
            // "100", "" or "abc" clear it. Empty or non-numeric text parses to null and is not
            // flagged.
            if (number == null || number.intValue() <= 100) {
                this.binding.tilTableNumber.setError(null);
            } else {
                this.binding.tilTableNumber.setError(this.fragment.getString(R.string.error_input_table_number));
            }
            // The value is forwarded even when it is over 100 or null, so the view model receives
            // every parsed count and the limit is only shown on the field.
            TableCreateFragment.access$getViewModel(this.fragment).getCountInput().setValue(number);
        }
    }

    public static final class ActivityStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment $this_activityViewModels;

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the store can only be requested while it is attached.
            ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 $extrasProducer;
        public final Fragment $this_activityViewModels;

        public ActivityExtrasProvider(Function0 producer, Fragment fragment) {
            super(0);
            this.$extrasProducer = producer;
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 producer = this.$extrasProducer;
            // A non-null producer with a non-null result would win. The constructor passes null as
            // the producer, so here the activity's default creation extras are returned.
            if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
                return extras;
            }
            CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    public static final class ActivityFactoryProvider extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
        public final Fragment $this_activityViewModels;

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
            // Uses the activity's default factory, to go with the activity store and extras chosen
            // by the other two providers.
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Static accessors used by the nested and local classes. This one returns the raw field, which
     * is null before onCreateView, and its caller checks for that.
     */
    public static final FragmentTableCreateBinding access$getBinding(TableCreateFragment tableCreateFragment) {
        return tableCreateFragment.binding;
    }

    public static final CreateTableViewModel access$getViewModel(TableCreateFragment tableCreateFragment) {
        return tableCreateFragment.getViewModel();
    }

    // Adapts a function object to the observer interface.
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        /**
         * Checked non-null in the constructor. This is the function that every onChanged call
         * invokes.
         */
        public final Function1 function;

        public ObserverWrapper(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final kotlin.Function<?> getFunctionDelegate() {
            // Returns the wrapped function, which equals and hashCode both rely on, so the two
            // stay consistent.
            return this.function;
        }

        @Override
        public final void onChanged(Object value) {
            // Each LiveData change goes straight to the wrapped function, and its Unit result is
            // dropped.
            this.function.invoke(value);
        }

        @Override
        public final boolean equals(Object obj) {
            // Only an object implementing both interfaces can be equal; the function delegates of the two
            // sides are compared.
            if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the delegate alone, so two wrappers around the same function
            // hash alike, which matches equals.
            return getFunctionDelegate().hashCode();
        }
    }
}
