/*
 * Shows a form for creating one table and returns or records the result. onCreateView inflates the
 * binding, and onViewCreated then calls setupViews, which relies on that binding. setupViews
 * attaches a text watcher to the name field, a clear handler and a save handler. The save handler
 * trims the inputs and has the activity-scoped view model build a TableCreateTemp. If the view
 * model's selection is active, the temp goes to createTable. Otherwise it is returned to the
 * calling activity as JSON and the activity finishes.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TableCreateTemp;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class CreateTableFragment extends BaseFragment {

    /**
     * Resolved on the first getViewModel call, not at construction, so the requireActivity calls
     * inside the producers only run then. Calling getViewModel before the fragment is attached
     * throws from requireActivity.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateTableViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    /**
     * Assigned in onCreateView; setupViews throws an uninitialized-property exception if it is
     * still null.
     */
    public TableCreateBinding binding;

    /**
     * newInstance only constructs the fragment; it sets no argument bundle.
     */
    public static final Companion Companion = new Companion(null);

    public final CreateTableViewModel getViewModel() {
        return (CreateTableViewModel) viewModel$delegate.getValue();
    }

    // The view model is shared with the hosting activity.
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Fragment fragment;

        public ViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // Returning the activity's store, not the fragment's, makes the view model outlive
            // this fragment for as long as the activity keeps it.
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {

        public final Function0 extrasProducer;
        public final Fragment fragment;

        public CreationExtrasProducer(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtrasInvoke;
            Function0 function0 = this.extrasProducer;
            // viewModel$delegate passes a null producer, so there this always returns the
            // activity's default extras; a non-null producer that returns null also falls back to
            // them.
            return (function0 == null || (creationExtrasInvoke = (CreationExtras) function0.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtrasInvoke;
        }
    }

    public static final class ViewModelFactoryProducer extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {

        public final Fragment fragment;

        public ViewModelFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
            // The factory comes from the same activity as the store, so the view model is built by
            // the activity's default factory.
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    public static final class TableTextWatcher implements TextWatcher {

        public final TableCreateBinding binding;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        public TableTextWatcher(TableCreateBinding binding) {
            this.binding = binding;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed first, so input of only spaces counts as blank: save is disabled
            // and the clear button hidden.
            String text = StringsKt.trim(String.valueOf(s)).toString();
            this.binding.btnSave.setEnabled(!StringsKt.isBlank(text));
            AppCompatImageButton btnRemoveTextTable = this.binding.btnRemoveTextTable;
            Intrinsics.checkNotNullExpressionValue(btnRemoveTextTable, "btnRemoveTextTable");
            // 0 is View.VISIBLE and 8 is View.GONE.
            btnRemoveTextTable.setVisibility(!StringsKt.isBlank(text) ? 0 : 8);
        }
    }

    public static final class ClearTextHandler extends Lambda implements Function1 {

        public final TableCreateBinding binding;

        public ClearTextHandler(TableCreateBinding binding) {
            super(1);
            this.binding = binding;
        }

        @Override
        public Object invoke(Object view) {
            clearText((View) view);
            return Unit.INSTANCE;
        }

        public final void clearText(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            // Setting empty text fires TableTextWatcher on the same field, which then disables
            // save and hides this button.
            this.binding.etTable.setText("");
        }
    }

    public static final class SaveTableClickHandler extends Lambda implements Function1 {

        public final TableCreateBinding binding;
        public final CreateTableFragment fragment;

        public SaveTableClickHandler(TableCreateBinding binding, CreateTableFragment createTableFragment) {
            super(1);
            this.binding = binding;
            this.fragment = createTableFragment;
        }

        @Override
        public Object invoke(Object view) {
            saveTable((View) view);
            return Unit.INSTANCE;
        }

        public final void saveTable(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            String tableName = StringsKt.trim(String.valueOf(this.binding.etTable.getText())).toString();
            // Null when the field is empty, not an integer or out of int range: "12" gives 12,
            // while "" or "1a" gives null.
            Integer startNumber = StringsKt.toIntOrNull(StringsKt.trim(String.valueOf(this.binding.etStartNumber.getText())).toString());
            // Kept as a trimmed string; a blank value is turned into null in the call below
            // instead of an empty string.
            String seatCount = StringsKt.trim(String.valueOf(this.binding.etSeatCount.getText())).toString();
            // The first, second, sixth and seventh arguments are the defaults.
            TableCreateTemp tableTemp = this.fragment.getViewModel().createTableTemp(null, null, tableName, startNumber, StringsKt.isBlank(seatCount) ? null : seatCount, null, true);
            // In selection mode the temp goes to the view model and the method returns: no result
            // is set and the activity stays open.
            if (this.fragment.getViewModel().getSelectionActive()) {
                this.fragment.getViewModel().createTable(tableTemp);
                return;
            }
            // Even a single table is sent as a one-element list serialized to JSON under
            // CREATED_DATA.
            List listSingletonList = CollectionsKt.listOf(tableTemp);
            Intent intent = new Intent();
            intent.putExtra("CREATED_DATA", JsonUtils.toJson(listSingletonList));
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                // When the fragment has no activity, no result is set and nothing finishes.
                activity.setResult(Activity.RESULT_OK, intent);
            }
            // The activity is looked up again and finished only after setResult, because a result
            // set after finish would not reach the caller.
            Activity activity2 = this.fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    public static final class Companion {

        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored, and
         * Companion is built with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final CreateTableFragment newInstance() {
            return new CreateTableFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // This uses the fragment's own getLayoutInflater instead of the inflater parameter.
        // Passing false keeps the view out of viewGroup, because the fragment manager attaches the
        // returned root itself.
        TableCreateBinding tableCreateBindingInflate = TableCreateBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(tableCreateBindingInflate, "inflate(...)");
        this.binding = tableCreateBindingInflate;
        if (tableCreateBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tableCreateBindingInflate = null;
        }
        return tableCreateBindingInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super and after onCreateView has set binding, which setupViews needs.
        setupViews();
    }

    public final void setupViews() {
        TableCreateBinding tableCreateBinding = this.binding;
        if (tableCreateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tableCreateBinding = null;
        }
        AppCompatImageButton btnRemoveTextTable = tableCreateBinding.btnRemoveTextTable;
        Intrinsics.checkNotNullExpressionValue(btnRemoveTextTable, "btnRemoveTextTable");
        // The watcher only reacts to changes, so the empty field's starting state is set here by
        // hand.
        btnRemoveTextTable.setVisibility(View.GONE);
        // The hint string resource is parsed as HTML, so any markup in it shows as formatting in
        // the label.
        tableCreateBinding.tilTable.setHint(HtmlUtils.fromHtml(getString(R.string.hint_input_table)));
        tableCreateBinding.etTable.addTextChangedListener(new TableTextWatcher(tableCreateBinding));
        AppCompatImageButton btnRemoveTextTable2 = tableCreateBinding.btnRemoveTextTable;
        Intrinsics.checkNotNullExpressionValue(btnRemoveTextTable2, "btnRemoveTextTable");
        // Taps use the default interval.
        ViewExtensions.setOnSafeClickListener(btnRemoveTextTable2, new ClearTextHandler(tableCreateBinding));
        AppCompatButton btnSave = tableCreateBinding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        // The handler gets both the binding and the fragment so it can read the three fields and
        // reach the view model and the activity.
        ViewExtensions.setOnSafeClickListener(btnSave, new SaveTableClickHandler(tableCreateBinding, this));
    }
}
