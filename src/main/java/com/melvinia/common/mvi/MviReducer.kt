/*
 * Base reducer that keeps view state in a StateFlow seeded with initialState and a first-pass
 * flag. It exposes that state and one-shot events to observers as LiveData. Events are emitted
 * from coroutines launched in viewModelScope unless a scope is passed. The scope is lateinit and
 * is assigned in MviViewModel's init, so pushEvent with a null scope works only after that has
 * run.
 */
package com.melvinia.common.mvi

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melvinia.common.coroutines.AppCoroutineScope
import com.melvinia.common.coroutines.EventFlow
import com.melvinia.common.lifecycle.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

abstract class MviReducer<A : Any, S : Parcelable, E : Any>(
    config: MviCoroutineConfig
) : ViewStateReducer<A, S, E>, DefaultLifecycleObserver {

    override fun onRestoreViewState(parcelable: S) {
        postState(parcelable)
    }

    /**
     * Reads the newest value in the StateFlow's replay cache and unwraps its view state.
     */
    val lastViewState: S
        get() = stateStream.replayCache.last().viewState

    /**
     * Before MviViewModel assigns this, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelScope: CoroutineScope

    /**
     * Null when the config has no handler, and MviViewModel then uses its plain scope.
     */
    internal val coroutineExceptionHandler: MviReducerExceptionHandler? =
        config.coroutineExceptionHandler?.let { MviReducerExceptionHandler(it, this) }

    private val mviViewStateStore by lazy { MviViewStateStoreInitializer(this) }
    private val appCoroutineScope: AppCoroutineScope = config.appCoroutineScope
    /**
     * Lazy so initialState is not read during base-class construction, before a subclass has set
     * it.
     */
    private val stateStream by lazy { MutableStateFlow(MviViewState(initialState, true)) }
    internal val stateStreamLiveData: LiveData<MviViewState<S>> by lazy { stateStream.asLiveData() }

    private val eventStream = EventFlow<E>()
    /**
     * Null values from the internal event flow are filtered out before they reach observers.
     */
    internal val eventStreamLiveData: LiveData<Event<E>> =
        eventStream.internalEvent.filterNotNull().asLiveData()

    abstract val reducerName: String

    /**
     * Lets subclasses write event.postEvent(), launching in viewModelScope.
     */
    fun E.postEvent() {
        pushEvent(this, null)
    }

    /**
     * @param viewEvent A ViewEvent that will be propagated to the Activity/Fragment/View.
     * @param scope     [optional] The CoroutineScope this viewEvent will live in.
     *                  You can cancel this specific Event being pushed by canceling this scope.
     *                  The default for this is [MviReducer.viewModelScope]
     */
    fun pushEvent(viewEvent: E, scope: CoroutineScope?) {
        val launchScope = scope ?: viewModelScope

        // Cancelling launchScope before this coroutine runs drops the event.
        launchScope.launch {
            eventStream.internalEvent.tryEmit(Event(viewEvent))
        }
    }
}
