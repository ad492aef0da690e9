/*
 * Sends a new ordering of tables to the server and exposes its progress as LiveData for the UI.
 * The screen sets tables and canSort, and sortEnabled is derived from both. The sort call hands
 * 1-based positions to the use case on a background coroutine and posts Start, then Success or
 * Failure, to state. Failure messages are taken from the server's JSON error body when possible.
 */
package net.teltaza.garvilio.manager.ui.table_sort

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
import net.teltaza.garvilio.manager.io.model.TableObject
import retrofit2.HttpException
import unnamed.BaseViewModel
import unnamed.SortTableUseCase

class SortTableViewModel(private val useCase: SortTableUseCase) : BaseViewModel() {
    val state = MutableLiveData<RetrieveDataState<Unit>>()
    val tables = MutableLiveData<List<TableObject>>()
    /**
     * Initially false, so sorting reads as disabled until the screen allows it.
     */
    val canSort = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Enabled needs both a non-empty tables list and canSort equal to true, and null counts as not
     * allowed.
     */
    val sortEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().addSources(tables, canSort).map {
        !tables.value.isNullOrEmpty() && canSort.value == true
    }

    fun sort(tableObjects: List<TableObject>?) {
        // Nothing is sent for a null or empty list, and state keeps its previous value.
        if (tableObjects.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.Default) {
            try {
                state.postValue(RetrieveDataState.Start)
                // Index 0 maps to position 1, so [T1, T2] is sent as (T1, 1), (T2, 2).
                useCase.execute(SortTableUseCase.Params(tableObjects.mapIndexed { index, tableObject ->
                    SortItem(tableObject?.id, index + 1)
                }))
                state.postValue(RetrieveDataState.Success(Unit))
            } catch (ex: Throwable) {
                // Take the server's message from the HTTP error body, if any
                val errorMessage: String = if (ex is HttpException) {
                    val typeToken = object : TypeToken<ExceptionResponse>() {}.type
                    // runCatching turns a missing or malformed error body into null, which leaves
                    // an empty message.
                    runCatching { Gson().fromJson<ExceptionResponse>(ex.response()?.errorBody()?.charStream()?.use {
                        it.readText()
                    }, typeToken) }.getOrNull()?.responseStatus?.message ?: ""
                } else ""
                // The failure carries only the extracted text, which may be empty, not the
                // original exception.
                state.postValue(RetrieveDataState.Failure(Throwable(errorMessage)))
            }
        }
    }
}
