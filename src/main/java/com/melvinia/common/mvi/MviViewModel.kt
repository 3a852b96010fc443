/*
 * ViewModel that owns a reducer and bridges it to views. Its init gives the reducer a coroutine
 * scope, seeds the current state, and mirrors the reducer's state and event LiveData through
 * mediators. interpret passes each action to the reducer along with the latest state.
 */
package com.melvinia.common.mvi

import android.os.Parcelable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvinia.common.lifecycle.Event
import kotlinx.coroutines.plus

class MviViewModel<A : Any, S : Parcelable, E : Any>(
    internal val reducer: MviReducer<A, S, E>
) : ViewModel() {

    internal val viewStates = MediatorLiveData<MviViewState<S>>()
    internal val viewEvents = MediatorLiveData<Event<E>>()

    init {
        val standardCoroutineScope = viewModelScope
        val coroutineExceptionHandler = reducer.coroutineExceptionHandler

        // This must run before the reducer pushes events with a null scope, since its scope is
        // lateinit.
        reducer.viewModelScope = if (coroutineExceptionHandler != null) {
            standardCoroutineScope + coroutineExceptionHandler
        } else {
            standardCoroutineScope
        }

        // Set directly because mediator sources deliver only while observed, so interpret has a
        // state before any view binds.
        viewStates.value = MviViewState(reducer.initialState, isFirstPass = true)

        viewStates.addSource(reducer.stateStreamLiveData) {
            viewStates.value = it
        }

        viewEvents.addSource(reducer.eventStreamLiveData) { event ->
            if (event is MviError && event.shouldRethrow()) {
                throw event.exception
            }

            viewEvents.value = event
        }
    }

    fun interpret(action: A) {
        val viewState = viewStates.value?.viewState

        // The value seeded in init keeps this non-null.
        reducer.reduce(action, viewState!!)
    }
}
