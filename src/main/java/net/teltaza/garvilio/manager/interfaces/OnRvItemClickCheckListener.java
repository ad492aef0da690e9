package net.teltaza.garvilio.manager.interfaces;

import unnamed.ItemClickListener;

/** Table list rows: a tap on the row and a tap on the row's check mark. */
public interface OnRvItemClickCheckListener extends ItemClickListener {
    void onItemCheckClick(int position);
}
