/*
 * Lets the user edit one line of a stock transfer for a serial-tracked product: its quantity,
 * price, note and the set of serial numbers sent or received. onCreate loads the Transfer and its
 * TransferDetailOnline from Realm by intent ids. loadSerials then fills three maps keyed by serial
 * number (all known, selected, still available), and refreshSerialList turns them into the lists
 * shown by the selected-serial adapter and the search dialog. A serial moves between the selected
 * and available maps when a selected row is tapped, a search result is picked or a barcode is
 * scanned, and every move re-runs refreshSerialList, which also resets quantity to the selected
 * count. Network calls store the product's serials into Realm and, for outgoing transfers, show
 * the destination branch stock; saveTransferDetail writes everything back in one Realm transaction
 * and finishes with RESULT_OK.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.ui.adapter.ImeiChooseAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import androidx.core.content.ContextCompat;
import unnamed.SerialSearchAdapter;
import retrofit2.Response;
import unnamed.ItemClickListener;
import unnamed.DeleteListener;

/**
 * Its own onItemClick, from ItemClickListener, only closes the screen with RESULT_OK and does not
 * save anything.
 */
public class TransferDetailItemImeiActivity extends BaseActivity implements ItemClickListener {
	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.tv_title_onhand_branch)
	public TextView mTvTitleOnhandBranch;
	@BindView(R.id.tv_quanity_title)
	public TextView mTvTitlePay;
	@BindView(R.id.tv_title_quantity)
	public TextView mTvTitleQuantity;
	@BindView(R.id.iv_product_item)
	public ImageView mIvProductItem;
	@BindView(R.id.tv_name_product_item)
	public TextView mTvNameProductItem;
	@BindView(R.id.tv_onhand)
	public TextView mTvOnhand;
	@BindView(R.id.tv_onhand_branch)
	public TextView mTvOnhandBranch;
	@BindView(R.id.et_quantity)
	public EditText mEtQuantity;
	@BindView(R.id.et_price)
	public EditText mEtPrice;
	@BindView(R.id.et_note)
	public EditText mEtNote;
	@BindView(R.id.rv_imei)
	public RecyclerView mRvImei;
	@BindView(R.id.scroller)
	public RecyclerViewFastScroller mFastScroller;
	@BindView(R.id.rl_detail_list_imei)
	public RelativeLayout mRlDetailListImei;
	@BindView(R.id.la_add_imei)
	public View mLaAddImei;

	/**
	 * The detail comes from a Realm query in onCreate, so every change to it is made between
	 * beginTransaction and commitTransaction.
	 */
	public TransferDetailOnline transferDetail;
	/**
	 * quantity is overwritten as a side effect of validating the quantity text and again by
	 * refreshSerialList with the selected count; price is overwritten whenever isValidPrice
	 * accepts the price text.
	 */
	public double quantity, price;
	/**
	 * priceFocused follows the price field's focus; isTransfer selects the sending side;
	 * fromSearch is true whenever the extra is present, whatever its value.
	 */
	public boolean priceFocused, isTransfer, fromSearch;
	public ImeiChooseAdapter imeiAdapter;

	public RealmResults<ProductSerial> searchResults;
	public SerialSearchAdapter searchAdapter;
	public Dialog searchDialog;
	public EditText searchEditText;
	public ImageView searchClearIcon;
	public RecyclerView searchRecyclerView;
	/**
	 * Rebuilt from selectedSerialMap on every refresh, so index i here is row i of imeiAdapter.
	 */
	public List<ProductSerial> selectedSerials;
	/**
	 * All three maps are keyed by serial number, so a serial appears at most once in each; after
	 * loadSerials every key of allSerialMap is in exactly one of selectedSerialMap or
	 * availableSerialMap.
	 */
	public LinkedHashMap<String, ProductSerial> selectedSerialMap;
	public LinkedHashMap<String, ProductSerial> availableSerialMap;
	/**
	 * Holds the rows shown by the search dialog; the pick listener indexes into it, so it must
	 * match what searchAdapter shows.
	 */
	public List<ProductSerial> candidateSerials;
	public LinkedHashMap<String, ProductSerial> allSerialMap;
	public Transfer transfer;
	/**
	 * Each array is null unless its comma-separated source string is non-empty; loadSerials turns
	 * them into selected entries.
	 */
	public String[] sendSerialNumbers, receiveSerialNumbers;
	public ProgressDialog progressDialog;

	public Call<AppResponse<ProductSerial>> productSerialCall;
	public Call<AppResponse<Product>> productCall;
	/**
	 * Carries the ProductKey filter sent by loadProductOnline; filled in onCreate.
	 */
	public Map<String, String> requestParams = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transfer_item_imei);
		ButterKnife.bind(this);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		mToolbar.setNavigationIcon(
				AppUtils.getDrawableCompat(TransferDetailItemImeiActivity.this, R.drawable.ic_clear_white_24dp));

		// A missing arg_transfer_id gives -1, which matches no row, so the screen closes with
		// RESULT_CANCELED.
		transfer = realm.where(Transfer.class).equalTo("id", getIntent().getLongExtra("arg_transfer_id", -1)).findFirst();

		if (transfer == null) {
			setResult(Activity.RESULT_CANCELED);
			finish();
			return;
		}

		fromSearch = getIntent().hasExtra("arg_from_search");
		isTransfer = getIntent().getBooleanExtra("arg_is_transfer", false);
		long detailLocalId = getIntent().getLongExtra("arg_transfer_detail_id", -1);
		transferDetail = realm.where(TransferDetailOnline.class).equalTo(TransferDetailOnline.LOCAL_ID, detailLocalId).findFirst();

		if (transferDetail == null) {
			setResult(Activity.RESULT_CANCELED);
			finish();
			return;
		}

		setTitle(transferDetail.getProductCode());
		requestParams.put("ProductKey", transferDetail.getProductCode());
		progressDialog = new ProgressDialog(this);
		price = transferDetail.getPrice();

		String productName = transferDetail.getProductName();
		if (!TextUtils.isEmpty(transferDetail.getUnit())) {
			productName += " " + getString(R.string.product_unit, transferDetail.getUnit());
		}

		// Receiving side: the price cannot be edited and the branch column shows the quantity that
		// was sent.
		if (!isTransfer) {
			mTvTitleOnhandBranch.setText(getString(R.string.transfer_col_3));
			mTvTitlePay.setText(getString(R.string.title_price_received));
			mEtPrice.setFocusable(false);
			mTvOnhandBranch.setText(AppUtils.formatGrouped(transferDetail.getSendQuantity()));

			// The sent serials are read only while the update flag is false; once
			// saveTransferDetail sets that flag, sendSerialNumbers stays null here.
			if (!transferDetail.isUpdate()) {
				if (!TextUtils.isEmpty(transferDetail.getSerialNumbers())) {
					sendSerialNumbers = transferDetail.getSerialNumbers().split(",");
				}
			}

			if (!TextUtils.isEmpty(transferDetail.getReceiveSerialNumbers())) {
				receiveSerialNumbers = transferDetail.getReceiveSerialNumbers().split(",");
			}
		} else {
			if (!TextUtils.isEmpty(transferDetail.getSerialNumbers())) {
				receiveSerialNumbers = transferDetail.getSerialNumbers().split(",");
			}
		}

		mTvNameProductItem.setText(productName);
		AppUtils.loadBlurredImage(this, productName, transferDetail.getProductImage(), mIvProductItem);
		mTvOnhand.setText(AppUtils.formatGrouped(transferDetail.getOnHand()));
		mEtPrice.setText(AppUtils.formatRoundedInteger(price));
		mEtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				priceFocused = b;
			}
		});
		// Tapping a selected row moves that serial back to the available map, so it shows up again
		// in the search dialog.
		imeiAdapter = new ImeiChooseAdapter(this, selectedSerials, new ItemClickListener() {
			@Override
			public void onItemClick(View view, int i) {
				ProductSerial serial = selectedSerials.get(i);
				selectedSerialMap.remove(serial.getSerialNumber());
				availableSerialMap.put(serial.getSerialNumber(), serial);
				refreshSerialList();
			}
		});
		mRvImei.setAdapter(imeiAdapter);
		// Shows the fast scroller only when the list does not fit on screen
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this) {
			// Visibility is decided only when the first visible position is 0: with 10 items and
			// positions 0 to 6 visible, 7 are shown and 10 > 7 makes the scroller visible.
			// NO_POSITION (nothing laid out) hides it, any other first position leaves it as it
			// is, and an IndexOutOfBoundsException during the pass is ignored.
			@Override
			public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
				try {
					super.onLayoutChildren(recycler, state);
					int firstVisibleItemPosition = findFirstVisibleItemPosition();
					if (firstVisibleItemPosition != 0  ) {
						if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
							mFastScroller.setVisibility(View.GONE);
						}
						return;
					}
					int lastVisibleItemPosition = findLastVisibleItemPosition();
					int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
					int itemsCount = imeiAdapter.getItemCount();
					mFastScroller.setVisibility(itemsCount > itemsShown ? View.VISIBLE : View.GONE);
				} catch (IndexOutOfBoundsException e) {
				}

			}

		};
		mRvImei.setLayoutManager(layoutManager);
		mFastScroller.setRecyclerView(mRvImei);
		mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller,
				R.id.fastscroller_bubble,
				R.id.fastscroller_handle);
		mRvImei.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
		// setupSearchDialog must come first because it creates searchAdapter, which
		// refreshSerialList inside loadSerials calls.
		setupSearchDialog();
		loadSerials();
		refreshQuantityField();
		mEtNote.setText(transferDetail.getSendDescription());
		// While a finger is on the note field the parent may not take the touch for its own
		// scrolling, so the note scrolls its own text; ACTION_UP gives control back, and returning
		// false lets the EditText still handle the event.
		mEtNote.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
					v.getParent().requestDisallowInterceptTouchEvent(false);
				}

				return false;
			}
		});
		// Without the product cost privilege the price row and its divider are hidden, though the
		// price is still saved.
		if (!AppDataStore.findPrivilege(realm).isProductCost()) {
			findViewById(R.id.ln_wrap_pay).setVisibility(View.GONE);
			findViewById(R.id.divider_pay).setVisibility(View.GONE);
		}
		loadProductSerials();
		// The destination branch stock is fetched only on the sending side and only when the
		// transfer has a nonzero destination branch.
		if (transfer.getToBranchId() != 0 &&  isTransfer) {
			loadProductOnline(transfer.getToBranchId());
		}
	}

	@Override
	public void onDestroy() {
		if (productCall != null) {
			productCall.cancel();
		}
		if (productSerialCall != null) {
			productSerialCall.cancel();
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.save, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_save) {
			saveTransferDetail();
		}
		return super.onOptionsItemSelected(item);
	}

	@OnTextChanged(R.id.et_quantity)
	public void onTextChangeEtQuantity(Editable editable) {
		if (!isValidQuantity(editable)) {
			mEtQuantity.setError(getString(R.string.err_input_value));
		} else {
			mEtQuantity.setError(null);
			if (!isFormattedEqual(editable.toString(), quantity)) {
				String text = AppUtils.formatRoundedInteger(quantity);
				int selectionEnd = mEtQuantity.getSelectionEnd();
				boolean shouldMoveCursorToEnd = selectionEnd == mEtQuantity.getText().length();
				mEtQuantity.setText(text);
				mEtQuantity.setSelection((shouldMoveCursorToEnd || selectionEnd >= text.length()) ? text.length() : selectionEnd);
			}
		}
	}

	@OnTextChanged(R.id.et_price)
	public void onTextChangeEtPriceDetail(Editable editable) {
		if (!isValidPrice(editable)) {
			mEtPrice.setError(getString(R.string.err_input_price_invoice_detail));
		} else {
			mEtPrice.setError(null);
			if (priceFocused && !isFormattedEqual(editable.toString(), price)) {
				String text = AppUtils.formatRoundedInteger(price);
				int selectionEnd = mEtPrice.getSelectionEnd();
				boolean shouldMoveCursorToEnd = selectionEnd == mEtPrice.getText().length();
				mEtPrice.setText(text);
				mEtPrice.setSelection((shouldMoveCursorToEnd || selectionEnd >= text.length()) ? text.length() : selectionEnd);
			}
		}
	}

	@Override
	public void onItemClick(View view, int i) {
		setResult(Activity.RESULT_OK, new Intent());
		finish();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 1001:
				if (resultCode == Activity.RESULT_OK && data != null) {
					String serialNumber = ScannerActivity.getResultBarcode(data);
					ProductSerial serial = new ProductSerial();
					serial.setSerialNumber(serialNumber);
					// Only a serial already known in allSerialMap is accepted. Clear, put, then
					// putAll puts it first in insertion order; if it was already selected, putAll
					// only restores the old object under the same key, so the serial just moves to
					// the front.
					if (allSerialMap.get(serial.getSerialNumber()) != null) {
						LinkedHashMap<String,ProductSerial> tmp = (LinkedHashMap<String, ProductSerial>) selectedSerialMap.clone();
						selectedSerialMap.clear();
						selectedSerialMap.put(serial.getSerialNumber(), serial);
						selectedSerialMap.putAll(tmp);
						availableSerialMap.remove(serial.getSerialNumber());

						refreshSerialList();
					} else {
						Toast.makeText(TransferDetailItemImeiActivity.this, getString(R.string.stock_no_product_search), Toast.LENGTH_LONG).show();
					}
				}
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@OnClick(R.id.rl_detail_list_imei)
	public void onClickSearchImei() {
		ScannerActivity.startScanner(this, 1001);
	}

	public void onClickAddImei(View view) {
        showSearchDialog();
	}

	public void saveTransferDetail() {
		// A quantity error moves focus to that field; a price error stops the save with only the
		// error already shown on the price field.
		if (mEtQuantity.getError() != null) {
			mEtQuantity.requestFocus();
			return;
		}

		if (mEtPrice.getError() != null) {
			return;
		}

		// The sending side needs either at least one serial or a nonzero typed quantity; the
		// receiving side may be saved empty.
		if (selectedSerials.size() == 0 && quantity == 0 && isTransfer) {
			mEtQuantity.setError(getString(R.string.err_save_add_imei));
			mEtQuantity.requestFocus();
			return;
		}
		realm.beginTransaction();
		if (selectedSerials.size() > 0) {
			// Every serial is written with a leading comma, and the first character is then
			// dropped: A and B give ",A,B", then "A,B".
			StringBuilder serial = new StringBuilder();

			for (ProductSerial item : selectedSerials) {
				serial.append(",").append(item.getSerialNumber());
			}
			serial.deleteCharAt(0);
			if (isTransfer) {
				transferDetail.setSerialNumbers(serial.toString());
				transferDetail.setSendQuantity(selectedSerials.size());
			} else {
				transferDetail.setReceiveSerialNumbers(serial.toString());
				transferDetail.setReceiveQuantity(selectedSerials.size());
			}
		} else {
			// With no serials, the serial string is cleared and the typed quantity is stored
			// instead of a count.
			if (isTransfer) {
				transferDetail.setSerialNumbers("");
				transferDetail.setSendQuantity(quantity);
			} else {
				transferDetail.setReceiveSerialNumbers("");
				transferDetail.setReceiveQuantity(quantity);
			}
		}

		// The modified date is set only for a detail whose id is still 0.
		if (transferDetail.getId() == 0) {
			transferDetail.setModifiedDate(DateUtils.nowIsoString());
		}
		transferDetail.setSendDescription(mEtNote.getText().toString().trim());
		transferDetail.setPrice(price);
		transferDetail.setUpdate(true);

		realm.copyToRealmOrUpdate(transferDetail);

		// The detail is added to the transfer's list only if no entry with the same local id is
		// there yet, so saving twice never adds it twice.
		TransferDetailOnline tmpDetail = transfer
				.getTransferDetails()
				.where()
				.equalTo(TransferDetailOnline.LOCAL_ID, transferDetail.getLocalId())
				.findFirst();

		if (tmpDetail == null) {
			transfer.getTransferDetails().add(transferDetail);
		}

		realm.commitTransaction();

		setResult(Activity.RESULT_OK, new Intent());
		finish();
	}

	/**
	 * setText fires onTextChangeEtQuantity, which parses the text back into quantity.
	 */
	public final void refreshQuantityField() {
		String quantityStr = AppUtils.formatGrouped(quantity);
		mEtQuantity.setText(quantityStr);
	}

	/**
	 * Compares against formatRoundedInteger, so text in any other format counts as unequal and is
	 * rewritten by the text listeners.
	 */
	public final boolean isFormattedEqual(String editText, double quantity) {
		return editText.equals(AppUtils.formatRoundedInteger(quantity));
	}

	/**
	 * Commas are stripped before parsing. Only the upper bound is checked, and an accepted value
	 * is assigned to the price field as a side effect. Empty or non-numeric text throws
	 * NumberFormatException and returns false, leaving price unchanged.
	 */
	public final boolean isValidPrice(Editable editable) {
		try {
			double price = Double.parseDouble(AppUtils.removeCommas(editable.toString()));
			if (price > 9.99999995904E11) {
				return false;
			} else {
				this.price = price;
				return true;
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return false;
		} catch (ClassCastException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * A negative value or one above the bound returns false and keeps the previous quantity.
	 * Unparseable text, including an empty field, sets quantity to 0 and returns false, so the
	 * error is shown and the save is refused.
	 */
	public final boolean isValidQuantity(Editable editable) {
		String rawStr = editable.toString().trim();
		try {
			double qty = Double.parseDouble(AppUtils.removeCommas(rawStr));

			if (qty < 0 || qty > 9.99999995904E11) {
				return false;
			} else {
				quantity = qty;
				return true;
			}
		} catch (NumberFormatException e) {
			quantity = 0;
			return false;
		} catch (ClassCastException e) {
			quantity = 0;
			return false;
		}
	}

	/**
	 * Queries products for the given branch with the ProductKey filter and an empty branch-id map.
	 * When the response holds more than one product, the second entry's on-hand fills the branch
	 * column and its first image is saved onto the detail inside a transaction before the
	 * thumbnail is reloaded.
	 */
	public final void loadProductOnline(long branchId) {
		HashMap<String, Boolean> branchIds = new HashMap<>();
		productCall = appApi.getProductOnline(branchId, 0L, 2L, requestParams, branchIds, new HashMap<>());
		productCall.enqueue(new ApiCallback<AppResponse<Product>>(this, networkHandler) {
			@Override
			public void onSessionExpired() {
				super.onSessionExpired();
				AppUtils.showInvalidSession(TransferDetailItemImeiActivity.this);
			}

			@Override
			public void onFinish() {
				super.onFinish();
			}

			@Override
			public void onSuccess(AppResponse<Product> right, Call<AppResponse<Product>> call, Response<AppResponse<Product>> response) {
				if (right.getData().size() > 1) {
					if (TransferDetailItemImeiActivity.this == null || TransferDetailItemImeiActivity.this.isFinishing()) {
						return;
					}
					mTvOnhandBranch.setText(AppUtils.formatGrouped(right.getData().get(1).getOnHand()));
					realm.beginTransaction();
					transferDetail.setProductImage(right.getData().get(1).getFirstImage());
					realm.insertOrUpdate(transferDetail);
					realm.commitTransaction();
					AppUtils.loadBlurredImage(TransferDetailItemImeiActivity.this, transferDetail.getProductName(), transferDetail.getProductImage(), mIvProductItem);
				}
			}

			@Override
			public void onFailure(Call<AppResponse<Product>> call, Throwable t) {
				super.onFailure(call, t);
			}
		});
	}

	/**
	 * Shows a non-cancelable progress dialog until onAfter runs. The product's serials are copied
	 * into Realm, where the sending-side search query in setupSearchDialog reads them.
	 */
	public final void loadProductSerials() {
		progressDialog.setMessage(getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();
		productSerialCall = appApi.getProductSerials(transferDetail.getProductId());
		productSerialCall.enqueue(new ApiCallback<AppResponse<ProductSerial>>(this, networkHandler) {
			@Override
			public void onSessionExpired() {
				super.onSessionExpired();
				AppUtils.showInvalidSession(TransferDetailItemImeiActivity.this);
			}

			@Override
			public void onSuccess(AppResponse<ProductSerial> right, Call<AppResponse<ProductSerial>> call, Response<AppResponse<ProductSerial>> response) {
				realm.beginTransaction();
				realm.copyToRealmOrUpdate(response.body().getData());
				realm.commitTransaction();
			}

			@Override
			public void onFinish() {
				progressDialog.cancel();
			}
		});
	}

	/**
	 * Keeps only serials from the current branch whose status is 1, keyed by serial number; a
	 * later duplicate key replaces the earlier entry.
	 */
	public final void collectBranchSerials(TransferDetailOnline detail, LinkedHashMap<String, ProductSerial> allSerialMap) {
		for (ProductSerial serial : detail.getProductSerials()) {
			if (serial.getBranchId() == AppDataStore.getCurrentBranchId(this) && serial.getStatus() == 1) {
				allSerialMap.put(serial.getSerialNumber(), serial);
			}
		}
	}

	/**
	 * Rebuilds all three maps from scratch. Serial numbers saved on the detail, and on the sending
	 * side the system serial numbers, are added to allSerialMap only if missing, as bare objects
	 * holding just the number. Selection then comes from the send and receive arrays.
	 */
	public final void loadSerials() {
		selectedSerialMap = new LinkedHashMap<>();
		availableSerialMap = new LinkedHashMap<>();
		allSerialMap = new LinkedHashMap<>();
		collectBranchSerials(transferDetail, allSerialMap);

		String[] sysSerialNumbers = {};
		String[] serialNumbers = {};
		if (!TextUtils.isEmpty(transferDetail.getSerialNumbers())) {
			serialNumbers = transferDetail.getSerialNumbers().split(",");
		}
		// This starting value is replaced by the selected count when refreshSerialList runs at the
		// end of this method.
		quantity = fromSearch && isTransfer ? transferDetail.getSendQuantity() : transferDetail.getReceiveQuantity();
		if (serialNumbers.length > 0) {
			for (String tmpSerialNumber : serialNumbers) {
				ProductSerial serial = new ProductSerial();
				serial.setSerialNumber(tmpSerialNumber);
				if (allSerialMap.get(serial.getSerialNumber()) == null) {
					allSerialMap.put(serial.getSerialNumber(), serial);
				}
			}
		}
		if (isTransfer) {
			if (!TextUtils.isEmpty(transferDetail.getSystemSerialNumbers())) {
				sysSerialNumbers = transferDetail.getSystemSerialNumbers().split(",");
			}

			if (sysSerialNumbers.length > 0) {
				for (String tmpSerialNumber : sysSerialNumbers) {
					ProductSerial serial = new ProductSerial();
					serial.setSerialNumber(tmpSerialNumber);
					if (allSerialMap.get(serial.getSerialNumber()) == null) {
						allSerialMap.put(serial.getSerialNumber(), serial);
					}
				}
			}

			if (sendSerialNumbers != null) {
				for (String tmpSerialNumber : sendSerialNumbers) {
					ProductSerial serial = new ProductSerial();
					serial.setSerialNumber(tmpSerialNumber);
					selectedSerialMap.put(tmpSerialNumber, serial);
				}
			}
		} else {
			// Receiving side with no receive list yet but a positive receive quantity: the sent
			// serials are preselected.
			if (receiveSerialNumbers == null && transferDetail.getReceiveQuantity() > 0) {
				if (sendSerialNumbers != null) {
					for (String tmpSerialNumber : sendSerialNumbers) {
						ProductSerial serial = new ProductSerial();
						serial.setSerialNumber(tmpSerialNumber);
						selectedSerialMap.put(tmpSerialNumber, serial);
					}
				}
			}
		}

		if (receiveSerialNumbers != null) {
			for (String tmpSerialNumber : receiveSerialNumbers) {
				ProductSerial serial = new ProductSerial();
				serial.setSerialNumber(tmpSerialNumber);
				selectedSerialMap.put(tmpSerialNumber, serial);
			}
		}
		// Every known serial that is not selected can still be picked
		for (Map.Entry<String, ProductSerial> serialEntry : allSerialMap.entrySet()) {
			if (selectedSerialMap.get(serialEntry.getKey()) == null) {
				availableSerialMap.put(serialEntry.getKey(), serialEntry.getValue());
			}
		}
		refreshSerialList();
	}

	public final void refreshSerialList() {
		// Candidates are sorted by id in ascending order, with null entries last.
		candidateSerials = new ArrayList<>(availableSerialMap.values());
		Collections.sort(candidateSerials, new Comparator<ProductSerial>() {
			@Override
			public int compare(ProductSerial lhs, ProductSerial rhs) {
				if (lhs == null) {
					return 1;
				}

				if (rhs == null) {
					return -1;
				}
				return lhs.getId() < rhs.getId()  ? -1 : 1;
			}
		});
		searchAdapter.updateSerials(candidateSerials);
		selectedSerials = new ArrayList<>(selectedSerialMap.values());
		imeiAdapter.updateSerials(selectedSerials);
		// Quantity always follows the selection here: selecting 3 serials makes the quantity field
		// show 3.
		quantity = selectedSerials.size();
		refreshQuantityField();
		// With more than 6 selected rows the container gets the fixed max_height_imei height and
		// scrolls; otherwise it wraps its content.
		if (selectedSerials.size() > 6) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRlDetailListImei.getLayoutParams();
			int maxHeight = getResources().getDimensionPixelSize(R.dimen.max_height_imei);
			params.height = maxHeight;
			mRlDetailListImei.setLayoutParams(params);
		} else {
			mRlDetailListImei.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}
	/**
	 * Builds a full-screen search dialog once; showSearchDialog only shows it again. Its mic
	 * button shows a close icon but opens the scanner with request 1001.
	 */
	public void setupSearchDialog() {
		View searchDialogLayout = getLayoutInflater().inflate(R.layout.l_search_purchase_order_imei, null);
		searchDialog = new Dialog(this, R.style.MaterialSearch);
		searchDialog.setContentView(searchDialogLayout);
		searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		searchDialog.getWindow().setGravity(Gravity.BOTTOM);

		searchRecyclerView = (RecyclerView) searchDialogLayout.findViewById(R.id.rv_search);

		ImageView micButton = (ImageView) searchDialogLayout.findViewById(R.id.img_tool_mic);
		micButton.setImageDrawable(AppUtils.getDrawableCompat(TransferDetailItemImeiActivity.this, R.drawable.ic_close_gray_24dp));
		ImageView addButton = (ImageView) searchDialogLayout.findViewById(R.id.img_add_imei);
		addButton.setVisibility(View.GONE);

		LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
		searchLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		searchRecyclerView.setLayoutManager(searchLayoutManager);
		searchRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
		searchAdapter = new SerialSearchAdapter(this, candidateSerials,
				new DeleteListener() {
					@Override
					public void onItemClick(View view, int position) {
						// A pick removes the serial from the available map, puts it first in the
						// selected map by the same clear-and-putAll step as a scan, refreshes,
						// clears the query and closes the dialog.
						ProductSerial serial = candidateSerials.get(position);
						availableSerialMap.remove(serial.getSerialNumber());
						LinkedHashMap<String, ProductSerial> tmpSerialMap = (LinkedHashMap<String,ProductSerial>)selectedSerialMap.clone();
						selectedSerialMap.clear();
						selectedSerialMap.put(serial.getSerialNumber(), serial);
						selectedSerialMap.putAll(tmpSerialMap);
						refreshSerialList();
						searchEditText.setText("");
						searchDialog.cancel();
					}

					@Override
					public void onDeleteClick(View view, int position) {

					}
				}, false);
		searchRecyclerView.setAdapter(searchAdapter);
		searchEditText = (EditText) searchDialogLayout.findViewById(R.id.edt_tool_search);
		searchClearIcon = (ImageView) searchDialogLayout.findViewById(R.id.iv_search_clear);

		searchEditText.setHint(R.string.hint_search_imei);
		searchEditText.setInputType(InputType.TYPE_CLASS_TEXT);
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Before every edit the adapter is reset to the full candidate list, and
				// onTextChanged then narrows it.
				searchAdapter.updateSerials(candidateSerials);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.length() > 0) {
					String needle = s.toString().toLowerCase(Locale.US);
					// Sending side searches Realm directly: same product, current branch, serial
					// containing the text case-insensitively, status 1, excluding every selected
					// serial. candidateSerials is then replaced by the results, so a pick indexes
					// into them.
					if (isTransfer) {
						RealmQuery<ProductSerial> productSerialRealmQuery = realm
								.where(ProductSerial.class)
								.equalTo("ProductId", transferDetail.getProductId())
								.equalTo("BranchId", AppDataStore.getCurrentBranchId(TransferDetailItemImeiActivity.this))
								.contains("SerialNumber", needle, Case.INSENSITIVE);
						productSerialRealmQuery.equalTo("Status", 1);
						for (ProductSerial serial : selectedSerials) {
							productSerialRealmQuery.notEqualTo("SerialNumber", serial.getSerialNumber());
						}

						searchResults = productSerialRealmQuery.findAll();
						searchResults.sort("SerialNumber");
						candidateSerials = searchResults.subList(0, searchResults.size());
						searchAdapter.updateSerials(candidateSerials);
					} else {
						// Receiving side filters the current candidates in memory by a lower-case
						// substring match and leaves candidateSerials unchanged.
						List<ProductSerial> tmpSearchResult = new ArrayList<>();
						for (ProductSerial serial : candidateSerials) {
							if (serial.getSerialNumber().toLowerCase(Locale.US).contains(needle)) {
								tmpSearchResult.add(serial);
							}
						}
						searchAdapter.updateSerials(tmpSearchResult);
					}
				} else {
					// An empty query rebuilds candidates from the available map in insertion
					// order, without the id sort done by refreshSerialList.
					candidateSerials = new ArrayList<>(availableSerialMap.values());
					searchAdapter.updateSerials(candidateSerials);
					if (!candidateSerials.isEmpty()) {
						searchRecyclerView.scrollToPosition(0);
					}
				}

				int emptyVisibility = View.INVISIBLE;
				// The clear icon is shown only while there is search text.
				int clearVisibility = (searchEditText.getText().length() > 0) ? View.VISIBLE : emptyVisibility;
				searchClearIcon.setVisibility(clearVisibility);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		searchClearIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchEditText.setText("");
			}
		});

		searchDialogLayout.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				searchDialog.dismiss();
			}
		});

		micButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ScannerActivity.startScanner(TransferDetailItemImeiActivity.this, 1001);
			}
		});

		// A tap on the dialog layout outside its child views dismisses the dialog.
		searchDialogLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				searchDialog.dismiss();
			}
		});
	}

	/**
	 * Does nothing until setupSearchDialog has created the dialog; the keyboard is forced visible
	 * each time it opens.
	 */
	public final void showSearchDialog() {
		if (searchDialog != null) {
			searchDialog.show();
			searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}
	}
}
