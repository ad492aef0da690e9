/*
 * Configures the generic SelectItemsActivity for customer groups: multiple choice, an "all" row
 * and no search bar. Items are all CustomerGroup rows in realm6, matched by the capitalised "Id"
 * field, and the list and search adapters share the same selection.
 */
package net.teltaza.garvilio.manager.ui;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;

import unnamed.CustomerGroupAdapter;

public class SelectCustomerGroupsActivity extends SelectItemsActivity<CustomerGroup> {

    @Override
    public RealmResults<CustomerGroup> searchItems(String keyword) {
        // Only nameUnsign is matched, ignoring case.
        return realm.where(CustomerGroup.class)
                .contains("nameUnsign", keyword, Case.INSENSITIVE)
                .findAll();
    }

    @Override
    public void init() {
        showAllRow = true;
        showSearch = false;
        singleChoice = false;
        hintResId = R.string.hint_search_customer_group;
    }

    @Override
    public long getItemId(CustomerGroup item) {
        return item.getId();
    }

    @Override
    public RealmResults<CustomerGroup> loadItems() {
        return realm.where(CustomerGroup.class)
                .findAll();
    }


    @Override
    public RealmQuery<CustomerGroup> queryById(long id) {
        // "Id" here must stay in step with getIdFieldName.
        return realm.where(CustomerGroup.class)
                .equalTo("Id", id);
    }

    @Override
    public String getIdFieldName() {
        return "Id";
    }


    @Override
    public AttributeAdapter2<CustomerGroup> createAdapter() {
        return new CustomerGroupAdapter(this, items, this, selection);
    }

    @Override
    public AttributeAdapter2<CustomerGroup> createSearchAdapter() {
        // The search adapter reports clicks to itemListener, not to this activity.
        return new CustomerGroupAdapter(this, searchResults, itemListener, selection);
    }
}
