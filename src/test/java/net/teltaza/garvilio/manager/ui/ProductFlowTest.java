/*
 * Drives the product screens end to end under Robolectric, starting from the drawer's product list
 * and following each screen that a row, button or filter opens. Each test checks what a screen
 * lists and, after saves, what the app's API returns. Every test reaches its screens through
 * openProducts. A screen started by a tap is taken from nextStarted and opened before it is used,
 * so steps run in the order a user would take them. Results from child screens reach their caller
 * only through returnResult, which runs after the child's own confirm tap.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import javax.imageio.ImageIO;

import unnamed.AppUtils;

/** Products (jobs 31-38) from the start: the list from drawer item 1, its filters and sort, and the screens its rows and buttons open. */
@RunWith(RobolectricTestRunner.class)
public class ProductFlowTest extends UserFlowTestBase {

    /**
     * Casts drawer item 1 to ProductActivity; waiting for a seeded product's name means the first
     * page has loaded before a test reads items or taps rows.
     */
    private ProductActivity openProducts() throws Exception {
        ProductActivity list = (ProductActivity) openDrawerItem(startApp(), 1);
        waitForText(list, "Phở bò tái");
        return list;
    }

    /** The product list's add button, then its "new product" entry: the empty form. */
    private Activity openNewProductForm() throws Exception {
        ProductActivity list = openProducts();
        tap(list.findViewById(R.id.fab));
        tap(list.findViewById(R.id.fab_add_product));
        // nextStarted gives the intent that the second tap started, so the activity returned is
        // the form that tap launched.
        return open(nextStarted());
    }

    /** Opens the filter screen from the list, lets the caller pick, applies, and gives the list that comes back. */
    private ProductActivity filter(ProductActivity list, Picker picker) throws Exception {
        tap(list.findViewById(R.id.imv_action_filter));
        Activity search = open(nextStarted());
        // The filter screen is checked and captured before the picker changes anything, so the
        // image shows its default state.
        assertShown(search);
        writePng(search, "products-filter");
        // The picker runs before Apply, so whatever it chooses is part of the filter the list is
        // rebuilt with.
        picker.pick(search);
        tapText(search, "Apply");
        // Apply starts a new ProductActivity instead of updating the one passed in, so callers
        // must read this return value and not their own list.
        ProductActivity filtered = (ProductActivity) open(nextStarted());
        // Waiting for the refresh spinner to stop keeps names() from reading items while the
        // filtered page is still loading.
        waitFor(() -> !filtered.mRefreshLayout.isRefreshing());
        frames(filtered, 300);
        return filtered;
    }

    /**
     * Lets each test pass its filter-screen step as a lambda; it is declared to throw Exception so
     * the lambda can call helpers that throw.
     */
    interface Picker {
        void pick(Activity search) throws Exception;
    }

    /**
     * Reads names straight from the list's items and skips null entries, so a product can appear
     * more than once; callers that expect a single product apply distinct().
     */
    private static List<String> names(ProductActivity list) {
        return list.items.stream().filter(p -> p != null).map(Product::getName).collect(Collectors.toList());
    }

    /** Picks an entry of a tree screen (categories, attributes) opened by tapping the view, and hands the pick back. */
    private void pickFromTree(Activity from, View opener, String entry, boolean apply) throws Exception {
        reveal(opener);
        // The intent is kept because returnResult needs it to route the tree's result back to the
        // from screen.
        Intent started = nextStarted();
        Activity tree = open(started);
        waitForText(tree, entry);
        assertShown(tree);
        writePng(tree, "tree-" + entry);
        // The attribute tree opens with every value checked: clearing the default row first leaves only the value picked.
        if (tree instanceof ProductAttributeSearchActivity) tapText(tree, "All attributes");
        tapText(tree, entry);
        // With apply false, the tap on the entry is the whole pick; with apply true, the pick is
        // confirmed with Apply, as the attribute filter in the first test does.
        if (apply) {
            writePng(tree, "tree-picked-" + entry);
            tapText(tree, "Apply");
        }
        // Hands the tree's result back to from; without this step the caller never sees the pick.
        returnResult(tree, from, started);
    }

