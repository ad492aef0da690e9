/*
 * Keeps a draft list of tables for a new group, then creates the group and its tables through two
 * use cases. Callers add or remove drafts in tempItems, deduplicated by table name, and observers
 * see them through items, where each copy is marked removable. createTableGroup first creates the
 * group, then sends one parallel table request for each draft, stamped with the new group id. It
 * reports Start, Failure or Success through createGroupState. Draft edits set LiveData directly,
 * so they must run on the main thread.
 */
package net.teltaza.garvilio.manager.ui.table_group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableCreateTemp
import net.teltaza.garvilio.manager.io.model.TableGroup
import retrofit2.HttpException
import unnamed.BaseViewModel
import unnamed.CreateTableGroupUseCase
import unnamed.CreateTableUseCase

class CreateTableGroupViewModel(
    private val createTableGroupUseCase: CreateTableGroupUseCase,
    private val createTableUseCase: CreateTableUseCase
) : BaseViewModel() {
    /**
     * Success carries the isFinish flag that was passed in, together with the created group.
     */
    val createGroupState = MutableLiveData<RetrieveDataState<Pair<Boolean, TableGroup?>>>()
    private val tempItems = MutableLiveData<List<TableCreateTemp>>()
    /**
     * The mapper runs on every tempItems change and flags copies, so the drafts stored in
     * tempItems keep their own showRemove value.
     */
    val items: LiveData<List<TableCreateTemp>> = tempItems.map(ShowRemoveMapper)

    fun addTempItems(items: List<TableCreateTemp>) {
        val old = tempItems.value?.toMutableList() ?: mutableListOf()
        old.addAll(items)

        // keep only the first item for each table name
        val set = mutableSetOf<String?>()
        val uniqueItems = mutableListOf<TableCreateTemp>()
        for (temp in old) {
            // add returns false for a name already seen, so the first item wins: drafts [A, B]
            // plus [B2, C] give [A, B, C]. Every draft with a null table or null name shares one
            // key, so only the first of them stays.
            if (set.add(temp.table?.name)) {
                uniqueItems += temp
            }
        }
        tempItems.value = uniqueItems
    }

    fun removeTempItem(item: TableCreateTemp) {
        val old = tempItems.value?.toMutableList() ?: mutableListOf()

        // Only the first draft with a matching name is removed. With no match, the unchanged list
        // is still set and observers fire again.
        old.firstOrNull { it.table?.name == item.table?.name }?.let { old.remove(it) }

        tempItems.value = old
    }

    //1: tạo group
    //2: trong group, tạo bàn
    fun createTableGroup(name: String, noteValue: String?, isFinish: Boolean) {
        // All network calls run on the IO dispatcher, so state is sent with postValue, except a
        // table failure, which is set on the main thread so a later post cannot replace it.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                createGroupState.postValue(RetrieveDataState.Start)

                val group = createTableGroupUseCase.execute(CreateTableGroupUseCase.Params(name = name, note = noteValue))

                // Without a group id, no table requests are sent and no state is posted after
                // Start.
                if (group.data?.id == null) return@launch

                tempItems.value?.toMutableList()?.let { list ->
                    list.map { temp ->
                        temp
                            .copy()
                            .also { item ->
                                item.table?.groupId = group.data?.id
                                // Position and the removable flag are cleared on each copy before
                                // it is sent.
                                item.table?.position = null
                                item.showRemove = null
                            }
                    }.map { temp ->
                        async {
                            // Each table's error is caught inside its own async block, so awaitAll
                            // does not throw and Success is still posted after the loop.
                            try {
                                createTableUseCase.execute(CreateTableUseCase.Params(temp))
                            } catch (e: Throwable) {
                                var message = ""
                                if (e is HttpException) {
                                    // The error body is read once and closed by use. If it is
                                    // absent, cannot be parsed or has no message, the message
                                    // stays empty.
                                    message = runCatching { Gson().fromJson<ExceptionResponse>(
                                        e.response()?.errorBody()?.charStream().use { it?.readText() },
                                        ItemErrorTypeToken().type
                                    ) }.getOrNull()?.responseStatus?.message ?: ""
                                }
                                withContext(Dispatchers.Main) {
                                    createGroupState.value = RetrieveDataState.Failure(Throwable(message))
                                }
                            }
                        }
                    }.awaitAll()
                }
                createGroupState.postValue(RetrieveDataState.Success(Pair(isFinish, group.data)))
            } catch (e: Throwable) {
                var message = ""
                if (e is HttpException) {
                    message = runCatching { Gson().fromJson<ExceptionResponse>(
                        e.response()?.errorBody()?.charStream().use { it?.readText() },
                        GroupErrorTypeToken().type
                    ) }.getOrNull()?.responseStatus?.message ?: ""
                }
                // Group errors use the same empty-message fallback as table errors.
                createGroupState.postValue(RetrieveDataState.Failure(Throwable(message)))
            }
        }
    }

    fun clearTempItems() {
        // Sets an empty list rather than null, so items emits an empty list.
        tempItems.value = listOf()
    }


    private class GroupErrorTypeToken : TypeToken<ExceptionResponse>()
    private class ItemErrorTypeToken : TypeToken<ExceptionResponse>()

    private object ShowRemoveMapper : Function1<List<TableCreateTemp>, List<TableCreateTemp>> {
        override fun invoke(list: List<TableCreateTemp>): List<TableCreateTemp> {
            val items = mutableListOf<TableCreateTemp>()
            for (i in list) {
                items += i
                    .copy()
                    .also { item ->
                        item.showRemove = true
                    }
            }
            return items
        }
    }

}
