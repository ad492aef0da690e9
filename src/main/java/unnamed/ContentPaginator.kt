package unnamed

import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.KvManagerApplication

/**
 * Numbers the copies of a bill: the copy marker of the print template becomes "Liên 1", "Liên 2"...,
 * as PrintViewModel numbers the copies it renders.
 */
object ContentPaginator {
    @JvmStatic
    fun pageContent(content: String, copyNumber: Int): String =
        content.replace(KvManagerApplication.instance.getString(R.string.so_lien_in_text), "Liên $copyNumber")
}
