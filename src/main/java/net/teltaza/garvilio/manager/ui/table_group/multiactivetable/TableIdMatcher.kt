/*
 * Predicate matching a `TableObject` whose id equals the given id. A table with a null id never
 * matches.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable

import net.teltaza.garvilio.manager.io.model.TableObject

class TableIdMatcher(
    private val id: Long
) : Function1<TableObject, Boolean> {
    override fun invoke(tableObject: TableObject): Boolean {
        return tableObject.id == id
    }
}
