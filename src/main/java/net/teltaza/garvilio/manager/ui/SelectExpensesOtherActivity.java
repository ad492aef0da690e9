/*
 * Configures the generic SelectItemsActivity for "other expenses" rows in realm6, with multiple
 * choice and no search bar. Three intent flags read in init decide which rows are listed and
 * searched. showAll, which defaults to true, wins over purchaseOrder, and purchaseOrder wins over
 * the auto-return filter.
 */
package net.teltaza.garvilio.manager.ui;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.ExpensesOtherAdapter;

public class SelectExpensesOtherActivity extends SelectItemsActivity<ExpensesOther> {
    public boolean autoReturn;
    public boolean showAll;
    public boolean purchaseOrder;

    @Override
    public RealmResults<ExpensesOther> searchItems(String keyword) {
        if (showAll)
            return realm.where(ExpensesOther.class)
                    .equalTo("isActive", true)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .findAll();
        if (purchaseOrder)
            return realm.where(ExpensesOther.class)
                    .equalTo("isActive", true)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .findAll();
        else
            return realm.where(ExpensesOther.class)
                    .equalTo("isActive", true)
                    .equalTo("isReturnAuto", autoReturn)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .findAll();
    }

    @Override
    public void init() {
        showAllRow = true;
        showSearch = false;
        singleChoice = false;
        hintResId = R.string.hint_search_customer_group;
        // These extras must be read here because searchItems and loadItems branch on them.
        autoReturn = getIntent().getBooleanExtra("arg_is_auto_return", false);
        showAll = getIntent().getBooleanExtra("arg_is_show_all", true);
        purchaseOrder = getIntent().getBooleanExtra("arg_is_purchase_order", false);
    }

    @Override
    public long getItemId(ExpensesOther item) {
        return item.getId();
    }

    @Override
    public RealmResults<ExpensesOther> loadItems() {
        if (showAll)
            return realm.where(ExpensesOther.class)
                    .findAll();
        if (purchaseOrder)
            return realm.where(ExpensesOther.class)
                    .equalTo("isActive", true)
                    .findAll();
        else
            return realm.where(ExpensesOther.class)
                    .equalTo("isActive", true)
                    .equalTo("isReturnAuto", autoReturn)
                    .findAll();
    }


    @Override
    public RealmQuery<ExpensesOther> queryById(long id) {
        // The lowercase "id" must match getIdFieldName.
        return realm.where(ExpensesOther.class)
                .equalTo("id", id);
    }

    @Override
    public String getIdFieldName() {
        return "id";
    }


    @Override
    public AttributeAdapter2<ExpensesOther> createAdapter() {
        return new ExpensesOtherAdapter(this, items, this, selection);
    }

    @Override
    public AttributeAdapter2<ExpensesOther> createSearchAdapter() {
        // The search adapter shares selection with the list adapter, so a check made in search
        // results stays checked in the full list.
        return new ExpensesOtherAdapter(this, searchResults, itemListener, selection);
    }
}
