/*
 * Turns BaseNormalAdapter's rows into swipeable rows with a delete button, while view type 1 still
 * gets the base loading footer. A SwipeItemMangerImpl built over this adapter tracks which rows
 * are open. Each bind applies the swipeEnabled setting. When the click listener is also a
 * DeleteListener, each bind wires the delete button to close the row and report its position.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.DeleteListener;
import unnamed.ItemClickListener;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.implments.SwipeItemMangerImpl;

/**
 * Lớp cơ sở cho tất cả các adapter sử dụng hiệu ứng vuốt để thay đổi
 */
public abstract class BaseSwipeAdapter<T> extends BaseNormalAdapter<T> implements SwipeAdapterInterface, SwipeItemMangerInterface {
  /**
   * Built with this adapter; getSwipeLayoutResourceId tells it which child view in each row is the
   * swipe layout.
   */
  public SwipeItemMangerImpl swipeItemManager = new SwipeItemMangerImpl(this);
  public boolean swipeEnabled;

  public static class BaseSwipeViewHolder extends BaseViewHolder {
    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;

    @BindView(R.id.delete)
    public View buttonDelete;

    public BaseSwipeViewHolder(View itemView, final ItemClickListener itemClickListener) {
      super(itemView, itemClickListener);
      ButterKnife.bind(this, itemView);
    }
  }

  public BaseSwipeAdapter(Context ctx, List<T> items, ItemClickListener mClickListener) {
    super(ctx, items,  mClickListener);
    // Swiping is on unless the four-argument constructor turns it off.
    this.swipeEnabled = true;
  }

  public BaseSwipeAdapter(Context ctx, List<T> items, ItemClickListener itemClickListener, boolean swipeEnabled) {
    super(ctx, items, itemClickListener);
    this.swipeEnabled = swipeEnabled;
  }

  @Override
  public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    if (viewType == 1) {
      return super.onCreateViewHolder(viewGroup, viewType);
    } else {
      return new BaseSwipeAdapter.BaseSwipeViewHolder(
          inflater.inflate(R.layout.item_base_swipe, viewGroup, false), itemClickListener);
    }
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int pos) {
    super.onBindViewHolder(holder, pos);
    if (holder instanceof BaseSwipeViewHolder) {
      BaseSwipeViewHolder vh = (BaseSwipeViewHolder) holder;
      vh.swipeLayout.setSwipeEnabled(swipeEnabled);
      // A new listener is set on every bind and replaces the old one, so a recycled holder reports
      // its current row.
      if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
        vh.buttonDelete.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The position is read at click time, and the row is closed before the delete is
            // reported so it does not stay open.
            swipeItemManager.closeItem(holder.getLayoutPosition());
            ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
          }
        });
      }
    }
  }

  @Override
  public int getSwipeLayoutResourceId(int position) {
    return R.id.swipe;
  }
}
