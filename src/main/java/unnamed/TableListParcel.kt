package unnamed

import com.google.gson.Gson
import net.teltaza.garvilio.manager.io.model.TableObject

/**
 * The tables handed to the sort screen. They travel as the JSON list that SortTableActivity reads
 * back with Gson (TableListType).
 */
class TableListParcel private constructor(val tables: List<TableObject>) {

    fun toJson(): String = Gson().toJson(tables)

    companion object {
        @JvmStatic
        fun wrap(tables: List<TableObject>): TableListParcel = TableListParcel(tables)
    }
}
