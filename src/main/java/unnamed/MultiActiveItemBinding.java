/*
 * Holds typed references to the views of the item_table_of_group_multi_active layout. inflate
 * builds the layout and passes its root to bind. bind looks up each required child by ID in order
 * and throws with the first ID it cannot find. When built by bind, the root also serves as
 * llTitle, so rootView and llTitle refer to the same LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

public final class MultiActiveItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox cbActive;

    @NonNull
    public final AppCompatImageView imgIconPosition;

    /**
     * bind sets this from the root view itself, not from a child lookup.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final SwitchCompat swDirectSaleDefault;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitleItemNormal;

    @NonNull
    public final AppCompatTextView tvValueItemNormal;

    /**
     * Stores the views as given; only bind checks that each one exists.
     */
    public MultiActiveItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbActive,
                                  @NonNull AppCompatImageView imgIconPosition, @NonNull LinearLayout llTitle,
                                  @NonNull SwitchCompat swDirectSaleDefault, @NonNull TextView tvSubtitle,
                                  @NonNull AppCompatTextView tvTitleItemNormal,
                                  @NonNull AppCompatTextView tvValueItemNormal) {
        this.rootView = rootView;
        this.cbActive = cbActive;
        this.imgIconPosition = imgIconPosition;
        this.llTitle = llTitle;
        this.swDirectSaleDefault = swDirectSaleDefault;
        this.tvSubtitle = tvSubtitle;
        this.tvTitleItemNormal = tvTitleItemNormal;
        this.tvValueItemNormal = tvValueItemNormal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiActiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent is passed only for layout params; the view is added below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_table_of_group_multi_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiActiveItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception can name the view that was not found.
        int id;
        // Breaking out of this block skips construction and falls through to the throw.
        missingId: {
            id = R.id.cbActive;
            CheckBox cbActive = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbActive == null) {
                break missingId;
            }

            id = R.id.img_icon_position;
            AppCompatImageView imgIconPosition = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIconPosition == null) {
                break missingId;
            }

            // The root is cast rather than searched, so no ID check happens here, and a root that
            // is not a LinearLayout throws ClassCastException.
            LinearLayout llTitle = (LinearLayout) rootView;

            id = R.id.sw_direct_sale_default;
            SwitchCompat swDirectSaleDefault = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (swDirectSaleDefault == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title_item_normal;
            AppCompatTextView tvTitleItemNormal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleItemNormal == null) {
                break missingId;
            }

            id = R.id.tv_value_item_normal;
            AppCompatTextView tvValueItemNormal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValueItemNormal == null) {
                break missingId;
            }

            // llTitle is passed twice, once as rootView and once as llTitle.
            return new MultiActiveItemBinding(llTitle, cbActive, imgIconPosition, llTitle,
                    swDirectSaleDefault, tvSubtitle, tvTitleItemNormal, tvValueItemNormal);
        }
        // getResourceName yields the full package:type/name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
