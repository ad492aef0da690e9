package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.ItemClickListener;

/**
 * Lớp cơ sở cho các loại bộ điều hợp kho dữ liệu thông thường
 * 
 */
public abstract class BaseNormalAdapter<T> extends RecyclerView.Adapter<BaseNormalAdapter.BaseViewHolder>
    implements RecyclerViewFastScroller.SectionTitleProvider {
  
  public static class BaseViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title_item_normal)
    public TextView name;
    @BindView(R.id.tv_value_item_normal)
    public TextView value;

    public BaseViewHolder(View itemView, final ItemClickListener itemClickListener) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      if (itemClickListener != null) {
        itemView.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              itemClickListener.onItemClick(v, getAdapterPosition());
            }
          }
        });
      }
    }

    @Override
    public String toString() {
      return super.toString();
    }
  }

  // Đang tải hàng "Hiển thị" viewholder được sử dụng cho
  // Tải infiniscrolling hàng
  public static class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(View itemView) {
      super(itemView, null);
    }
  }

  /**
   * Appends a null entry as the loading footer; getItemViewType maps null to view type 1 and the
   * loading holder.
   */
  public Runnable addLoadingFooterRunnable = new Runnable() {
    @Override
    public void run() {
      if (items.size() == 0 || items.get(items.size() - 1) != null) {
        items.add(null);
        notifyItemInserted(items.size()-1);
      }
    }
  };

  public Context context;
  public List<T> items;
  public LayoutInflater inflater;  
  public ItemClickListener itemClickListener;
  public boolean hasMore = true;
  public Handler handler = new Handler();
  
  public BaseNormalAdapter(Context context, List<T> items, ItemClickListener itemClickListener) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.items = items;
    this.itemClickListener = itemClickListener;
  }
  
  /**
   * Trả về Chuỗi tiêu đề bộ lọc cho đối tượng được chỉ ra ở vị trí chỉ định.
   * 
   * @param pos Vị trí của mục hoặc hàng trong danh sách. Vị trí> = 0 &&
   *            vị trí <thu thập dữ liệu theo dõi
   * 
   * @return Chuỗi tiêu đề để lọc các mục trong danh sách cuộn ...
   */
  @Override
  public String getSectionTitle(int pos) {
    // A null entry is the loading footer, so it gets the fallback section "#" like items with a
    // blank title.
    if (items.get(pos) == null) return "#";
    // For example, a title of "  Apple" yields section "A"; a null or empty title yields "#".
    String name = TextUtils.isEmpty(getItemTitle(items.get(pos))) ? "" :getItemTitle(items.get(pos)).trim();
    return name.length() > 0 ? Character.toString(name.charAt(0)) : "#";
  }
  
  /**
   * Runs on the handler so list changes and notifications happen after the current pass; the
   * trailing loading footer is removed first so new items land at the end.
   */
  public void addItems(final List<T> nItems) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (items.size() > 0 && items.get(items.size()-1) == null) {
          items.remove(items.size() - 1);
          // After removal, size() equals the index the footer had.
          notifyItemRemoved(items.size());
        }
        if (nItems != null && nItems.size() > 0) {
          items.addAll(nItems);
          // Start index is the old size; e.g. 10 existing items plus 5 new gives a range from 10
          // to 14.
          notifyItemRangeInserted(items.size() - nItems.size(), nItems.size());
        }
      }
    });
  }

  /**
   * Kết quả có cần được tải thêm trang lên để hiển thị hay không.
   */
  public void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
  }

  public void setItems(List<T> items) {
    this.items = items;
    notifyDataSetChanged();
  }
  
  public interface AppendCallback {
    void onComplete();
  }

  /**
   * Thêm các mục hiện đang được tải lên cho bộ điều hợp. Tham khảo thêm
   * {@link AppendCallback}.
   *
   * @param moreItems - Bổ sung trang mục tải lên
   * @param callback  Được gọi sau khi chèn xong
   */
  public void appendItems(final List<T> moreItems, final AppendCallback callback) {
    handler.post(() -> appendAndComplete(moreItems, callback));
  }

  /**
   * Same steps as addItems, but the callback always runs, even when moreItems is null or empty;
   * callback must not be null.
   */
  private void appendAndComplete(List<T> moreItems, AppendCallback callback) {
    if (items.size() > 0 && items.get(items.size()-1) == null) {
      items.remove(items.size() - 1);
      notifyItemRemoved(items.size());
    }
    if (moreItems != null && moreItems.size() > 0) {
      items.addAll(moreItems);
      notifyItemRangeInserted(items.size() - moreItems.size(), moreItems.size());
    }
    callback.onComplete();
  }

  /**
   * Get item title of item in list<T>
   * @param item an item in list<T>
   * @return String title of this item
   */
  public String getItemTitle(T item) {
    // Subclasses override these to supply row text; the base returns null, which shows empty text
    // and gives section "#".
    return null;
  }

  /**
   * Get item value of item in list<T>
   * @param item an item in list<T>
   * @return String value of this item
   */
  public String getItemValue(T item) {
    return null;
  }
  
  public T getItem(int position) {
    return items.get(position);
  }

  /**
   * Lấy toàn bộ danh sách mục.
   */
  public List<T> getItems() {
    return this.items;
  }
  
  @Override
  public int getItemCount() {
    return items != null ? items.size(): 0;
  }
  
  public boolean isEmpty() {  
    return items == null || items.size() == 0;
  }

  /**
   * Trả về số lượng <T> mục đã tải
   * @return Số lượng mục đã tải
   */
  public int getLoadedCount() {
    // Excludes a trailing loading footer: 21 entries ending in null count as 20 loaded items.
    return items != null && items.size() > 0 && items.get(items.size()-1) == null
        ? items.size() - 1 : items != null ? items.size() : 0;
  }
  
  /**
   * Thêm hàng tải ở cuối danh sách khi còn trang tiếp theo
   */
  public void requestLoadMore() {
    // Chỉ thêm hàng tải khi cuối danh sách chưa có
    if (hasMore && items !=null && 
        items.size() > 0 && items.get(items.size() - 1) != null) {
      // Posted rather than run directly, so the insert is not notified during a scroll or layout
      // callback.
      handler.post(addLoadingFooterRunnable);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Type 1 is the loading footer; subclasses creating holders must keep this mapping.
    return items.get(position) == null ? 1 : 0;
  }
  
  @Override
  public void onBindViewHolder(BaseViewHolder holder, int pos) {
    // Footer rows have no item to show, so binding is skipped.
    if (!(holder instanceof LoadingViewHolder)) {
      T item = items.get(pos);
      holder.name.setText(getItemTitle(item));
      holder.value.setText(getItemValue(item));
    }
  }
  
  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return viewType == 1 ? new LoadingViewHolder(
        inflater.inflate(R.layout.item_loading_footer, viewGroup, false))
      : new BaseNormalAdapter.BaseViewHolder(
        inflater.inflate(R.layout.item_normal, viewGroup, false), itemClickListener);
  }
}
