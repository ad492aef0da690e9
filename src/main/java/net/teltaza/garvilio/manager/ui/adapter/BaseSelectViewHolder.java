package net.teltaza.garvilio.manager.ui.adapter;

import android.view.View;

import unnamed.ItemClickListener;

/** Row of a select list that shows more than the title and value (its own views bound by id). */
public class BaseSelectViewHolder extends BaseNormalAdapter.BaseViewHolder {

    public BaseSelectViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
