package unnamed;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import java.util.List;

/**
 * A secondary drawer item whose description (e.g. "Beta") is shown as its badge, beside the name,
 * instead of as a second line.
 */
public class BadgeDrawerItem extends SecondaryDrawerItem {

    @Override
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder holder, List<Object> payloads) {
        if (getDescription() != null) {
            setBadge(getDescription());
            setDescription(null);
        }
        super.bindView(holder, payloads);
    }
}
