/*
 * Connects the IMEI fragment to its view with Butter Knife: it stores the search field, list and
 * count views in the fragment's fields. It also adds a text watcher that passes each change in the
 * search field to onSearchAfterTextChange. unbind removes the watcher and clears the fields, and a
 * second call throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.Utils;

public class DetailImeiFragment_ViewBinding implements Unbinder {
    public DetailImeiFragment target;

    public View view2;
    public TextWatcher view2watcher;

    @UiThread
    public DetailImeiFragment_ViewBinding(final DetailImeiFragment target, View source) {
        this.target = target;

        // The search field is looked up once and used twice, both as a field and as the source of
        // text events.
        View view = Utils.findRequiredView(source, R.id.edt_tool_search, "field 'mEtSearch' and method 'onSearchAfterTextChange'");

        target.mEtSearch = Utils.castView(view
                        , R.id.edt_tool_search, "field 'mEtSearch'", EditText.class
        );

        // The field view is kept so unbind can remove the watcher from it later.
        view2 = view;

        view2watcher = new TextWatcher() {
            public void afterTextChanged(Editable p0) {
            }

            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            // The fragment is called from onTextChanged, once per edit, and receives the full
            // current text. afterTextChanged does nothing.
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onSearchAfterTextChange(p0
                );
            }
        };

        ((TextView) view).addTextChangedListener(view2watcher);

        target.mRcvItems = Utils.findRequiredViewAsType(source
                        , R.id.rv_item, "field 'mRcvItems'", RecyclerView.class
        );

        target.mTvCount = Utils.findRequiredViewAsType(source
                        , R.id.tv_count, "field 'mTvCount'", TextView.class
        );
    }

    @Override
    public void unbind() {
        DetailImeiFragment target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mEtSearch = null;
        target.mRcvItems = null;
        target.mTvCount = null;

        ((TextView) view2).removeTextChangedListener(view2watcher);
        // The watcher is removed before the references are dropped, so later typing cannot reach
        // the fragment's search method.
        view2watcher = null;

        view2 = null;
    }
}