    @Test
    public void aCategoryAnAttributeAndAStockLevelEachNarrowTheList() throws Exception {
        ProductActivity list = openProducts();
        assertShown(list);
        writePng(list, "products");

        // Category filter: the list must keep a drink and drop a main dish, so one check covers
        // both inclusion and exclusion.
        ProductActivity byCategory = filter(list, search -> pickFromTree(search, search.findViewById(R.id.tv_product_group), "Đồ uống", false));
        writePng(byCategory, "products-category");
        List<String> drinks = names(byCategory);
        assertTrue(drinks.toString(), drinks.contains("Trà đào cam sả") && !drinks.contains("Bún chả Hà Nội"));

        // Each filter starts again from the unfiltered list, so only one criterion applies per
        // check; distinct() collapses repeated rows of one product before comparing with the
        // single expected name.
        ProductActivity byAttribute = filter(list, search -> pickFromTree(search, search.findViewById(R.id.tv_product_attribute), "L", true));
        assertEquals(List.of("Trà đào cam sả"), names(byAttribute).stream().distinct().collect(Collectors.toList()));

        // No tree here: tapping the stock option on the filter screen is the whole pick.
        ProductActivity byStock = filter(list, search -> tapText(search, "Below minimum stock"));
        assertEquals(List.of("Nước cam ép"), names(byStock).stream().distinct().collect(Collectors.toList()));
    }

    @Test
    public void aSortPickedOnScreenReordersTheList() throws Exception {
        ProductActivity list = openProducts();
        List<String> before = names(list);
        // Swap opens the sort choices in a dialog, so the option is looked up in the latest
        // dialog's window and not in the activity.
        tapText(list, "Swap");
        frames(list, 500);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        writePng(list, "products-sort");
        tap(findText(sheet, "Name A to Z"));
        // Requiring more than one item ensures the reloaded page has arrived, so the order check
        // has something to compare.
        waitFor(() -> !list.mRefreshLayout.isRefreshing() && list.items.size() > 1);
        frames(list, 300);
        List<String> after = names(list);
        // The order must change and end equal to its own natural String order, which compares
        // UTF-16 code units, so [B, A] passes only by becoming [A, B].
        assertNotEquals(before, after);
        assertEquals(after.stream().sorted().collect(Collectors.toList()), after);
    }

    @Test
    public void aProductIsDeletedFromItsDetail() throws Exception {
        ProductActivity list = openProducts();
        RecyclerView rows = list.findViewById(R.id.rv_item);
        // The recycler is scrolled to its last position so that row is laid out before the tap
        // looks for its name.
        rows.scrollToPosition(list.items.size() - 1);
        frames(list, 300);
        tapText(list, "Đào ngâm");
        Activity detail = open(nextStarted());
        waitForText(detail, "Đào ngâm");
        tapText(detail, "Delete product");
        frames(detail, 500);
        // Two dialogs follow the detail's delete button: a confirmation carrying the same "Delete
        // product" word, then a notice closed with Ok; each is looked up in the newest dialog
        // window.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete product"));
        frames(detail, 500);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok"));
        // The detail finishing marks the delete as done before the server is queried.
        waitFor(detail::isFinishing);
        // Checks the server through the API, not the screen: the product list returned for these
        // arguments must hold no product with that name.
        assertFalse(api().getProductOnlineV2(1, "Name", 0, 50, new java.util.HashMap<>(), new java.util.HashMap<>(), new java.util.HashMap<>())
                .execute().body().getData().stream().anyMatch(p -> "Đào ngâm".equals(p.getName())));
    }

