/*
 * Holds typed references to the views of the item_cashflow layout so callers avoid repeated
 * lookups. inflate creates the layout and hands its root to bind. bind looks up each required
 * child by ID in a fixed order and builds the binding only if every one is found. The first ID
 * that is not found stops the scan and raises an exception naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

public final class ItemCashflowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * There are two scroller fields: this one comes from the fastscroller ID and fastScroller from
     * the fast_scroller ID, so they are separate views.
     */
    @NonNull
    public final RecyclerViewFastScroller fastscroller;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final RecyclerView rcvCashbook;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Found by the recycler_view ID, which is separate from rcvCashbook, found by rcv_cashbook.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerViewFastScroller fastScroller;

    public ItemCashflowBinding(@NonNull FrameLayout rootView, @NonNull RecyclerViewFastScroller fastscroller,
                               @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout layoutEmpty,
                               @NonNull RecyclerView rcvCashbook, @NonNull AppCompatTextView textView,
                               @NonNull RecyclerView recyclerView, @NonNull RecyclerViewFastScroller fastScroller) {
        this.rootView = rootView;
        this.fastscroller = fastscroller;
        this.imageView = imageView;
        this.layoutEmpty = layoutEmpty;
        this.rcvCashbook = rcvCashbook;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.fastScroller = fastScroller;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashflowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params, and the view
        // is added below only on request; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_cashflow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashflowBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it holds the ID of the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the constructor call, so
        // only a complete set of views reaches the return.
        missingId: {
            id = R.id.fastscroller;
            RecyclerViewFastScroller fastscroller =
                    (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
            if (fastscroller == null) {
                break missingId;
            }

            id = R.id.imageView1;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.rcv_cashbook;
            RecyclerView rcvCashbook = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvCashbook == null) {
                break missingId;
            }

            id = R.id.textView1;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.fast_scroller;
            RecyclerViewFastScroller fastScroller =
                    (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
            if (fastScroller == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ItemCashflowBinding((FrameLayout) rootView, fastscroller, imageView, layoutEmpty, rcvCashbook,
                    textView, recyclerView, fastScroller);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
