/*
 * Butter Knife binding for StockDetailImeiFragment: finds the search field, list and count views
 * under the root, stores them in the fragment, and attaches a TextWatcher to the search field that
 * passes each text change to onSearchAfterTextChange. Unbind clears the fields and detaches that
 * watcher.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class StockDetailImeiFragment_ViewBinding implements Unbinder {
    public StockDetailImeiFragment target;
    /**
     * Kept apart from target.mEtSearch so unbind can still reach the field after nulling the
     * fragment's reference.
     */
    public View searchView;
    public TextWatcher searchTextWatcher;

    public StockDetailImeiFragment_ViewBinding(final StockDetailImeiFragment target, View view) {
        this.target = target;
        // One lookup serves both the field and the text-change method; the message names both for
        // a missing view.
        View searchView = Utils.findRequiredView(view, R.id.edt_tool_search, "field 'mEtSearch' and method 'onSearchAfterTextChange'");
        target.mEtSearch = (EditText) Utils.castView(searchView, R.id.edt_tool_search, "field 'mEtSearch'", EditText.class);
        this.searchView = searchView;
        this.searchTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Forwarding from onTextChanged gives the fragment the full new text during each
                // edit, so filtering runs on every keystroke.
                target.onSearchAfterTextChange(charSequence);
            }
        };
        ((TextView) this.searchView).addTextChangedListener(this.searchTextWatcher);
        target.mRcvItems = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_item, "field 'mRcvItems'", RecyclerView.class);
        target.mTvCount = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_count, "field 'mTvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        StockDetailImeiFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.mEtSearch = null;
            target.mRcvItems = null;
            target.mTvCount = null;
            ((TextView) this.searchView).removeTextChangedListener(this.searchTextWatcher);
            this.searchTextWatcher = null;
            this.searchView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