    @Test
    public void aProductsDetailOpensItsStockPerBranchFormulaAndToppings() throws Exception {
        ProductActivity list = openProducts();
        tapText(list, "Phở bò tái");
        Activity detail = open(nextStarted());
        waitForText(detail, "Bát");
        assertShown(detail);
        writePng(detail, "product-detail-toppings");
        // Each sub-screen is opened from the detail by reveal and checked through a seeded row it
        // lists: a branch name for stock per branch, a topping for toppings.
        reveal(detail.findViewById(R.id.tv_product_onhand));
        Activity onhand = open(nextStarted());
        waitForText(onhand, "Chi nhánh Tây Hồ");
        assertShown(onhand);
        writePng(onhand, "product-onhand");
        reveal(detail.findViewById(R.id.tv_topping));
        Activity toppings = open(nextStarted());
        waitForText(toppings, "Quẩy");
        assertShown(toppings);
        writePng(toppings, "product-toppings");

        // The list activity is still held, so tapping it starts a second detail, for a drink whose
        // formula lists an ingredient.
        tapText(list, "Trà đào cam sả");
        Activity drink = open(nextStarted());
        waitForText(drink, "Trà đào cam sả");
        reveal(drink.findViewById(R.id.tv_product_element));
        Activity formula = open(nextStarted());
        waitForText(formula, "Đào ngâm");
        assertShown(formula);
        writePng(formula, "product-formula");
    }

    @Test
    public void aProductOfTwoUnitsACategoryAndAPriceBookPriceIsSavedListedOpenedAndEdited() throws Exception {
        ProductActivity list = openProducts();
        tap(list.findViewById(R.id.fab));
        tap(list.findViewById(R.id.fab_add_product));
        // started is kept for the final returnResult, which hands the saved form's result back to
        // the list.
        Intent started = nextStarted();
        Activity form = open(started);
        type(form, R.id.et_product_name, "Bánh cuốn nóng");
        type(form, R.id.et_product_code, "SPBC01");
        type(form, R.id.et_base_unit, "Cái");
        pickFromTree(form, form.findViewById(R.id.tv_product_group), "Món chính", false);
        type(form, R.id.et_product_price, "35000");
        reveal(form.findViewById(R.id.imv_add_unit));
        // The first row of rv_item_unit is the unit being added: Hộp with conversion value 6 and
        // price 200000.
        View unit = ((RecyclerView) form.findViewById(R.id.rv_item_unit)).getChildAt(0);
        type(unit, R.id.et_unit_name, "Hộp");
        type(unit, R.id.et_conversion_value, "6");
        type(unit, R.id.et_price, "200000");
        frames(form, 300);
        assertShown(form);
        writePng(form, "product-create");

        // The price-book screen is reached by tapping the end of the price field, not a separate
        // button.
        Intent pricesStarted = tapPriceBooks(form);
        Activity prices = open(pricesStarted);
        waitForText(prices, "Giá khách quen");
        assertShown(prices);
        // the first book priced, the second left empty
        type(((RecyclerView) prices.findViewById(R.id.recyclerView)).getChildAt(0), R.id.et_product_price, "30000");
        writePng(prices, "product-price-books");
        tapText(prices, "Save");
        // The books' prices reach the form only through returnResult, and the final assertion
        // expects them to be saved with the product.
        returnResult(prices, form, pricesStarted);

        tapMenu(form, "Save");
        // The second supplier builds the failure message from the latest toast and dialog, which
        // shows why the form did not close.
        waitFor(form::isFinishing, () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + ShadowDialog.getLatestDialog());
        returnResult(form, list, started);
        // onRefresh reloads the list from the server so the new product can appear in names.
        list.onRefresh();
        waitFor(() -> names(list).contains("Bánh cuốn nóng"));
        ((RecyclerView) list.findViewById(R.id.rv_item)).scrollToPosition(names(list).indexOf("Bánh cuốn nóng"));
        frames(list, 300);

        tapText(list, "Bánh cuốn nóng");
        Activity detail = open(nextStarted());
        waitForText(detail, "Bánh cuốn nóng");
        assertShown(detail);
        writePng(detail, "product-detail");

        tapText(detail, "Edit product");
        Activity edit = open(nextStarted());
        waitFor(() -> "Bánh cuốn nóng".equals(((android.widget.EditText) edit.findViewById(R.id.et_product_name)).getText().toString()));
        assertShown(edit);
        writePng(edit, "product-edit");
        type(edit, R.id.et_product_name, "Bánh cuốn Thanh Trì");
        tapMenu(edit, "Save");
        waitFor(edit::isFinishing, () -> texts(edit.getWindow().getDecorView()));
        // The id comes from the product the detail was started with, so the edit is checked on the
        // server by id and not by name.
        Product saved = api().getProductDetail(((Product) detail.getIntent().getParcelableExtra("arg_product")).getId()).execute().body();
        assertEquals("Bánh cuốn Thanh Trì", saved.getName());
        assertTrue(saved.getProductUnits().stream().anyMatch(u -> "Hộp".equals(u.getUnit())));
        // Only the priced book must be stored: 30000 rounds to 30000, giving "Giá khách quen
        // 30000", and the book left empty must not appear.
        assertEquals(List.of("Giá khách quen 30000"), saved.getListPriceBookDetail().stream()
                .map(p -> p.getPriceBookName() + " " + Math.round(p.getPrice())).collect(Collectors.toList()));
    }

