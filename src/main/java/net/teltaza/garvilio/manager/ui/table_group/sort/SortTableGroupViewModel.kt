/*
 * Sends a new ordering of table groups to the server and reports its progress to the UI through
 * LiveData. The screen fills tableGroups and canSort, and sortEnabled combines the two. The sort
 * call runs the use case on a background coroutine and posts Start, then Success or Failure, to
 * state. On failure, the message comes from the server's JSON error body when one can be read.
 */
package net.teltaza.garvilio.manager.ui.table_group.sort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.SortItem
import net.teltaza.garvilio.manager.io.model.TableGroup
import retrofit2.HttpException
import unnamed.BaseViewModel
import unnamed.SortTableGroupUseCase

class SortTableGroupViewModel(private val useCase: SortTableGroupUseCase) : BaseViewModel() {
    val state = MutableLiveData<RetrieveDataState<Unit>>()
    val tableGroups = MutableLiveData<List<TableGroup>>()
    /**
     * Starts false, so the combined check in sortEnabled fails until the screen sets it to true.
     */
    val canSort = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Gives true only for a non-empty list with canSort set to true, and a null list counts as
     * empty.
     */
    val sortEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().addSources(tableGroups, canSort).map {
        !tableGroups.value.isNullOrEmpty() && canSort.value == true
    }

    fun sort(tableGroups: List<TableGroup>?) {
        // A null or empty list sends no request and leaves state untouched.
        if (tableGroups.isNullOrEmpty()) return
        // The work runs off the main thread, so each state update uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                state.postValue(RetrieveDataState.Start)
                // Positions are 1-based and follow list order, so groups [A, B, C] are sent as (A,
                // 1), (B, 2), (C, 3).
                useCase.execute(SortTableGroupUseCase.Params(tableGroups.mapIndexed { index, tableGroup -> SortItem(tableGroup?.id, index + 1) }))
                state.postValue(RetrieveDataState.Success(Unit))
            } catch (ex: Throwable) {
                // Take the server's message from the HTTP error body, if any
                val errorMessage: String = if (ex is HttpException) {
                    val typeToken = object : TypeToken<ExceptionResponse>() {}.type
                    // Any failure to read or parse the body becomes null here, and the message
                    // then falls back to an empty string, as it does for non-HTTP errors.
                    runCatching { Gson().fromJson<ExceptionResponse>(ex.response()?.errorBody()?.charStream()?.use {
                        it.readText()
                    }, typeToken) }.getOrNull()?.responseStatus?.message ?: ""
                } else ""
                state.postValue(RetrieveDataState.Failure(Throwable(errorMessage)))
            }
        }
    }
}
