/*
 * Robolectric tests that open the product screens with the extras their callers put in the intent,
 * against a session signed in before each test and stopped after it. Each test either polls until
 * the activity's own list fields or shown texts hold a record loaded from the server, or acts on
 * the screen and then reads the server back to see the saved record. Pickers and the scanner are
 * not used through the interface: the test takes the intent a screen started for a result and
 * either builds that activity from it or hands a result straight back. The static texts helper
 * flattens a view tree into its visible texts so the assertions can search them.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Category;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.JobApplication;
import unnamed.JobSession;

/** Products (jobs 31-38): the screens as the drawer and the list open them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class ProductJobsTest {

    /**
     * One session per test, made signed in by setUp and stopped by tearDown; the tests reach the
     * context, the API client and the server's records through it.
     */
    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        // The field keeps what signIn returns, so it must give back the signed-in session itself.
        shop = new JobSession(ApplicationProvider.getApplicationContext()).signIn();
    }

    @After
    public void tearDown() {
        // As an @After method this runs whether the test passed or failed, so each test starts
        // from its own fresh session.
        shop.stop();
    }

    @Test
    public void productListShowsTheBranchProducts() throws Exception {
        Intent intent = new Intent(shop.context, ProductActivity.class);
        intent.putExtra("arg_total_index", -1);
        intent.putExtra("arg_invoice_type", 1);
        // setup() runs create, start and resume, so any loading the activity begins on opening is
        // already under way when get() returns.
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        // Polls until the activity's items field holds a product with this exact name; the
        // assertion is the wait itself.
        JobSession.waitFor(() -> activity.items.stream().anyMatch(p -> "Bún chả Hà Nội".equals(p.getName())));
    }

    @Test
    public void productDetailLoadsTheProductOfAnInvoiceLine() throws Exception {
        Intent intent = new Intent(shop.context, ProductDetailActivity.class);
        // The 1L literal makes this a long extra rather than an int one.
        intent.putExtra("productid", 1L);
        intent.putExtra("from_invoice", true);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        JobSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Phở bò tái"));
        // Checked only after the name appeared, so the price comes from the same load, shown with
        // a comma between thousands.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("55,000"));
    }

    @Test
    public void newCategoryIsSavedOnTheServer() throws Exception {
        AddCategoryActivity activity = Robolectric.buildActivity(AddCategoryActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_category_name)).setText("Món chay");
        // The save menu item is clicked directly, without opening the options menu.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        JobSession.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // execute() runs the request synchronously on the test thread, so the list is read from
        // the server rather than from the screen.
        AppResponse<Category> categories = shop.api().getCategories().execute().body();
        assertTrue(categories.getData().stream().anyMatch(c -> "Món chay".equals(c.getName())));
    }

    @Test
    public void theStockTakesCategoryPickerListsTheCategoriesWithNoBlankRow() throws Exception {
        CreateStockTakeActivity stockTake = Robolectric.buildActivity(CreateStockTakeActivity.class).setup().get();
        stockTake.findViewById(R.id.iv_category).performClick();
        // The intent the stock take started for a result is reused to build the picker, so the
        // picker gets exactly the extras it would get on a device.
        Intent pick = shadowOf(stockTake).getNextStartedActivityForResult().intent;
        CategoriesActivity picker = Robolectric.buildActivity(CategoriesActivity.class, pick).setup().get();
        JobSession.waitFor(() -> !picker.loading);
        // assertEquals on the whole list checks the order too, and that no empty string from a
        // blank row appears among the four names.
        assertEquals(List.of("Đồ uống", "Món chính", "Topping", "Nguyên liệu"), texts(picker.mLnWrap));
    }

    @Test
    public void theStockTakesCategoryPickerOpensOnAnEmptyListAndApplyKeepsItOpen() throws Exception {
        // Every category is removed on the server first, so the picker loads an empty list before
        // Apply is clicked.
        for (Category category : shop.api().getCategories().execute().body().getData()) shop.server.remove("categories", category.getId());
        CreateStockTakeActivity stockTake = Robolectric.buildActivity(CreateStockTakeActivity.class).setup().get();
        stockTake.findViewById(R.id.iv_category).performClick();
        Intent pick = shadowOf(stockTake).getNextStartedActivityForResult().intent;
        CategoriesActivity picker = Robolectric.buildActivity(CategoriesActivity.class, pick).setup().get();
        JobSession.waitFor(() -> !picker.loading);
        shadowOf(picker).clickMenuItem(R.id.action_apply);
        assertFalse(picker.isFinishing());
    }

    @Test
    public void aNewProductIsSavedOnTheServer() throws Exception {
        Intent intent = new Intent(shop.context, AddProductActivity.class);
        intent.putExtra("arg_product_type", 2);
        AddProductActivity activity = Robolectric.buildActivity(AddProductActivity.class, intent).setup().get();
        JobSession.waitFor(() -> true);
        ((EditText) activity.findViewById(R.id.et_product_name)).setText("Bánh cuốn");
        ((EditText) activity.findViewById(R.id.et_product_price)).setText("35000");
        ((EditText) activity.findViewById(R.id.et_base_unit)).setText("Đĩa");
        // The picker is not built here: receiveResult hands back the extras it would return,
        // category 2 with its name.
        activity.onShowCategory();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("category_id", 2L).putExtra("category_name", "Món chính"));
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // Polls the branch's product list on the server until its body contains the new name.
        JobSession.waitFor(() -> shop.get("branchs/1/products").contains("Bánh cuốn"));
    }

    @Test
    public void aScannedBarcodeFillsTheProductCode() throws Exception {
        Intent intent = new Intent(shop.context, AddProductActivity.class);
        intent.putExtra("arg_product_type", 2);
        AddProductActivity activity = Robolectric.buildActivity(AddProductActivity.class, intent).setup().get();
        activity.onOptionClick(0);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner is only created, not started; handleResult gets a hand-made EAN-13 Result,
        // with no raw bytes or points, in place of a decode.
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).create().get();
        scanner.handleResult(new Result("8934567890123", null, null, BarcodeFormat.EAN_13));
        // The scanner's result code and data are fed back through the same intent the product
        // screen started for a result.
        shadowOf(activity).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("8934567890123", ((EditText) activity.findViewById(R.id.et_product_code)).getText().toString());
    }

    @Test
    public void theToppingsOfAProductAreListed() throws Exception {
        Intent intent = new Intent(shop.context, ProductToppingActivity.class);
        intent.putExtra("arg_is_topping", false);
        intent.putExtra("arg_topping_id", 1L);
        ProductToppingActivity activity = Robolectric.buildActivity(ProductToppingActivity.class, intent).setup().get();
        // Polls until the visible toppings include one whose topping is named "Quẩy".
        JobSession.waitFor(() -> activity.visibleItems.stream().anyMatch(t -> "Quẩy".equals(t.getTopping().getName())));
    }

    @Test
    public void thePriceBooksOfAProductShowItsPrice() throws Exception {
        Intent intent = new Intent(shop.context, ProductPriceSaleActivity.class);
        intent.putExtra(ProductPriceSaleActivity.PRODUCT_ID_EXTRA, 1L);
        ProductPriceSaleActivity activity = Robolectric.buildActivity(ProductPriceSaleActivity.class, intent).setup().get();
        JobSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Giá khách quen"));
    }

    @Test
    public void theAttributesAreListedToChooseFrom() throws Exception {
        ProductAttributesActivity activity = Robolectric.buildActivity(ProductAttributesActivity.class).setup().get();
        JobSession.waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Size"));
    }

    /**
     * Walks the tree depth-first, parent before children, so texts come out in layout order. A
     * view that is not VISIBLE is skipped together with its whole subtree. Example: a visible
     * layout holding a TextView "A" and a GONE TextView "B" gives ["A"]. EditText and Button count
     * too, since they are TextViews.
     */
    public static List<String> texts(View view) {
        List<String> lines = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return lines;
        // Texts are trimmed, so surrounding spaces never break an equality check.
        if (view instanceof TextView) lines.add(String.valueOf(((TextView) view).getText()).trim());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) lines.addAll(texts(group.getChildAt(i)));
        }
        return lines;
    }
}
