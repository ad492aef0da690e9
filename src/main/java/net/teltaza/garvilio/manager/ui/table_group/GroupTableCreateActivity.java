/*
 * Builds a form in code with name and note fields, a button that opens CreateTableActivity, a
 * scrolling list of planned tables and two save buttons, all backed by a CreateTableGroupViewModel
 * scoped to the activity. Tables planned in the other screen come back through
 * createTablesLauncher and are appended to the view model's items, whose changes redraw the list
 * in showTables. Both save buttons go through save, which checks the name before asking the view
 * model to create the group. The create-state observer locks the buttons while a request runs and,
 * from the result, either closes the screen or resets the form.
 */
package net.teltaza.garvilio.manager.ui.table_group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.RetrieveDataState;
import net.teltaza.garvilio.manager.io.model.TableCreateTemp;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableActivity;

import unnamed.AppToast;

/**
 * Creates a table group: its name and note, and the tables planned in CreateTableActivity (handed
 * back as the JSON list "CREATED_DATA"; a tap on a planned table drops it). Saving creates the
 * group, then its tables; "save" closes the screen with RESULT_OK, "save and add" empties the
 * form for the next group.
 */
public class GroupTableCreateActivity extends BaseActivity {

    public CreateTableGroupViewModel viewModel;
    public EditText etName;
    public EditText etNote;
    public LinearLayout tableList;
    public Button btnAddTables;
    public Button btnSave;
    public Button btnSaveAndAdd;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    public final ActivityResultLauncher<Intent> createTablesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled result, one without data or one without CREATED_DATA adds nothing.
                if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
                String json = result.getData().getStringExtra("CREATED_DATA");
                if (json == null) return;
                // The parameterized type makes Gson build TableCreateTemp elements rather than
                // maps; a JSON null gives a null list, which is skipped.
                List<TableCreateTemp> tables = new Gson().fromJson(json, TypeToken.getParameterized(List.class, TableCreateTemp.class).getType());
                if (tables != null) viewModel.addTempItems(tables);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, matchWidth());
        etName = new EditText(this);
        etName.setHint(R.string.hint_input_group_table);
        root.addView(etName, matchWidth());
        etNote = new EditText(this);
        etNote.setHint(R.string.invoice_note);
        root.addView(etNote, matchWidth());
        btnAddTables = new Button(this);
        btnAddTables.setText(R.string.hint_input_table);
        root.addView(btnAddTables, matchWidth());
        ScrollView scroll = new ScrollView(this);
        tableList = new LinearLayout(this);
        tableList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(tableList);
        // Zero height with weight 1 lets the list take the leftover space, keeping the save
        // buttons on screen below it.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        btnSaveAndAdd = new Button(this);
        btnSaveAndAdd.setText(R.string.action_save_new);
        root.addView(btnSaveAndAdd, matchWidth());
        btnSave = new Button(this);
        btnSave.setText(R.string.menu_save);
        root.addView(btnSave, matchWidth());
        setContentView(root);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        setTitle(R.string.table_group);

        viewModel = new ViewModelProvider(this).get(CreateTableGroupViewModel.class);
        viewModel.getItems().observe(this, this::showTables);
        viewModel.getCreateGroupState().observe(this, state -> {
            // Disabling both buttons while a request runs keeps a second tap from sending another
            // create; only Failure and Success enable them again.
            if (state instanceof RetrieveDataState.Start) {
                btnSave.setEnabled(false);
                btnSaveAndAdd.setEnabled(false);
            } else if (state instanceof RetrieveDataState.Failure) {
                btnSave.setEnabled(true);
                btnSaveAndAdd.setEnabled(true);
                String message = ((RetrieveDataState.Failure) state).getThrowable().getMessage();
                AppToast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.msg_error_common) : message).show();
            } else if (state instanceof RetrieveDataState.Success) {
                btnSave.setEnabled(true);
                btnSaveAndAdd.setEnabled(true);
                // RESULT_OK is set on both paths, so after a save-and-add the caller still gets
                // RESULT_OK when the user later leaves.
                setResult(RESULT_OK);
                kotlin.Pair<?, ?> result = (kotlin.Pair<?, ?>) ((RetrieveDataState.Success<?>) state).getData();
                // Only a Boolean.TRUE first element closes the screen; null or any other value
                // resets the form for the next group.
                boolean finish = Boolean.TRUE.equals(result.getFirst());
                if (finish) {
                    finish();
                } else {
                    etName.setText("");
                    etNote.setText("");
                    viewModel.clearTempItems();
                }
            }
        });

        // No extras are passed, so CreateTableActivity leaves its selection flag false and sets no
        // group id.
        btnAddTables.setOnClickListener(v -> createTablesLauncher.launch(new Intent(this, CreateTableActivity.class)));
        btnSave.setOnClickListener(v -> save(true));
        btnSaveAndAdd.setOnClickListener(v -> save(false));
    }

    /**
     * The name is trimmed and required: a blank entry such as three spaces puts an error on the
     * field and sends nothing, while a blank note is sent as null.
     */
    public final void save(boolean finish) {
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            etName.setError(getString(R.string.hint_input_group_table));
            return;
        }
        String note = etNote.getText().toString().trim();
        viewModel.createTableGroup(name, note.isEmpty() ? null : note, finish);
    }

    public final void showTables(List<TableCreateTemp> tables) {
        // Every emission rebuilds all rows from scratch; a null list leaves the list empty.
        tableList.removeAllViews();
        if (tables == null) return;
        for (TableCreateTemp temp : tables) {
            TextView row = new TextView(this);
            // A planned entry without a table still gets a row, shown blank, so it can still be
            // tapped away.
            row.setText(temp.getTable() != null ? temp.getTable().getName() : "");
            row.setPadding(32, 24, 32, 24);
            // A tap drops the planned table.
            row.setOnClickListener(v -> viewModel.removeTempItem(temp));
            tableList.addView(row, matchWidth());
        }
    }

    /**
     * Returns a new instance on each call, since each added view takes its own layout params.
     */
    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
