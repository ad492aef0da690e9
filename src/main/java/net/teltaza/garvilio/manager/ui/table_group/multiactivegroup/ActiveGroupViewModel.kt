package net.teltaza.garvilio.manager.ui.table_group.multiactivegroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.teltaza.garvilio.manager.io.model.DeleteTableBody
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableGroup
import retrofit2.HttpException
import unnamed.ActiveGroupUseCase
import unnamed.BaseViewModel
import unnamed.DeleteGroupTablesUseCase

/**
 * Selection of many table groups at once, to turn them on or off for sale or delete them. The
 * selection is the set of checked group ids; the screen keeps the rows' check marks in step.
 */
class ActiveGroupViewModel(
    private val activeGroupUseCase: ActiveGroupUseCase,
    private val deleteGroupTablesUseCase: DeleteGroupTablesUseCase
) : BaseViewModel() {

    enum class CheckState { CHECK_ALL, HAS_CHECK, UN_CHECK }

    private val checkState = MutableLiveData<CheckState>()
    private val activeEnabled = MutableLiveData<Boolean>()
    private val inactiveEnabled = MutableLiveData<Boolean>()
    private val deleteEnabled = MutableLiveData<Boolean>()
    private val selectedCount = MutableLiveData<Int>()
    private val activeChanged = MutableLiveData<Pair<List<Long>, Boolean>>()
    private val activeState = MutableLiveData<RetrieveDataState<String?>>()
    private val deleteState = MutableLiveData<RetrieveDataState<String>>()
    private val deletedIds = mutableSetOf<Long>()
    private val selectedIds = linkedSetOf<Long>()
    private var activating = false

    fun checkState(): LiveData<CheckState> = checkState

    fun activeEnabled(): LiveData<Boolean> = activeEnabled

    fun inactiveEnabled(): LiveData<Boolean> = inactiveEnabled

    fun deleteEnabled(): LiveData<Boolean> = deleteEnabled

    fun selectedCount(): LiveData<Int> = selectedCount

    /** The ids that changed and their new active flag. */
    fun activeChanged(): LiveData<Pair<List<Long>, Boolean>> = activeChanged

    fun activeState(): LiveData<RetrieveDataState<String?>> = activeState

    fun deleteState(): LiveData<RetrieveDataState<String>> = deleteState

    /** The ids of the last deletion, until the screen has removed them. */
    fun deletedIds(): MutableSet<Long> = deletedIds

    /** What the last activation asked for. */
    fun isActivating(): Boolean = activating

    fun toggleSelect(group: TableGroup) {
        val id = group.id ?: 0L
        val checked = selectedIds.add(id)
        if (!checked) selectedIds.remove(id)
        group.isChecked = checked
    }

    /** Takes the number of groups shown and publishes whether none, some or all are selected. */
    fun updateCheckState(total: Int) {
        checkState.value = when {
            selectedIds.isEmpty() -> CheckState.UN_CHECK
            selectedIds.size >= total -> CheckState.CHECK_ALL
            else -> CheckState.HAS_CHECK
        }
    }

    /** Takes the rows as checked on screen and publishes the count and which actions apply. */
    fun updateButtonStates(groups: List<TableGroup>) {
        val selected = groups.filter { it.isChecked == true }
        selectedIds.clear()
        selected.forEach { selectedIds.add(it.id ?: 0L) }
        selectedCount.value = selected.size
        activeEnabled.value = selected.any { it.isActive != true }
        inactiveEnabled.value = selected.any { it.isActive == true }
        deleteEnabled.value = selected.isNotEmpty()
    }

    /** Selects every id, or none when every id is selected already. */
    fun toggleCheckAll(ids: List<Long>) {
        if (ids.isNotEmpty() && selectedIds.containsAll(ids)) {
            selectedIds.clear()
            checkState.value = CheckState.UN_CHECK
        } else {
            selectedIds.clear()
            selectedIds.addAll(ids)
            checkState.value = CheckState.CHECK_ALL
        }
    }

    fun refreshSelection() {
        selectedCount.value = selectedIds.size
    }

    fun changeActive(active: Boolean) {
        val ids = ArrayList(selectedIds)
        if (ids.isEmpty()) return
        activating = active
        viewModelScope.launch(dispatcher) {
            activeState.postValue(RetrieveDataState.Start)
            try {
                val response = activeGroupUseCase.execute(ActiveGroupUseCase.Params(ids, active))
                activeChanged.postValue(Pair(ids, active))
                activeState.postValue(RetrieveDataState.Success(response.message))
            } catch (e: Throwable) {
                activeState.postValue(RetrieveDataState.Failure(Throwable(errorMessage(e))))
            }
        }
    }

    fun deleteGroups() {
        val ids = selectedIds.toList()
        if (ids.isEmpty()) return
        viewModelScope.launch(dispatcher) {
            deleteState.postValue(RetrieveDataState.Start)
            try {
                val response = deleteGroupTablesUseCase.execute(DeleteGroupTablesUseCase.Params(DeleteTableBody(ids)))
                if (response.isSuccessful) {
                    selectedIds.removeAll(ids.toSet())
                    deletedIds.clear()
                    deletedIds.addAll(ids)
                    deleteState.postValue(RetrieveDataState.Success(response.body()?.message ?: ""))
                } else {
                    deleteState.postValue(RetrieveDataState.Failure(Throwable(parseError(response.errorBody()?.charStream()?.use { it.readText() }))))
                }
            } catch (e: Throwable) {
                deleteState.postValue(RetrieveDataState.Failure(Throwable(errorMessage(e))))
            }
        }
    }

    /** The server's message from an HTTP error body; empty for any other error. */
    private fun errorMessage(e: Throwable): String =
        if (e is HttpException) parseError(e.response()?.errorBody()?.charStream()?.use { it.readText() }) else ""

    private fun parseError(body: String?): String =
        runCatching { Gson().fromJson<ExceptionResponse>(body, ExceptionResponseType().type) }.getOrNull()?.responseStatus?.message ?: ""
}
