/*
 * Lets the user edit the note, seller and purchase time of one invoice or order fetched from the
 * server, and save them back. onCreate reads the screen index and record id and calls loadDetail,
 * which picks the invoice or order endpoint from the screen index. fillFields copies the result
 * into the views and, based on retailer settings and privileges, either wires or disables the time
 * and seller pickers. A picked time returns through onTimeSet and a picked seller through
 * onActivityResult. saveInvoice writes the edited values onto the same fetched object, sends it,
 * and closes the screen on success.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.dialog.SetTimeDialog;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import retrofit2.Retrofit;

public class InvoiceInfoActivity extends BaseActivity implements SetTimeDialog.OnDateTimeSetListener{

    public ProgressDialog progressDialog;
    public SetTimeDialog timeDialog;
    /**
     * Selects the record type in both loadDetail and saveInvoice. The values 3, 107 and 100 mean
     * an invoice, and 4, 108 and 101 mean an order. Any other value sends no request.
     */
    public int screenIndex;
    public long invoiceId;
    /**
     * Holds either an InvoiceOnline or an OrderOnline. fillFields casts it by runtime type, while
     * saveInvoice casts it by screenIndex.
     */
    public InvoiceInterface invoice;
    public Calendar calendar;
    /**
     * The purchase time in milliseconds shown in mTvTime. Every assignment is followed by moving
     * calendar to the same instant.
     */
    public long selectedTime;
    /**
     * Becomes true only in onTimeSet. saveInvoice sends a purchase date only when it is set, so
     * the fallback time that fillFields substitutes for a missing date is never sent.
     */
    public boolean timeChanged;
    /**
     * Starts as the seller from the fetched record and is replaced by a user picked in
     * SelectUserActivity. saveInvoice always writes it back.
     */
    public long soldById;
    public User soldUser;

    public Call<InvoiceOnline> invoiceCall;
    public Call<OrderOnline> orderCall;

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.et_note_invoice) public EditText mEtNote;
    @BindView(R.id.tv_user) public TextView mTvUser;
    @BindView(R.id.tv_time) public TextView mTvTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invoice_info);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // With no extra, the default 3 takes the invoice branch, and a missing id defaults to 0.
        screenIndex = getIntent().getIntExtra("arg_screen_index", 3);
        invoiceId = getIntent().getLongExtra("arg_invoice_id", 0);
        progressDialog = new ProgressDialog(this);

        calendar = Calendar.getInstance();

        mTvUser.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils.getDrawableCompat(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // Runs last because it needs progressDialog, and its callbacks call fillFields, which
        // reads calendar. Both are created above.
        loadDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_save:
                saveInvoice();
                break;
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1001 matches the startActivityForResult call in fillFields. A missing id
        // extra becomes -1 before the local Realm lookup.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && intent != null) {
            soldById = intent.getLongExtra("arg_user_id", -1);
            soldUser = realm.where(User.class).equalTo("id", soldById).findFirst();

            mTvUser.setText(soldUser.getGivenName());
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Shows a non-cancelable progress dialog, then fetches the record asynchronously. On success
     * the response is stored in invoice, fillFields runs, and onFinish is called directly to
     * cancel the dialog. On error, handleError runs after the base handling.
     */
    public final void loadDetail() {
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        // screens that show an invoice
        if (screenIndex == 3
                || screenIndex == 107
                || screenIndex == 100) {
            appApi.getInvoiceOnLineDetail(invoiceId).enqueue(new ApiCallback<InvoiceOnline>(this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    handleError();
                }

                @Override
                public void onSuccess(InvoiceOnline response, Call<InvoiceOnline> call, Response<InvoiceOnline> raw) {
                    invoice = response;
                    fillFields();

                    // The dialog is hidden only after the fields are filled, so the user cannot
                    // touch the form mid-update.
                    onFinish();
                }

                @Override
                public void onFailure(Call<InvoiceOnline> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onFinish() {
                    hideLoading();
                }
            });
        // screens that show an order
        } else if (screenIndex == 4
                || screenIndex == 108
                || screenIndex == 101) {
            appApi.getOrderOnLineDetail(invoiceId).enqueue(new ApiCallback<OrderOnline>(this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    handleError();
                }

                @Override
                public void onSuccess(OrderOnline response, Call<OrderOnline> call, Response<OrderOnline> raw) {
                    invoice = response;
                    fillFields();

                    onFinish();
                }

                @Override
                public void onFailure(Call<OrderOnline> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onFinish() {
                    hideLoading();
                }
            });
        }
    }

    /**
     * Looks the seller up in the local Realm by soldById. When there is no match, mTvUser keeps
     * its previous text.
     */
    public final void loadSoldUser() {
        soldUser = realm.where(User.class).equalTo("id", soldById).findFirst();

        if (soldUser != null) {
            mTvUser.setText(soldUser.getGivenName());
        }
    }

    public final void fillFields() {
        mEtNote.setText(invoice.getDescription());

        // The getter is chosen by the object's runtime type, casting to whichever class loadDetail
        // stored.
        soldById = invoice instanceof InvoiceOnline ? ((InvoiceOnline)invoice).getSoldById() : ((OrderOnline)invoice).getSoldById();
        loadSoldUser();

        // A parse result of 0 is treated as having no date. The time then falls back to calendar,
        // which still holds the moment onCreate created it, and the text is greyed until the user
        // picks a time.
        selectedTime = DateUtils.parseDmyToMillis(invoice.getPurchaseDate());
        if (selectedTime == 0) {
            selectedTime = calendar.getTimeInMillis();
            mTvTime.setTextColor(ContextCompat.getColor(this, R.color.disable_light));
        }

        mTvTime.setText(DateUtils.formatDmyHm(selectedTime));
        calendar.setTimeInMillis(selectedTime);

        // When the retailer setting forbids changing the purchase date, the time text is disabled
        // and ln_time gets no listener. Otherwise tapping ln_time opens SetTimeDialog at
        // selectedTime.
        if (AppDataStore.findRetailerSettings(realm).getNotAllowModifyPurchaseDate()) {
            mTvTime.setEnabled(false);
        } else {
            findViewById(R.id.ln_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.hideKeyboard(InvoiceInfoActivity.this);

                    timeDialog = SetTimeDialog.newInstance(selectedTime, true);
                    timeDialog.show(getSupportFragmentManager(), "");
                }
            });
        }

        // Changing the seller requires either the modify-seller privilege or the master role.
        // Without both, the text is greyed and ln_time's sibling ln_user gets no click listener.
        if (!AppDataStore.findPrivilege(realm).isInvoiceModifySeller()
                && !AppDataStore.findPrivilege(realm).isMasterRole()) {
            mTvUser.setEnabled(false);
            mTvUser.setTextColor(ContextCompat.getColor(this, R.color.disable_light));
        } else {
            findViewById(R.id.ln_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(InvoiceInfoActivity.this, SelectUserActivity.class);
                    i.putExtra("arg_user_id", soldById);
                    i.putExtra("arg_screen_index", 3);
                    startActivityForResult(i, 1001);
                }
            });
        }
    }

    /**
     * Builds its own client with a 30000 ms timeout and a local AppApi that shadows the inherited
     * appApi field, so only the save uses that timeout.
     */
    public final void saveInvoice() {
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        Retrofit apiClient = AppUtils.createApiClientWithTimeoutWrap(this, 30000L, true);
        AppApi appApi = AppUtils.createAppApi(apiClient);

        // screens that show an invoice
        if (screenIndex == 3
                || screenIndex == 107
                || screenIndex == 100) {
            ((InvoiceOnline)invoice).setDescription(mEtNote.getText().toString().trim());
            if (timeChanged) {
                ((InvoiceOnline)invoice).setPurchaseDate(DateUtils.formatMillisIso(selectedTime));
            }
            ((InvoiceOnline)invoice).setSoldById(soldById);

            // The pending call is kept in invoiceCall, in the same way the order branch keeps
            // orderCall.
            invoiceCall = appApi.updateInvoice((InvoiceOnline)invoice);
            invoiceCall.enqueue(new ApiCallback<InvoiceOnline>(this, apiClient) {
                @Override
                public void onFinish() {
                    super.onFinish();

                    // The progress dialog is dismissed in onFinish after the base handling, not in
                    // onSuccess.
                    progressDialog.dismiss();
                }

                @Override
                public void onSuccess(InvoiceOnline response, Call<InvoiceOnline> call, Response<InvoiceOnline> raw) {
                    Toast.makeText(InvoiceInfoActivity.this, getString(R.string.update_invoice_done), Toast.LENGTH_LONG).show();
                    // The screen closes only after a successful save. On failure the user stays on
                    // the form with their edits intact.
                    finish();
                }

                @Override
                public void onFailure(Call<InvoiceOnline> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        // screens that show an order
        } else if (screenIndex == 4
                || screenIndex == 108
                || screenIndex == 101) {

            ((OrderOnline)invoice).setDescription(mEtNote.getText().toString().trim());
            if (timeChanged) {
                ((OrderOnline)invoice).setPurchaseDate(DateUtils.formatMillisIso(selectedTime));
            }
            ((OrderOnline)invoice).setSoldById(soldById);

            orderCall = appApi.updateOrder((OrderOnline)invoice);
            orderCall.enqueue(new ApiCallback<OrderOnline>(this, apiClient) {
                @Override
                public void onFinish() {
                    super.onFinish();

                    progressDialog.dismiss();
                }

                @Override
                public void onSuccess(OrderOnline response, Call<OrderOnline> call, Response<OrderOnline> raw) {
                    Toast.makeText(InvoiceInfoActivity.this, getString(R.string.update_order_done), Toast.LENGTH_LONG).show();
                    finish();
                }

                @Override
                public void onFailure(Call<OrderOnline> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Dismisses the picker, stores the new time in both selectedTime and calendar, and marks it
     * changed so saveInvoice sends it. Black text replaces the grey used for the fallback time.
     */
    @Override
    public void onTimeSet(long time) {
        timeDialog.dismiss();

        selectedTime = time;
        calendar.setTimeInMillis(time);

        timeChanged = true;
        mTvTime.setTextColor(ContextCompat.getColor(this, R.color.black));
        mTvTime.setText(DateUtils.formatDmyHm(selectedTime));
    }

    public void hideLoading() {
        progressDialog.cancel();
    }

    /**
     * Cancelling the picker only closes it; selectedTime and timeChanged stay as they were.
     */
    @Override
    public void onCancelled() {
        timeDialog.dismiss();
    }
}
