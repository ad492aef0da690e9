/*
 * Adapter over plain strings, where each string is shown as a row's title and its value is always
 * empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;

/** Plain list of texts, one per row. */
public class SimpleTextAdapter extends BaseNormalAdapter<String> {

    public SimpleTextAdapter(Context context, List<String> items, ItemClickListener itemClickListener) {
        super(context, items, itemClickListener);
    }

    @Override
    public String getItemTitle(String item) {
        // The string itself serves as the title, with no formatting.
        return item;
    }

    @Override
    public String getItemValue(String item) {
        return "";
    }
}