    @Test
    public void aCategoryAddedFromTheFormsPickerIsListedThere() throws Exception {
        Activity form = openNewProductForm();
        reveal(form.findViewById(R.id.tv_product_group));
        Activity tree = open(nextStarted());
        waitForText(tree, "Món chính");
        // The tree's Add menu starts a category form; its result goes back to the tree, which must
        // then list the new name.
        tapMenu(tree, "Add");
        Intent started = nextStarted();
        Activity add = open(started);
        assertShown(add);
        writePng(add, "category-add");
        type(add, R.id.et_category_name, "Món chay");
        tapMenu(add, "Save");
        waitFor(add::isFinishing);
        returnResult(add, tree, started);
        waitForText(tree, "Món chay");
        assertShown(tree);
    }

    @Test
    public void theCategoryTheFormHoldsIsPickedAgainFromTheTopOfItsPicker() throws Exception {
        Activity form = openNewProductForm();
        pickFromTree(form, form.findViewById(R.id.tv_product_group), "Món chính", false);
        // the picker now heads its tree with the form's category, the first "Món chính" on screen
        pickFromTree(form, form.findViewById(R.id.tv_product_group), "Món chính", false);
        // The second pick must leave the same category on the form rather than clear or change it.
        assertEquals("Món chính", ((TextView) form.findViewById(R.id.tv_product_group)).getText().toString());
    }

    @Test
    public void aBarcodeScannedFromTheFormFillsTheProductCode() throws Exception {
        Activity form = openNewProductForm();
        reveal(form.findViewById(R.id.ic_barcode_search_order));
        Intent started = nextStarted();
        ScannerActivity scanner = (ScannerActivity) open(started);
        writePng(scanner, "scanner");
        // handleResult gets a zxing Result built directly from EAN-13 text with no raw bytes or
        // points, so no camera frame is needed.
        scanner.handleResult(new com.google.zxing.Result("8934567890123", null, null, com.google.zxing.BarcodeFormat.EAN_13));
        returnResult(scanner, form, started);
        // The scanned text must land unchanged in the product code field once the scanner's result
        // is returned.
        assertEquals("8934567890123", ((android.widget.EditText) form.findViewById(R.id.et_product_code)).getText().toString());
    }

