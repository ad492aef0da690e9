package unnamed

/** One row of the cancelled-dish detail list, as shown. */
data class CancelDishItem(
    val id: Int,
    val cancelBy: String,
    val time: String,
    val quantity: String,
    val price: String,
    val totalPrice: String
)
