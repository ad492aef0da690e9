/*
 * Shows the printer types this device can use and returns the one the user picks. onCreate builds
 * the list from the printer_types string array, where each entry's index becomes its type, then
 * drops entries the device cannot serve and moves a device-specific printer, if present, to the
 * top. Picking a row returns that PrinterType at once under "data"; the save menu item instead
 * returns the ids in selectedItems under EXTRA_SELECTED_IDS.
 */
package net.teltaza.garvilio.manager.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.PrinterType
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration
import unnamed.ActivitySelectPrinterTypeBinding
import androidx.core.content.ContextCompat
import androidx.collection.LongSparseArray
import unnamed.OnItemSelectListener
import unnamed.PrintTemplates
import unnamed.PrinterTypeAdapter

/**
 * Activity chọn loại máy in
 *
 * Các extras được dùng:
 *
 * - [.EXTRA_SELECTED_IDS]
 */
class SelectPrinterTypeActivity : BaseActivity(), OnItemSelectListener {

    lateinit var adapter: PrinterTypeAdapter
    lateinit var binding: ActivitySelectPrinterTypeBinding
    var printerTypes = ArrayList<PrinterType>()
    /**
     * Handed to the adapter; the save action sends back its keys.
     */
    lateinit var selectedItems: LongSparseArray<PrinterType>
    var selectedIds: LongArray? = null

    /**
     * Trả về kiểu máy in đã chọn cho activity gọi
     *
     * @param position vị trí của kiểu máy in trong danh sách
     */
    fun returnSelectedType(position: Int) {
        // position indexes printerTypes, the list the adapter shows, so it reflects the filtering
        // and reordering done in onCreate.
        val intent = Intent()
        intent.putExtra("data", printerTypes[position])
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectPrinterTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.title_activity_select_printer_type)
        ButterKnife.bind(this)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { v -> onBackPressed() }

        val typeStrings = resources.getStringArray(R.array.printer_types)
        run {
            var i = 0
            val len = typeStrings.size
            while (i < len) {
                // The array index becomes the type, so types keep their array positions after
                // entries are removed; indices up to 13 are read below, so the array needs at
                // least 14 entries.
                printerTypes.add(PrinterType(typeStrings[i], i))
                ++i
            }
        }

        val deviceSpecificTypes = ArrayList<PrinterType>()
        // Excluded types are collected first and removed together in one removeAll, since removing
        // by index here would shift the later indices.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
            // Loại bỏ các loại máy in cần Bluetooth
            deviceSpecificTypes.add(printerTypes[2])
            deviceSpecificTypes.add(printerTypes[3])
            deviceSpecificTypes.add(printerTypes[4])
            deviceSpecificTypes.add(printerTypes[5])
            deviceSpecificTypes.add(printerTypes[11])
        }
        if (!PrintTemplates.hasXchengPrinterService(this)) {
            deviceSpecificTypes.add(printerTypes[9])
        }
        if (!PrintTemplates.hasReceiptPrinterService(this)) {
            deviceSpecificTypes.add(printerTypes[12])
        }

        // With its service present, a type is still removed from its place but copied here to be
        // reinserted first; if both services exist, the type 12 copy wins because it is assigned
        // last.
        var cachedPrinterType: PrinterType? = null
        if (PrintTemplates.hasXchengPrinterService(this)) {
            cachedPrinterType = PrinterType(printerTypes[9].name, printerTypes[9].type)
            deviceSpecificTypes.add(printerTypes[9])
        }
        if (PrintTemplates.hasReceiptPrinterService(this)) {
            cachedPrinterType = PrinterType(printerTypes[12].name, printerTypes[12].type)
            deviceSpecificTypes.add(printerTypes[12])
        }

        // Type 13 is removed on every device.
        deviceSpecificTypes.add(printerTypes[13])

        printerTypes.removeAll(deviceSpecificTypes)

        // Cho máy in riêng lên đầu tiên
        if (cachedPrinterType != null) {
            // Added after removeAll, so the copy is not removed along with the original.
            printerTypes.add(0, cachedPrinterType)
        }

        val intent = intent
        if (intent.hasExtra(EXTRA_SELECTED_IDS)) {
            selectedIds = intent.getLongArrayExtra(EXTRA_SELECTED_IDS)
        } else {
            // With no extra, the selected ids default to an empty array.
            selectedIds = LongArray(0)
        }
        selectedItems = LongSparseArray()

        adapter = PrinterTypeAdapter(this, printerTypes, this, selectedItems)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val divider = ContextCompat.getDrawable(this, R.drawable.item_divider_simple)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(divider, false, true))

        // Vô hiệu hoá nút Xong
        binding.btnDone.setEnabled(false)
    }

    override fun onItemSelected(view: View, position: Int, selected: Boolean) {
        returnSelectedType(position)
    }

    override fun onItemClick(view: View, position: Int) {
        (binding.recyclerView.getChildViewHolder(view) as AttributeAdapter2.SelectableViewHolder).checkBox.performClick()
    }

    override fun onItemLongClick(view: View, position: Int) {
        // Không cần dùng
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.create_customer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // Copies selectedItems' keys, in index order, into the array sent back.
                val selectedIds = LongArray(selectedItems.size())
                for (i in selectedIds.indices) {
                    selectedIds[i] = selectedItems.keyAt(i)
                }
                val data = Intent()
                data.putExtra(EXTRA_SELECTED_IDS, selectedIds)
                setResult(RESULT_OK, data)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_CUSTOMER_ID = "arg_customer_id"
        const val EXTRA_SELECTED_IDS = "arg_selected_ids"
        const val EXTRA_REQUEST_CODE = "arg_request_code"
    }

}