    @Test
    public void aProductSavedWithTwoToppingsShowsThemAndTheToppingsFormListsIt() throws Exception {
        ProductActivity list = openProducts();
        tap(list.findViewById(R.id.fab));
        tap(list.findViewById(R.id.fab_add_product));
        Intent started = nextStarted();
        Activity form = open(started);
        type(form, R.id.et_product_name, "Phở gà");
        type(form, R.id.et_base_unit, "Bát");
        pickFromTree(form, form.findViewById(R.id.tv_product_group), "Món chính", false);
        reveal(form.findViewById(R.id.tv_topping_pick));
        Intent pickStarted = nextStarted();
        Activity pick = open(pickStarted);
        // one topping found by the picker's search, the rest of its category added from the category button
        tap(searchRow(openSearch(pick.findViewById(R.id.tv_search)), "Quẩy"));
        waitForText(pick, "Quẩy");
        // The category picker is opened from the pick screen and returns to it, so the Topping
        // category's products join the pick.
        pickFromTree(pick, pick.findViewById(R.id.category_button), "Topping", false);
        waitForText(pick, "Trứng chần");
        // The topping found by search must still be listed after the category's products are
        // added.
        assertTrue(findText(pick.getWindow().getDecorView(), "Quẩy") != null);
        assertShown(pick);
        writePng(pick, "pick-topping");
        tapText(pick, "Pick done");
        returnResult(pick, form, pickStarted);
        tapMenu(form, "Save");
        waitFor(form::isFinishing, () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + ShadowDialog.getLatestDialog());
        returnResult(form, list, started);

        // openFromList refreshes the list first, so the product saved just before is there to tap.
        Activity detail = openFromList(list, "Phở gà");
        reveal(detail.findViewById(R.id.tv_topping));
        Activity toppings = open(nextStarted());
        waitForText(toppings, "Quẩy");
        assertTrue(findText(toppings.getWindow().getDecorView(), "Trứng chần") != null);
        assertShown(toppings);
        writePng(toppings, "product-saved-toppings");

        // The topping's own edit form lists the products that use it: both the new Phở gà and the
        // seeded Phở bò tái.
        Activity topping = openFromList(list, "Quẩy");
        tapText(topping, "Edit product");
        Activity edit = open(nextStarted());
        waitFor(() -> "Quẩy".equals(((android.widget.EditText) edit.findViewById(R.id.et_product_name)).getText().toString()));
        reveal(edit.findViewById(R.id.tv_topping_pick));
        Activity users = open(nextStarted());
        waitForText(users, "Phở gà");
        assertTrue(findText(users.getWindow().getDecorView(), "Phở bò tái") != null);
        assertShown(users);
        writePng(users, "topping-used-by");
    }

