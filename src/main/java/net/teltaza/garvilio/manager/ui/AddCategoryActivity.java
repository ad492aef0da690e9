/*
 * A screen for creating a product category with a name and an optional parent. onCreate binds the
 * views and builds an API client whose "CreateCategory" filter leaves four properties out of the
 * serialized body; it also prepares a progress dialog that cannot be cancelled. Saving checks that
 * the name is not blank, then posts the category, and only a 200 response returns RESULT_OK and
 * closes the screen. Choosing a parent opens CategoriesActivity with request code 1014, and
 * onActivityResult stores or clears the parent that comes back.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Category;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;

public class AddCategoryActivity extends BaseActivity {

    /**
     * Static accessor that the anonymous API callback in saveCategory uses to reach the dialog.
     */
    public static ProgressDialog getProgressDialog(AddCategoryActivity activity) {
        return activity.progressDialog2;
    }

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.et_category_name)
    public EditText etCategoryName;

    @BindView(R.id.tv_parent_group)
    public TextView tvParentGroup;

    /**
     * Null means a top-level category; saveCategory sets a parent id only when this is non-null.
     */
    public Category parentCategory = null;

    public ProgressDialog progressDialog2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_category);
        ButterKnife.bind(this);

        tvParentGroup.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_next_click), null);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        SimpleFilterProvider filterProvider = new SimpleFilterProvider();
        // With this off, beans whose filter id is not registered serialize without a filter
        // instead of failing.
        filterProvider.setFailOnUnknownId(false);
        List<String> filterOutProperties = new ArrayList<>(Arrays.asList("RetailerId", "Children", "Products", "HasChild"));
        // Only beans that use the "CreateCategory" filter id lose these four properties; all their
        // other properties are still written.
        filterProvider.addFilter("CreateCategory", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(filterOutProperties)));
        networkHandler = AppUtils.createFilteredApiClient(this, 30000L, true, false, filterProvider);
        appApi = AppUtils.createAppApi(networkHandler);

        progressDialog2 = new ProgressDialog(this);
        // Kept on screen until one of the callbacks in saveCategory dismisses it.
        progressDialog2.setCancelable(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_category, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_save:
                // Empty and whitespace-only names are rejected here, matching the text watcher.
                if (TextUtils.isEmpty(etCategoryName.getText().toString().trim())) {
                    // Sets the error only when none is shown, so repeated taps leave the existing
                    // error as it is.
                    if (etCategoryName.getError() == null) {
                        etCategoryName.setError(getResources().getString(R.string.err_msg_product));
                    }
                } else {
                    saveCategory();
                }
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return false;
    }

    public final void saveCategory() {
        progressDialog2.show();

        final Category category = new Category();
        // The name is sent untrimmed; trimming is used only for the blank check.
        category.setName(etCategoryName.getText().toString());
        // findRetailer must return a retailer here, because getId is called on its result
        // directly.
        category.setRetailerId(AppDataStore.findRetailer(realm).getId());
        category.setIsActive(true);
        if (parentCategory != null) {
            category.setParentId(parentCategory.getId());
        }

        appApi.createCategory(category).enqueue(new ApiCallback<Category>(this, networkHandler) {
            @Override
            public void onResponse(Call<Category> call, Response<Category> response) {
                super.onResponse(call, response);

                // Only 200 sets the result and finishes; any other code keeps the screen open and
                // only dismisses the dialog.
                switch (response.code()) {
                    case 200: {
                        setResult(RESULT_OK);
                        finish();
                        break;
                    }
                }

                AddCategoryActivity.getProgressDialog(AddCategoryActivity.this).dismiss();
            }

            @Override
            public void onError(Call<Category> call, Throwable t) {
                AppUtils.showGetDataError(AddCategoryActivity.this);
                AddCategoryActivity.getProgressDialog(AddCategoryActivity.this).dismiss();
            }

            // Unlike the two-argument overload, this one leaves the dialog to other callbacks and
            // calls handleError.
            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                AddCategoryActivity.getProgressDialog(AddCategoryActivity.this).dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1014 matches the request code used in onShowCategory; data must be non-null once the
        // result is RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 1014) {
            if (data.hasExtra("category_id")) {
                // A missing id reads as 0 and falls to the null branch; for example, a picker that
                // returns category_id 0 clears the parent.
                long categoryId = data.getLongExtra("category_id", 0);

                if (categoryId > 0)
                    parentCategory = new Category(categoryId, data.getStringExtra("category_name"));
                else
                    parentCategory = null;
                // If categoryId is not positive, parentCategory is null here and the label is cleared.
                tvParentGroup.setText(parentCategory != null ? parentCategory.getName() : "");
            } else {
                parentCategory = null;
                tvParentGroup.setText("");
            }
        }
    }

    @OnTextChanged(R.id.et_category_name)
    public void onTextChangeEtName(Editable text) {
        // Called after every edit through the binding's TextWatcher, so the error clears as soon
        // as the text is not blank.
        if (TextUtils.isEmpty(text.toString().trim())) {
            etCategoryName.setError(getResources().getString(R.string.err_msg_product));
        } else {
            etCategoryName.setError(null);
        }
    }

    @OnClick({R.id.tv_parent_group, R.id.l_category})
    public void onShowCategory() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        intent.putExtra("is_from_create_category", true);
        // The current parent's id and name are passed only when one is set, using the same extra
        // names that onActivityResult reads back.
        if (parentCategory != null) {
            intent.putExtra("category_id", parentCategory.getId());
            intent.putExtra("category_name", parentCategory.getName());
        }
        startActivityForResult(intent, 1014);
    }
}
