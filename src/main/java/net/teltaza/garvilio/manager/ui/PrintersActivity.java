/*
 * Lists the saved printers and lets the user pick one as the current printer, delete one, or add a
 * new one. onCreate loads the list from AppDataStore and reads the current selection through the
 * Realm Config record. Taps and deletes write the selected id back to Config inside a Realm
 * transaction. Adding opens a child screen whose OK result either selects the new printer and
 * closes this screen, or reloads the list.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Printer;
import net.teltaza.garvilio.manager.ui.adapter.PrinterAdapter;
import net.teltaza.garvilio.manager.ui.print.add_printer.AddNewPrinterActivity;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import unnamed.AppDataStore;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.ItemCheckListener;

/**
 * Acts as its own ItemCheckListener, so the adapter's click, long-click and delete callbacks
 * land in the methods below.
 */
public class PrintersActivity extends BaseActivity implements ItemCheckListener {

    @BindView(R.id.rv_items)
    public RecyclerView mRvPrinter;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.fab)
    public FloatingActionButton mFab;

    /**
     * Set only in onCreate, so it keeps the printer that was current when the screen opened, even
     * after later selections or deletes.
     */
    public Printer selectedPrinter;
    public List<Printer> printers;
    public Realm realm;
    public Config config;
    public PrinterAdapter adapter;

    @OnClick(R.id.fab)
    public void onAddClick() {
        Intent intent;
        // The flag only decides which add screen opens; both get the same extra and request code.
        if (net.teltaza.garvilio.manager.FeatureFlags.isPlatformFlagEnabled()) {
            intent = new Intent(this, AddNewPrinterActivity.class);
        } else {
            intent = new Intent(this, AddPrinterActivity.class);
        }
        // The new printer's id follows the id of the first printer in the list
        int maxId = 0;
        // Example: if the first printer has id 4, the next id is 5; an empty list gives 0.
        if (printers.size() > 0) {
            maxId = printers.get(0).id + 1;
        }
        // Kept so onActivityResult can select this id if the add screen returns OK.
        pendingPrinterId = maxId;
        intent.putExtra("arg_next_id", maxId);
        startActivityForResult(intent, 1001);
    }

    /**
     * Realm only allows writes to managed objects inside a transaction, hence the begin/commit
     * pair around the setter. onDeleteClick passes -1 to clear the selection.
     */
    public final void setSelectedPrinterId(int id) {
        if (config == null) {
            return;
        }
        realm.beginTransaction();
        config.realmSet$selectedPrinterId(id);
        realm.commitTransaction();
    }

    /**
     * Stays -1 until onAddClick runs.
     */
    public int pendingPrinterId = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // When the caller opened this screen with "action_request", the newly added printer
            // becomes the selection and this screen returns OK at once instead of showing the
            // reloaded list.
            if (getIntent().hasExtra("action_request")) {
                setSelectedPrinterId(pendingPrinterId);
                setResult(RESULT_OK);
                finish();
            } else {
                printers = AppDataStore.getPrinters(this);
                adapter.setItems(printers);
            }
        } else {
            // Other request codes and cancelled adds fall through to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        mFab.setVisibility(View.VISIBLE);

        realm = Realm.getDefaultInstance();
        // May be null when no Config row exists, in which case the selection lookup below is
        // skipped.
        config = realm.where(Config.class).findFirst();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvPrinter.setNestedScrollingEnabled(false);
        mRvPrinter.setLayoutManager(layoutManager);
        printers = AppDataStore.getPrinters(this);
        // Holds at most one entry, the current printer keyed by its id, which the adapter receives
        // as its selected set.
        final LongSparseArray<Printer> selectedPrinters = new LongSparseArray<>();
        if (config != null) {
            selectedPrinter = AppDataStore.findSelectedPrinter(this, realm);
            if (selectedPrinter != null) {
                selectedPrinters.put(selectedPrinter.id, selectedPrinter);
            }
        }
        adapter = new PrinterAdapter(this, printers, this, selectedPrinters);
        mRvPrinter.setAdapter(adapter);
        mRvPrinter.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int position, boolean isCheckMode) {
        // Any tap, in check mode or not, selects that printer and closes with OK.
        setSelectedPrinterId(printers.get(position).id);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onDeleteClick(View view, int position) {
        // Compared before removal, because afterwards position points at a different printer.
        if (selectedPrinter != null && selectedPrinter.id == printers.get(position).id) {
            setSelectedPrinterId(-1);
        }
        printers.remove(position);
        adapter.notifyDataSetChanged();
        // The whole remaining list is written back, so the store matches what is shown.
        AppDataStore.savePrinters(this, printers);
    }
}
