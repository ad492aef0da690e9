/*
 * Gives view models shared loading and error LiveData, plus helpers that build LiveData from
 * coroutines. The helpers wire up MediatorLiveData sources and post a value computed in the
 * background only when it changed. They also wrap the androidx liveData builder and switchMap, so
 * each emission comes from a suspend block run on a chosen dispatcher.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseViewModel : ViewModel() {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Resolved on first access and reused afterwards.
     */
    val dispatcher: CoroutineDispatcher by lazy {
        DispatcherProvider.background()
    }

    fun <T, S> LiveData<T>.addSource(
        source: LiveData<S>,
        onChanged: MediatorLiveData<T>.(S) -> Unit
    ): LiveData<T> {
        // Only a MediatorLiveData accepts sources, so any other receiver fails here; returning the
        // receiver lets calls be chained.
        val mediator = this as? MediatorLiveData<T>
            ?: throw RuntimeException("LiveData isn't MediatorLiveData")
        mediator.addSource(source) { mediator.onChanged(it) }
        return this
    }

    fun <T> LiveData<T>.addSources(
        vararg sources: LiveData<*>,
        onChanged: MediatorLiveData<T>.() -> Unit = { setValue(null) }
    ): LiveData<T> {
        // Every source triggers the same callback and its value is ignored; by default each change
        // resets the mediator's value to null.
        sources.forEach {
            addSource(it) { _ -> onChanged() }
        }

        return this
    }

    fun <T> LiveData<T>.checkDiffAndPostValue(
        dispatcher: CoroutineDispatcher = DispatcherProvider.background(),
        block: suspend CoroutineScope.(T?) -> T
    ) {
        // The value is read on the calling thread before launch, so the block and the comparison
        // both see this snapshot. Example: with a snapshot of 3, a block returning 3 posts nothing
        // and a block returning 4 posts 4. A receiver that is not MutableLiveData never gets the
        // result.
        val currentValue = value
        // postValue is used below because the block runs on the given dispatcher rather than the
        // main thread.
        viewModelScope.launch(dispatcher) {
            val newValue = block(currentValue)

            // Only post when the computed value differs from the value seen before the block ran.
            if (currentValue == null && newValue == null) {
                return@launch
            } else if (currentValue != newValue) {
                (this@checkDiffAndPostValue as? MutableLiveData<T>)?.postValue(newValue)
            }
        }
    }

    fun <Y> liveData(
        dispatcher: CoroutineDispatcher,
        block: suspend LiveDataScope<Y>.() -> Unit
    ): LiveData<Y> = androidx.lifecycle.liveData(dispatcher) { block() }

    open fun <Y> liveDataEmit(
        dispatcher: CoroutineDispatcher = DispatcherProvider.background(),
        block: suspend () -> Y
    ): LiveData<Y> {
        return liveData(dispatcher) {
            emit(block())
        }
    }

    fun <X, Y> LiveData<X>.switchMapLiveData(
        dispatcher: CoroutineDispatcher = DispatcherProvider.background(),
        block: suspend LiveDataScope<Y>.(X) -> Unit
    ): LiveData<Y> {
        // switchMap drops the previous inner LiveData whenever the source emits, so only the block
        // for the latest X keeps feeding the result.
        return switchMap { liveData(dispatcher) { block(it) } }
    }

    open fun <X, Y> LiveData<X>.switchMapLiveDataEmit(
        dispatcher: CoroutineDispatcher = DispatcherProvider.background(),
        block: suspend (X) -> Y
    ): LiveData<Y> {
        return switchMapLiveData(dispatcher) {
            emit(block(it))
        }
    }
}
