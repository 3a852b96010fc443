/*
 * Contract for a screen that draws view states and handles one-off events. bindLifecycleOwner
 * attaches the reducer to the owner's lifecycle and subscribes render and reactTo to the view
 * model's LiveData.
 */
package com.melvinia.common.mvi

import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import com.melvinia.common.lifecycle.EventObserver

interface MviView<A : Any, S : Parcelable, E : Any> {
    val viewModel: MviViewModel<A, S, E>
    fun render(viewState: S)
    fun reactTo(viewEvent: E)

    fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(viewModel.reducer)
        // render receives the unwrapped state, not the first-pass wrapper.
        viewModel.viewStates
            .observe(lifecycleOwner) { state -> render(state.viewState) }

        // EventObserver passes each Event to reactTo.
        viewModel.viewEvents
            .observe(lifecycleOwner, EventObserver(this::reactTo))
    }
}