    @Test
    public void aProductInNoBookGetsTwoBooksPricesFromItsPriceBookScreen() throws Exception {
        Activity detail = openFromList(openProducts(), "Bún chả Hà Nội");
        tapText(detail, "Edit product");
        Activity edit = open(nextStarted());
        waitFor(() -> "Bún chả Hà Nội".equals(((android.widget.EditText) edit.findViewById(R.id.et_product_name)).getText().toString()));
        Activity prices = open(tapPriceBooks(edit));
        waitForText(prices, "Giá giờ vàng");
        RecyclerView rows = prices.findViewById(R.id.recyclerView);
        // A price of 1000000000000 is refused on Save with the err_input_value toast and the
        // err_input_price_invoice_detail error on the field.
        type(rows.getChildAt(0), R.id.et_product_price, "1000000000000");
        tapText(prices, "Save");
        assertEquals(prices.getString(R.string.err_input_value), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(prices.getString(R.string.err_input_price_invoice_detail), String.valueOf(((android.widget.EditText) rows.getChildAt(0).findViewById(R.id.et_product_price)).getError()));
        writePng(prices, "product-price-books-over");
        // Both rows are then priced, one for each of the two books, before saving again.
        type(rows.getChildAt(0), R.id.et_product_price, "45000");
        type(rows.getChildAt(1), R.id.et_product_price, "40000");
        tapText(prices, "Save");
        waitFor(prices::isFinishing, () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The screen is reopened from the same edit form; prices show with thousands separators,
        // so 45000 reads as 45,000.
        Activity again = open(tapPriceBooks(edit));
        waitForText(again, "45,000");
        assertTrue(findText(again.getWindow().getDecorView(), "40,000") != null);
        assertShown(again);
        writePng(again, "product-price-books-stored");
    }

    @Test
    public void theEmptyListsReloadShowsItsWordAndListsWhatTheServerNowHolds() throws Exception {
        // The above-maximum-stock filter is expected to match nothing, so the list shows its empty
        // view.
        ProductActivity empty = filter(openProducts(), search -> tapText(search, "Above maximum stock"));
        View reload = empty.findViewById(R.id.tv_reload);
        // isShown alone passes for a view of zero size, so width and height are checked too, and
        // the message prints the size on failure.
        assertTrue("no Reload on the empty list: " + reload.getWidth() + "x" + reload.getHeight(), names(empty).isEmpty() && reload.isShown() && reload.getWidth() > 0 && reload.getHeight() > 0);
        assertEquals("Reload", ((TextView) reload).getText().toString());
        writePng(empty, "products-empty");
        // Stock of 20 in each of branches 1 and 2 against MaxQuantity 5 puts the new product above
        // maximum, so it matches the filter that is still active.
        long id = server.add("products", "{\"Code\":\"SP000099\",\"Name\":\"Nước dừa tươi\",\"CategoryId\":1,\"ProductType\":2,"
                + "\"BasePrice\":30000,\"AllowsSale\":true,\"isActive\":true,\"IsTopping\":false,\"MinQuantity\":0,\"MaxQuantity\":5,"
                + "\"Stocks\":[{\"BranchId\":1,\"OnHand\":20},{\"BranchId\":2,\"OnHand\":20}],\"Unit\":\"Quả\"}");
        // try/finally removes the added product even when an assertion fails, so later tests do
        // not see it.
        try {
            tap(reload);
            waitFor(() -> !empty.mRefreshLayout.isRefreshing() && !empty.items.isEmpty());
            frames(empty, 300);
            assertEquals(List.of("Nước dừa tươi"), names(empty));
            assertTrue(findText(empty.getWindow().getDecorView(), "Nước dừa tươi").isShown());
            // Once a row is listed, the empty-data view must no longer be shown.
            assertFalse(empty.findViewById(R.id.ln_empty_data).isShown());
            writePng(empty, "products-reloaded");
        } finally {
            server.remove("products", id);
        }
    }

    @Test
    public void theTreeOpenedOnAPickedSubcategoryTurnsItsParentsFaceWhichReadsTheSameEitherWayUp() throws Exception {
        // The child's ParentId is the id returned for the parent, which links the two categories
        // in the tree.
        long parent = server.add("categories", "{\"Name\":\"Sinh tố\",\"ParentId\":0,\"IsActive\":true}");
        long child = server.add("categories", "{\"Name\":\"Bơ xay\",\"ParentId\":" + parent + ",\"IsActive\":true}");
        try {
            tap(openProducts().findViewById(R.id.imv_action_filter));
            Activity search = open(nextStarted());
            View row = search.findViewById(R.id.tv_product_group);
            reveal(row);
            Intent started = nextStarted();
            Activity tree = open(started);
            waitForText(tree, "Sinh tố");
            // The child is hidden until the parent row's expand icon is tapped; the icon is found
            // through the parent view of the name's text.
            tap(((View) findText(tree.getWindow().getDecorView(), "Sinh tố").getParent()).findViewById(R.id.imv_expand));
            tapText(tree, "Bơ xay");
            returnResult(tree, search, started);

            // Reopening the tree from the same filter row, with the child already picked, must
            // expand its parent without a tap.
            reveal(row);
            Activity again = open(nextStarted());
            waitForText(again, "Bơ xay");
            frames(again, 500);
            writePng(again, "tree-preselected-subcategory");
            ImageView face = (ImageView) ((View) findText(again.getWindow().getDecorView(), "Sinh tố").getParent())
                    .findViewById(R.id.imv_expand);
            assertTrue(face.isShown());
            Animation turn = face.getAnimation();
            Transformation end = new Transformation();
            // Asking for the transformation at Long.MAX_VALUE yields the animation's end state,
            // and fillAfter keeps it; entries 0 and 4 near -1 mean a half turn, since cos 180° =
            // -1.
            turn.getTransformation(Long.MAX_VALUE, end);
            float[] matrix = new float[9];
            end.getMatrix().getValues(matrix);
            assertTrue("the face is not turned half a turn: " + Arrays.toString(matrix), turn.getFillAfter() && matrix[0] < -0.99f && matrix[4] < -0.99f);
            // The drawable's source resource id gives its entry name, which locates the same image
            // among the xxxhdpi resources on disk.
            String name = again.getResources().getResourceEntryName(Shadows.shadowOf(face.getDrawable()).getCreatedFromResId());
            BufferedImage png = ImageIO.read(new File("src/main/res/drawable-xxxhdpi/" + name + ".png"));
            int w = png.getWidth(), h = png.getHeight();
            // Each pixel is compared with the one opposite it through the centre, at (w-1-x,
            // h-1-y), so the image must look the same turned half a turn.
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    int a = png.getRGB(x, y), b = png.getRGB(w - 1 - x, h - 1 - y);
                    // getRGB packs ARGB, so shifts 0, 8, 16 and 24 select blue, green, red and
                    // alpha; each may differ by at most 24, so 200 against 220 passes and 200
                    // against 230 fails.
                    for (int shift = 0; shift < 32; shift += 8) {
                        assertTrue(name + " differs turned at " + x + "," + y, Math.abs((a >>> shift & 0xff) - (b >>> shift & 0xff)) <= 24);
                    }
                }
            }
        } finally {
            // The child is removed before its parent.
            server.remove("categories", child);
            server.remove("categories", parent);
        }
    }

