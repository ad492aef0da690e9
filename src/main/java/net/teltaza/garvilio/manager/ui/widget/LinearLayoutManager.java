package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The app's vertical list layout manager; can also be made from the list it will lay out. */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManager(RecyclerView recyclerView) {
        super(recyclerView.getContext());
    }
}
