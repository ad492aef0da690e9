/*
 * Turns the form inputs into a delayed preview list of tables and into the request body for a
 * batch create, and also sends single-table creates. Any change to count, start number, prefix,
 * seat count or description starts loadTableList. That call rebuilds seriesBody at once and, after
 * a 500 ms pause, posts the preview into tableList. createMultiTablesApi sends the last
 * seriesBody, and createTable sends one TableCreateTemp. Both post Start and then Success or
 * Failure to their own LiveData from IO coroutines in viewModelScope, with failures carrying the
 * message read by errorMessage.
 */
package net.teltaza.garvilio.manager.ui.table_create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.min

import net.teltaza.garvilio.manager.io.model.ExceptionResponse
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.TableCreateSeriesBody
import net.teltaza.garvilio.manager.io.model.TableCreateTemp
import net.teltaza.garvilio.manager.io.model.TableObject

import unnamed.BaseViewModel
import unnamed.CreateTableUseCase
import unnamed.GenerateTablesUseCase

class CreateTableViewModel(
    private val createTableUseCase: CreateTableUseCase,
    private val generateTablesUseCase: GenerateTablesUseCase
) : BaseViewModel() {

    var selectionActive = false
    var tableNames: List<String>? = null
    /**
     * Sent as groupTableId in the batch body; createTable copies it onto a table only when it is
     * above zero.
     */
    var groupId: Long? = null

    /**
     * Written by each loadTableList run before its delay, so it follows the newest input even when
     * that run is later cancelled; read by createMultiTablesApi.
     */
    var seriesBody: TableCreateSeriesBody? = null

    /**
     * The pending preview job, kept so that the next input change can cancel it.
     */
    private var tableListJob: Job? = null

    // input
    val countInput = MutableLiveData<Int?>()
    val startNumber = MutableLiveData<Int?>()
    val prefix = MutableLiveData<String?>()
    val seatCount = MutableLiveData<Int?>()
    val description = MutableLiveData<String?>()

    // output
    val tableList = MediatorLiveData<List<TableCreateTemp>>().addSources(
        countInput,
        startNumber,
        prefix,
        seatCount,
        description,
    ) { loadTableList(this) }

    val createEnabled = MediatorLiveData<Boolean?>().addSources(
        startNumber,
        countInput,
    ) {
        // True unless start number and count are both set and count lies in 1..100; e.g. count 0
        // gives true, while count 50 with start 1 gives false.
        value =
            !(startNumber.value != null && countInput.value != null && countInput.value!! <= 100 && countInput.value!! >= 1)
    }

    val createTableState = MutableLiveData<RetrieveDataState<TableObject?>>()

    /**
     * Success carries the created count, the duplicate-name count and the first created table.
     */
    val createMultiTablesState =
        MutableLiveData<RetrieveDataState<Triple<Int, Int, TableObject?>?>>()

    /**
     * id and groupId are only assigned when non-null, while name, description, seats and position
     * are always written, so a null there replaces the TableObject's default.
     */
    fun createTableTemp(
        id: Long? = null,
        groupId: Long? = null,
        name: String,
        seatCount: Int? = null,
        description: String? = null,
        position: Int? = null,
        showRemove: Boolean? = true
    ) = TableCreateTemp().also {
        it.table = TableObject().apply {
            id?.let { this.id = it }
            groupId?.let { this.groupId = it }
            this.name = name
            this.description = description
            this.numberSeat = seatCount
            this.position = position
        }
        it.showRemove = showRemove
    }

    private fun buildTables(
        count: Int,
        start: Int,
        prefix: String?,
        seatCount: Int?,
        description: String?,
        showRemove: Boolean
    ) =
        ArrayList<TableCreateTemp>().also {
            // Numbers run from start to start + count - 1; start 5, count 3 and prefix "T" give "T
            // 5", "T 6", "T 7", and a blank or null prefix gives "5", "6", "7".
            val end = start + count
            for (i in start until end) {
                it.add(
                    createTableTemp(
                        name = if (prefix.isNullOrBlank()) i.toString() else "$prefix $i",
                        seatCount = seatCount,
                        description = description,
                        showRemove = showRemove
                    )
                )
            }
        }

    private fun loadTableList(propertyTarget: MediatorLiveData<List<TableCreateTemp>>) {
        // Cancelling the previous job while it waits means that only the last of several quick
        // edits posts a list.
        tableListJob?.cancel()
        tableListJob = viewModelScope.launch(Dispatchers.IO) {
            // Counts above 100 are cut to 100 (250 becomes 100), and a missing count or start
            // becomes 0, so a body exists even while the form is incomplete.
            seriesBody = TableCreateSeriesBody(
                description = description.value,
                groupTableId = groupId,
                numberSeat = seatCount.value,
                numberOfTable = min(countInput.value ?: 0, 100),
                startNumber = startNumber.value ?: 0,
                prefix = prefix.value,
            )

            delay(500)
            val tables = when {
                // The preview needs both start and count, otherwise it is emptied; it uses the
                // same cap of 100 as the body.
                startNumber.value != null && countInput.value != null ->
                    buildTables(
                    min(countInput.value ?: 0, 100),
                    startNumber.value ?: 0,
                    prefix.value,
                    seatCount.value,
                    description.value,
                        countInput.value == null
                )
                else -> emptyList()
            }


            propertyTarget.postValue(tables)
        }
    }

    fun createMultiTablesApi() {
        // seriesBody stays null until loadTableList has run at least once.
        if (seriesBody == null) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                createMultiTablesState.postValue(RetrieveDataState.Start)
                val data = generateTablesUseCase(GenerateTablesUseCase.Params(seriesBody!!))

                // The response data is read as a list; a null list counts as 0 and also gives a
                // null first table.
                val createdCount = (data.data as List<*>?)?.size ?: 0

                val duplicateCount = data.duplicateNameTables?.size ?: 0

                val firstTable = (data.data as List<*>?)?.firstOrNull() as TableObject?

                createMultiTablesState.postValue(
                    RetrieveDataState.Success(
                        Triple(createdCount, duplicateCount, firstTable)
                    )
                )
            } catch (e: Throwable) {
                // The failure keeps only the parsed server message, which is empty for errors that
                // are not HTTP errors.
                createMultiTablesState.postValue(RetrieveDataState.Failure(Throwable(errorMessage(e))))
            }
        }
    }

    fun createTable(tableTemp: TableCreateTemp?) {
        if (tableTemp == null) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                createTableState.postValue(RetrieveDataState.Start)
                // This changes the caller's object, clearing showRemove before it is sent.
                tableTemp.showRemove = null
                // A null, zero or negative groupId leaves the table's own groupId unchanged.
                groupId?.let {
                    if (it > 0) {
                        tableTemp.table?.groupId = groupId
                    }
                }

                val body = createTableUseCase(CreateTableUseCase.Params(tableTemp))


                createTableState.postValue(RetrieveDataState.Success(body.data))
            } catch (e: Throwable) {
                createTableState.postValue(RetrieveDataState.Failure(Throwable(errorMessage(e))))
            }
        }
    }

    // Reads the server's message from an HTTP error body; empty when there is none.
    private fun errorMessage(e: Throwable): String {
        var errorMessage = ""
        if (e is retrofit2.HttpException) {
            val type = object : TypeToken<ExceptionResponse?>() {}.type
            // use closes the reader after reading; a missing response or body gives a null json.
            val json = e.response()?.errorBody()?.charStream().use { it?.readText() }
            // Malformed JSON becomes null here instead of throwing, which leaves the message
            // empty.
            val tmp = runCatching { Gson().fromJson<ExceptionResponse>(json, type) }.getOrNull()
            errorMessage = tmp?.responseStatus?.message ?: ""
        }
        return errorMessage
    }
}
