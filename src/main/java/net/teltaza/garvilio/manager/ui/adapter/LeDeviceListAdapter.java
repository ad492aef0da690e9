/*
 * Holds the BluetoothDevice objects handed to addDevice, in arrival order and without duplicates,
 * and shows each as a row with its name and address. Positions in the RecyclerView match indexes
 * in devices, so getDevice can turn a clicked position into a device. Row clicks go to the
 * ItemClickListener given at construction, together with the clicked row's position.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.manager.R;

import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class LeDeviceListAdapter extends RecyclerView.Adapter<LeDeviceListAdapter.BaseViewHolder> {
    public LayoutInflater inflater;
    public ArrayList<BluetoothDevice> devices;
    public ItemClickListener itemClickListener;

    public LeDeviceListAdapter(Context context, ItemClickListener itemClickListener){
        devices=new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.itemClickListener=itemClickListener;
    }

    public void addDevice(BluetoothDevice device) {
        // contains relies on BluetoothDevice.equals, which compares hardware addresses, so a
        // device that is reported again is not added twice.
        if (!devices.contains(device)) {
            devices.add(device);
            // getItemCount() is read after the add, so the new item sits at one less than it;
            // the list size is the index the new item would have had before the add.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_le_device, viewGroup, false), itemClickListener);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        BluetoothDevice device = devices.get(i);
        final String deviceName;
        // From Android 12 on, reading the name needs the BLUETOOTH_CONNECT runtime permission.
        // Without it the row shows a blank name instead of calling getName.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            deviceName =  (ContextCompat.checkSelfPermission(viewHolder.itemView.getContext(), Manifest.permission.BLUETOOTH_CONNECT)==PackageManager.PERMISSION_GRANTED) ? device.getName() : "";
        } else {
            deviceName = device.getName();
        }
        // getName can return null, so a null or empty name is shown as empty text; the address is
        // always shown.
        if (deviceName != null && deviceName.length() > 0)
            viewHolder.name.setText(deviceName);
        else
            viewHolder.name.setText("");
        viewHolder.value.setText(device.getAddress());
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes if the item moves.
        return i;
    }

    public void clear(){
        // No change is signalled here, so the rows on screen stay stale until the caller notifies
        // the adapter.
        devices.clear();
    }

    public BluetoothDevice getDevice(int i){
        return devices.get(i);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title_item_normal)
        public TextView name;
        @BindView(R.id.tv_subtitle_item_normal)
        public TextView value;

        public BaseViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // With a null listener, rows get no click handler. The position is read at click time
            // and is RecyclerView.NO_POSITION if the row has been removed from the adapter in the
            // meantime.
            if (itemClickListener != null) {
                itemView.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onItemClick(v, getAdapterPosition());
                    }
                });
            }
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
