package unnamed

import net.teltaza.garvilio.manager.io.model.CancelDish

/**
 * A cancelled dish of the detail report with what the list shows of it: its place in the list
 * (the row's id) and its cancel time.
 */
class CancelDishDetailItem(val dish: CancelDish) {

    private var index = 0
    private var reportDate = ""

    /** Cancel time as day/month/year hour:minute. */
    fun calculateReportDate() {
        reportDate = DateUtils.formatDmyHmString(dish.cancelDate)
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    fun toListItem(): CancelDishItem = CancelDishItem(
        id = index,
        cancelBy = dish.cancelBy ?: "",
        time = reportDate,
        quantity = AppUtils.formatGrouped(dish.removeQuantity),
        price = AppUtils.formatGrouped(dish.prodPrice),
        totalPrice = AppUtils.formatGrouped(dish.cancelValue)
    )
}
