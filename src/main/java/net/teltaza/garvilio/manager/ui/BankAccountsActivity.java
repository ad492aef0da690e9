/*
 * Lists the stored bank accounts and returns the id of the one the user taps. onCreate builds a
 * toolbar and a list in code, then shows the accounts already in Realm right away. It then asks
 * the server for the accounts and replaces the whole table with its answer. A tap puts that
 * account's id in the result and closes the screen.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.ui.adapter.BankAccountAdapter;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ApiCallback;
import unnamed.ItemClickListener;

/**
 * Picks one of the stored bank accounts for a card or transfer payment. The account chosen before
 * comes in as "arg_account_id" and is checked; the tapped one goes back under the same extra.
 */
public class BankAccountsActivity extends BaseActivity implements ItemClickListener {

    public RecyclerView recyclerView;
    public BankAccountAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views are built in code; their ids let findViewById and the saving of view state
        // find them.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(this);
        recyclerView.setId(R.id.recycler_view);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        setSupportActionBar(toolbar);
        setTitle(R.string.payment_method_bank_account);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow only finishes, so the caller gets the default RESULT_CANCELED and no
        // account.
        toolbar.setNavigationOnClickListener(v -> finish());

        // This query must come after super.onCreate, which opens realm. findAll returns live
        // results, so after the commit below they hold the server's rows.
        RealmResults<BankAccount> accounts = realm.where(BankAccount.class).findAll();
        // The caller's previous choice is checked; -1 is passed when the intent has no account id.
        adapter = new BankAccountAdapter(this, accounts, this, getIntent().getLongExtra("arg_account_id", -1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The stored accounts are shown at once and then replaced by the server's list.
        appApi.getBankAccount().enqueue(new ApiCallback<AppResponse<BankAccount>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<BankAccount> body, Call<AppResponse<BankAccount>> call, Response<AppResponse<BankAccount>> response) {
                // Deleting and inserting in a single transaction drops accounts the server no
                // longer returns, and the list never sees a half-replaced table.
                realm.beginTransaction();
                realm.delete(BankAccount.class);
                realm.insertOrUpdate(body.getData());
                realm.commitTransaction();
                // The live results already hold the new rows; this call only asks the list to
                // redraw them.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        BankAccount account = adapter.getItem(position);
        // A position with no account behind it is ignored, and the screen stays open.
        if (account == null) return;
        Intent data = new Intent();
        // The chosen id goes back under the same extra the caller uses to preselect, so sending it
        // again next time checks this account.
        data.putExtra("arg_account_id", account.getId());
        setResult(RESULT_OK, data);
        finish();
    }
}
