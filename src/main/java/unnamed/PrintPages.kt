package unnamed

import android.graphics.Bitmap

/**
 * The pages of a print rendered as images, one per copy, in print order.
 */
data class PrintPages(val pages: List<Bitmap>)
