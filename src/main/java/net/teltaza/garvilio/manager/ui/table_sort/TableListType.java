/*
 * Keeps the generic type List of TableObject available at runtime, so Gson can turn a JSON array
 * into table objects.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.TableObject;

import com.google.gson.reflect.TypeToken;

public final class TableListType extends TypeToken<List<? extends TableObject>> {
}
