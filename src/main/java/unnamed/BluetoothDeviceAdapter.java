/*
 * Shows Bluetooth devices as rows of a RecyclerView through BaseListAdapter. createItemView
 * inflates each row and attaches its click handler once. bindItem and bindItemWithPayloads store
 * the device as the row's tag and choose its background. bindItem also fills the name and address.
 * On a click, the handler reads that tag back and passes the view and the device to the caller's
 * function. The background depends on both the position and the current item count, so both bind
 * paths recompute it.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceAdapter extends BaseListAdapter<BluetoothDevice> {

   public final Function2<View, BluetoothDevice, Unit> itemClickListener;

   public BluetoothDeviceAdapter(Function2<? super View, ? super BluetoothDevice, Unit> onItemClickListener) {
      super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<BluetoothDevice>() {
         @Override
         public boolean areItemsTheSame(BluetoothDevice oldItem, BluetoothDevice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
         }

         @Override
         public boolean areContentsTheSame(BluetoothDevice oldItem, BluetoothDevice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Content equality compares address strings only. Kotlin's areEqual also treats two
            // null addresses as equal.
            return Intrinsics.areEqual(oldItem.getAddress(), newItem.getAddress());
         }
      });
      Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
      this.itemClickListener = (Function2<View, BluetoothDevice, Unit>) onItemClickListener;
   }

   /**
    * The device is read from the row's tag instead of being captured. Rows are recycled, so the
    * single listener set at creation must follow whichever device was bound last. If the tag is
    * missing or is not a BluetoothDevice, the click does nothing.
    */
   public static final void onItemClicked$lambda$0(ItemBluetoothDeviceBinding $binding, BluetoothDeviceAdapter this$0, View it) {
      Object tag = $binding.getRoot().getTag();
      BluetoothDevice device = tag instanceof BluetoothDevice ? (BluetoothDevice) tag : null;
      if (device != null) {
         Function2<View, BluetoothDevice, Unit> listener = this$0.itemClickListener;
         Intrinsics.checkNotNull(it);
         listener.invoke(it, device);
      }

   }

   @Override
   public View createItemView(ViewGroup parent, Integer viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemBluetoothDeviceBinding binding = ItemBluetoothDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      binding.getRoot().setOnClickListener((v) -> {
         onItemClicked$lambda$0(binding, this, v);
      });
      LinearLayoutCompat root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onAttachedToRecyclerView(recyclerView);
      recyclerView.setClipToPadding(false);
      // Sets a bottom padding of 100dp converted to pixels; at a density of 2.0 that is 200 px.
      // Because clipToPadding is off, rows stay drawn inside that padding while scrolling.
      recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, recyclerView.getResources().getDisplayMetrics()));
   }

   @Override
   public void bindItem(View view, int viewType, int position, BluetoothDevice item) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(item, "item");
      ItemBluetoothDeviceBinding binding = ItemBluetoothDeviceBinding.bind(view);
      binding.getRoot().setTag(item);
      // From Android 12 (API S) on, reading the name needs the BLUETOOTH_CONNECT grant. Without it
      // the name text is left as it was, which may be text from a recycled row.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(binding.getRoot().getContext(), "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
         binding.textName.setText(item.getName());
      }

      binding.textAddress.setText(item.getAddress());
      Intrinsics.checkNotNull(binding);
      this.updateBackground(binding, position);
   }

   @Override
   public void bindItemWithPayloads(View view, int viewType, int position, BluetoothDevice item, List<Object> payloads) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      ItemBluetoothDeviceBinding binding = ItemBluetoothDeviceBinding.bind(view);
      // A partial rebind leaves the text alone and refreshes only the tag and background.
      super.bindItemWithPayloads(view, viewType, position, item, payloads);
      binding.getRoot().setTag(item);
      Intrinsics.checkNotNull(binding);
      this.updateBackground(binding, position);
   }

   /**
    * Chooses the row background from its position among all rows. With three items, position 0
    * gets the top divider frame, position 1 the bottom divider frame, and position 2 the plain
    * frame. A list of one item gets the top-and-bottom divider frame.
    */
   public final void updateBackground(ItemBluetoothDeviceBinding binding, int position) {
      byte isOnlyItem;
      checkOnlyItem: {
         if (position == 0) {
            int itemCount = this.getItemCount();
            if (itemCount == 1) {
               isOnlyItem = 1;
               break checkOnlyItem;
            }
         }

         isOnlyItem = 0;
      }

      int backgroundRes;
      if (isOnlyItem != 0) {
         backgroundRes = R.drawable.bg_frame_divider_top_bottom;
      } else if (position == 0) {
         backgroundRes = R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp;
      } else {
         int itemCount = this.getItemCount();
         if (position == itemCount - 1) {
            backgroundRes = R.drawable.bg_frame;
         } else {
            backgroundRes = R.drawable.bg_frame_divider_bottom_padding_16dp;
         }
      }

      binding.getRoot().setBackgroundResource(backgroundRes);
   }
}
