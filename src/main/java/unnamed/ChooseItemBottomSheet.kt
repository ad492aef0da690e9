/*
 * Shows a bottom sheet with one row for each entry of items, plus a cancel button that dismisses
 * it. onCreateView inflates the layout and binds it with ButterKnife, keeping the Unbinder that
 * onDestroy releases. onViewCreated then adds an ItemBottomDialog row for each entry, in the map's
 * iteration order. Each row gets its label and id, whether it is last, whether its id is in
 * redItem, the shared listener and itemType.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import butterknife.ButterKnife
import butterknife.Unbinder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.ui.dialog.ItemBottomDialog

class ChooseItemBottomSheet(
    private val onItemBottomClick : TypeSelectListener,
    private val items : Map<Int, String>,
    private val redItem: ArrayList<Int>,
    private val itemType : Int
) : BottomSheetDialogFragment() {
    lateinit var vCancel: CardView
    private var itemGroup: LinearLayout? = null

    private var text = ""
    lateinit var unbinder: Unbinder

    // Made again by the framework (the device turns while the sheet shows), the sheet has lost
    // its rows and listener: it comes back with only its cancel button.
    constructor() : this(TypeSelectListener { _, _, _ -> }, emptyMap(), arrayListOf(), 0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.dialog_bottom_sheet, container, false)

        unbinder = ButterKnife.bind(this, view)

        return view
    }

    override fun onDestroy() {
        // unbinder is lateinit and is set only in onCreateView, so this call needs that method to
        // have run first.
        unbinder.unbind()

        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vCancel = view.findViewById(R.id.cv_cancel)
        itemGroup = view.findViewById(R.id.ll_group_item)

        vCancel.setOnClickListener { dismiss() }

        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )

        // count is 1-based, so a row is last when count equals items.size; with three items, only
        // the third row gets true.
        val lastItemIndex = items.size
        var count = 0

        items.forEach { (itemId, itemLabel) ->
            count++
            val itemBottomDialog = ItemBottomDialog(
                requireContext(), null, 0, itemLabel, (count == lastItemIndex), redItem.contains(itemId),
                itemId, onItemBottomClick, itemType, null
            )
            // itemGroup is assigned a few lines above, so the non-null assertion depends on the
            // layout containing ll_group_item.
            itemGroup!!.addView(itemBottomDialog)
        }
    }
}
