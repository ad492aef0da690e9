/*
 * Holds the selection for a screen that switches many tables on or off for sale, or deletes them,
 * in one go. Taps arrive through toggleTable or toggleCheckAll. setSelected rebuilds the selection
 * from the rows' check marks and publishes the count and which actions apply, and setTotal
 * compares the selection with the row count to publish the check-all state. setActive and
 * deleteSelectedTables copy the selected ids, call their use case in viewModelScope and post
 * Start, then Success or Failure. activeResult and deletingIds carry the ids each request was sent
 * with.
 */
package net.teltaza.garvilio.manager.ui.table_group.multiactivetable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.teltaza.garvilio.manager.io.model.ActiveTableBody
import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableObject
import retrofit2.HttpException
import unnamed.ActiveTableUseCase
import unnamed.BaseViewModel
import unnamed.DeleteTablesUseCase

/**
 * Selection of many tables at once, to turn them on or off for sale or delete them. The selection
 * is the set of checked table ids; the screen keeps the rows' check marks in step.
 */
class ActiveTableViewModel(
    private val activeTableUseCase: ActiveTableUseCase,
    private val deleteTablesUseCase: DeleteTablesUseCase
) : BaseViewModel() {

    /**
     * Published by setTotal and toggleCheckAll: UN_CHECK for an empty selection, CHECK_ALL when it
     * covers every row, HAS_CHECK in between.
     */
    enum class CheckState { CHECK_ALL, HAS_CHECK, UN_CHECK }

    val checkState = MutableLiveData<CheckState>()
    val activeEnabled = MutableLiveData<Boolean>()
    val unActiveEnabled = MutableLiveData<Boolean>()
    val deleteEnabled = MutableLiveData<Boolean>()
    val selectedCount = MutableLiveData<Int>()

    /** The ids that changed and their new active flag. */
    val activeResult = MutableLiveData<Pair<List<Long>, Boolean>>()
    val activeState = MutableLiveData<RetrieveDataState<String?>>()
    val deleteState = MutableLiveData<RetrieveDataState<String>>()

    /** What the last activation asked for. */
    val isActive: Boolean
        get() = activeRequested

    /** The ids of the last deletion, until the screen has removed them. */
    val deletingIds = mutableListOf<Long>()

    /**
     * Keeps insertion order and holds no duplicates, so the ids sent follow the order they were
     * checked in and each table is sent once; a table without an id is kept under 0.
     */
    private val selectedIds = linkedSetOf<Long>()
    private var activeRequested = false

    /**
     * Add returns false when the id is already there, and the id is then removed, so checked ends
     * true only for a newly added id. This publishes nothing; setTotal or setSelected must run
     * afterwards for the LiveData to follow.
     */
    fun toggleTable(table: TableObject) {
        val id = table.id ?: 0L
        val checked = selectedIds.add(id)
        if (!checked) selectedIds.remove(id)
        table.isChecked = checked
    }

    /** Takes the number of tables shown and publishes whether none, some or all are selected. */
    fun setTotal(total: Int) {
        // Emptiness is tested first, so no rows and no selection give UN_CHECK; e.g. 2 selected of
        // 5 gives HAS_CHECK and 5 of 5 gives CHECK_ALL.
        checkState.value = when {
            selectedIds.isEmpty() -> CheckState.UN_CHECK
            selectedIds.size >= total -> CheckState.CHECK_ALL
            else -> CheckState.HAS_CHECK
        }
    }

    /** Takes the rows as checked on screen and publishes the count and which actions apply. */
    fun setSelected(tables: List<TableObject>) {
        val selected = tables.filter { it.isChecked == true }
        // The rows' check marks replace the selection outright, dropping any id whose row is not
        // checked in this list.
        selectedIds.clear()
        selected.forEach { selectedIds.add(it.id ?: 0L) }
        selectedCount.value = selected.size
        // A row whose isActive is null counts as inactive; with one active and one inactive row
        // checked both flags are true, with only active rows only unActiveEnabled is.
        activeEnabled.value = selected.any { it.isActive != true }
        unActiveEnabled.value = selected.any { it.isActive == true }
        deleteEnabled.value = selected.isNotEmpty()
    }

    /** Selects every id, or none when every id is selected already. */
    fun toggleCheckAll(ids: List<Long>) {
        // A non-empty list already fully selected clears everything; otherwise the selection
        // becomes exactly these ids, so ids outside the list are dropped.
        if (ids.isNotEmpty() && selectedIds.containsAll(ids)) {
            selectedIds.clear()
            checkState.value = CheckState.UN_CHECK
        } else {
            selectedIds.clear()
            selectedIds.addAll(ids)
            checkState.value = CheckState.CHECK_ALL
        }
    }

    fun refreshState() {
        // Publishes only the count; the enabled flags keep what setSelected last gave them.
        selectedCount.value = selectedIds.size
    }

    fun setActive(active: Boolean) {
        // Copied before launching so later taps don't change the request, and activeResult reports
        // the same list that was sent; an empty selection sends nothing.
        val ids = selectedIds.toList()
        if (ids.isEmpty()) return
        // Set before the call, so isActive tells what was asked for while the request runs and
        // after it fails.
        activeRequested = active
        viewModelScope.launch(dispatcher) {
            activeState.postValue(RetrieveDataState.Start)
            try {
                val response = activeTableUseCase(ActiveTableUseCase.Params(ActiveTableBody(ids, active)))
                // Posted ahead of the Success state, carrying the ids and flag that were sent.
                activeResult.postValue(Pair(ids, active))
                activeState.postValue(RetrieveDataState.Success(response.message))
            } catch (e: Throwable) {
                // For an HTTP error the message is responseStatus.message from the JSON error
                // body; a missing or unparsable body, or any other error, gives an empty message.
                val message = if (e is HttpException) {
                    runCatching { Gson().fromJson<ExceptionResponse>(
                        e.response()?.errorBody()?.charStream()?.use { it.readText() },
                        ExceptionResponseType().type
                    ) }.getOrNull()?.responseStatus?.message ?: ""
                } else ""
                activeState.postValue(RetrieveDataState.Failure(Throwable(message)))
            }
        }
    }

    fun deleteSelectedTables() {
        val ids = selectedIds.toList()
        if (ids.isEmpty()) return
        viewModelScope.launch(dispatcher) {
            deleteState.postValue(RetrieveDataState.Start)
            try {
                val response = deleteTablesUseCase(DeleteTablesUseCase.Params(DeleteTableBody(ids)))
                if (response.isSuccessful) {
                    // Deleted ids leave the selection, and deletingIds is replaced rather than
                    // appended to, so it holds only this deletion's ids.
                    selectedIds.removeAll(ids.toSet())
                    deletingIds.clear()
                    deletingIds.addAll(ids)
                    deleteState.postValue(RetrieveDataState.Success(response.body()?.message ?: ""))
                } else {
                    // Not wrapped in runCatching: a parse failure here throws into the catch
                    // below, which posts Failure with an empty message.
                    val message = Gson().fromJson<ExceptionResponse>(
                        response.errorBody()?.charStream()?.use { it.readText() },
                        ExceptionResponseType().type
                    )?.responseStatus?.message ?: ""
                    deleteState.postValue(RetrieveDataState.Failure(Throwable(message)))
                }
            } catch (e: Throwable) {
                val message = if (e is HttpException) {
                    runCatching { Gson().fromJson<ExceptionResponse>(
                        e.response()?.errorBody()?.charStream()?.use { it.readText() },
                        ExceptionResponseType().type
                    ) }.getOrNull()?.responseStatus?.message ?: ""
                } else ""
                deleteState.postValue(RetrieveDataState.Failure(Throwable(message)))
            }
        }
    }
}
