/*
 * Shows a list of printer types and returns the chosen type to the caller as the int extra
 * ARG_SELECTED_PRINTER_TYPE with RESULT_OK. onCreate reads the starting selection from the same
 * extra, builds the toolbar, attaches a PrinterTypeAdapter to the RecyclerView and observes the
 * view model's printer type list. Each list update goes to that adapter together with the current
 * selection. Tapping a type returns it at once, and the save menu action returns the selection
 * that came in.
 */
package net.teltaza.garvilio.manager.ui.print.select_printer_type;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.PrinterType;

import unnamed.BaseListAdapter;
import unnamed.PrinterTypeAdapter;
import unnamed.SelectPrinterTypeBinding;

public final class SelectPrinterTypeNewActivity extends Hilt_SelectPrinterTypeNewActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Inflated on the first getBinding call, which setContentView in onCreate triggers; later
     * accesses reuse the same views.
     */
    public final Lazy binding = LazyKt.lazy(new Function0<SelectPrinterTypeBinding>() {
        @Override
        public final SelectPrinterTypeBinding invoke() {
            SelectPrinterTypeBinding inflated = SelectPrinterTypeBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            return inflated;
        }
    });
    /**
     * Resolves SelectPrinterTypeViewModel lazily from this activity's ViewModelStore with the
     * default factory and default creation extras, since the null extras producer falls back to
     * the defaults.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectPrinterTypeViewModel.class), new ViewModelStoreProducer(this), new DefaultViewModelFactoryProducer(this), new CreationExtrasProducer(null, this));
    /**
     * Printer type code from the intent, 0 when the extra is missing; it is passed to the adapter
     * with each list update, and the save action returns it.
     */
    public int selectedType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        this.selectedType = getIntent().getIntExtra("ARG_SELECTED_PRINTER_TYPE", 0);
        setupToolbar();
        // Runs before observeViewModel so the adapter is in place when list updates arrive; the
        // observer ignores any update while no PrinterTypeAdapter is attached.
        setupRecyclerView();
        observeViewModel();
    }

    public final void setupToolbar() {
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(R.string.title_activity_select_printer_type);
        setSupportActionBar(toolbar);
        // The navigation icon closes the screen without calling setResult, so the caller gets the
        // default RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$2$lambda$1(this, view));
    }

    public static final void setupToolbar$lambda$2$lambda$1(SelectPrinterTypeNewActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public final void setupRecyclerView() {
        SelectPrinterTypeBinding binding = getBinding();
        final Function1 printerTypeClickListener = new Function1() {
            @Override
            public Object invoke(Object printerType) {
                onPrinterTypeClicked((PrinterType) printerType);
                return Unit.INSTANCE;
            }

            public final void onPrinterTypeClicked(PrinterType it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A tap returns the clicked item's type and finishes at once, with no separate
                // confirm step.
                SelectPrinterTypeNewActivity.access$returnResult(SelectPrinterTypeNewActivity.this, it.getType());
            }
        };
        BaseListAdapter<PrinterType> adapter = new PrinterTypeAdapter(printerTypeClickListener);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        adapter.attachTo(recyclerView);
    }

    public final SelectPrinterTypeBinding getBinding() {
        return (SelectPrinterTypeBinding) this.binding.getValue();
    }

    public final SelectPrinterTypeViewModel getViewModel() {
        return (SelectPrinterTypeViewModel) this.viewModel.getValue();
    }

    public final void observeViewModel() {
        LiveData<List<PrinterType>> printerTypes = getViewModel().getPrinterTypes();
        final Function1 onPrinterTypesChanged = new Function1() {
            @Override
            public Object invoke(Object printerTypes) {
                invoke((List<PrinterType>) printerTypes);
                return Unit.INSTANCE;
            }

            public final void invoke(List<PrinterType> it) {
                RecyclerView.Adapter adapter = SelectPrinterTypeNewActivity.access$getBinding(SelectPrinterTypeNewActivity.this).recyclerView.getAdapter();
                // If the RecyclerView has no adapter or a different adapter type, the update is
                // dropped.
                PrinterTypeAdapter printerTypeAdapter = adapter instanceof PrinterTypeAdapter ? (PrinterTypeAdapter) adapter : null;
                if (printerTypeAdapter == null) {
                    return;
                }
                int type = SelectPrinterTypeNewActivity.access$getSelectedType(SelectPrinterTypeNewActivity.this);
                // Throws if the LiveData emits null, instead of passing null to the adapter.
                Intrinsics.checkNotNull(it);
                printerTypeAdapter.updateItems(type, it);
            }
        };
        // Observed with this activity as lifecycle owner, so LiveData removes the observer when
        // the activity is destroyed.
        printerTypes.observe(this, new FunctionObserver(onPrinterTypesChanged));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Save returns the selection from the intent, and super still handles the item after
        // finish has been called.
        if (item.getItemId() == R.id.action_save) {
            returnResult(this.selectedType);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The result uses the same extra key that onCreate reads, so a value returned here can be
     * passed straight back in as the starting selection.
     */
    public final void returnResult(int result) {
        Intent intent = new Intent();
        intent.putExtra("ARG_SELECTED_PRINTER_TYPE", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Static forwarders used by the anonymous listener classes above; each only delegates to the
     * matching instance member.
     */
    public static final SelectPrinterTypeBinding access$getBinding(SelectPrinterTypeNewActivity activity) {
        return activity.getBinding();
    }

    public static final int access$getSelectedType(SelectPrinterTypeNewActivity activity) {
        return activity.selectedType;
    }

    public static final void access$returnResult(SelectPrinterTypeNewActivity activity, int result) {
        activity.returnResult(result);
    }

    /**
     * Holder with no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