    /** Refreshes the list, scrolls to the product and opens its detail. */
    private Activity openFromList(ProductActivity list, String name) throws Exception {
        list.onRefresh();
        // names is read again on each poll until the reload holds the product; indexOf then gives
        // the position to scroll to, so the row is laid out before the tap.
        waitFor(() -> names(list).contains(name));
        ((RecyclerView) list.findViewById(R.id.rv_item)).scrollToPosition(names(list).indexOf(name));
        frames(list, 300);
        tapText(list, name);
        Activity detail = open(nextStarted());
        waitForText(detail, name);
        return detail;
    }

    /** Taps the sign at the end of the form's price field, which opens the price-book screen. */
    private Intent tapPriceBooks(Activity form) {
        View price = form.findViewById(R.id.et_product_price);
        // The field is scrolled into view first, because its visible rectangle decides where the
        // tap lands.
        price.requestRectangleOnScreen(new android.graphics.Rect(0, 0, price.getWidth(), price.getHeight()), true);
        frames(form, 300);
        android.graphics.Rect rect = new android.graphics.Rect();
        price.getGlobalVisibleRect(rect);
        // The tap lands 10 pixels inside the right edge, at the vertical centre; a field visible
        // from x 40 to 680 is tapped at x 670.
        tapAt(price.getRootView(), rect.right - 10, rect.exactCenterY());
        return nextStarted();
    }

    /** Scrolls the view into sight, as a user scrolls the form, and taps it. */
    private void reveal(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Idling, then drawing the root into a 1x1 bitmap, runs a layout and draw pass after the
        // scroll, so the tap reaches the view at its new place.
        idle(300);
        view.getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        idle(0);
        tap(view);
    }

    /** Taps the toolbar's menu entry whose word is exactly this one. */
    private void tapMenu(Activity activity, String word) {
        View toolbar = activity.findViewById(R.id.toolbar);
        List<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitively on contained text, so the results are
        // narrowed to exact equality; get() throws when no entry matches.
        toolbar.findViewsWithText((java.util.ArrayList<View>) found, word, View.FIND_VIEWS_WITH_TEXT);
        tap(found.stream().filter(v -> word.contentEquals(((android.widget.TextView) v).getText())).findFirst().get());
    }

    /**
     * Sets the text directly on the EditText under root, with no key events; an id missing under
     * root throws.
     */
    private static void type(View root, int id, String text) {
        ((android.widget.EditText) root.findViewById(id)).setText(text);
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /**
     * Builds a new API client from the application context on each call, so server checks go
     * through the app's own API instead of the screens.
     */
    private AppApi api() {
        return AppUtils.createAppApi(AppUtils.createDefaultApiClient(ApplicationProvider.getApplicationContext()));
    }
}
