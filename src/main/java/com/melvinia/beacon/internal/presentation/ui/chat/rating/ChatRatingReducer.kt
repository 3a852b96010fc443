/*
 * Turns rating actions into RatingState on top of MviReducer. reduce maps each RatingAction to a
 * copied state and posts it, while Done, Close and Dismiss post a RatingEvent and return without
 * posting state. Sending passes the trimmed feedback to RatingStore through runAsync and moves to
 * RATING_SENT. On restore, in-progress steps also emit Restore before the state is reposted.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import com.melvinia.common.mvi.MviCoroutineConfig
import com.melvinia.common.mvi.MviReducer
import step.RatingStep
import store.RatingStore
import timber.log.Timber

class ChatRatingReducer(
    config: MviCoroutineConfig,
    val ratingStore: RatingStore
) : MviReducer<RatingState, RatingAction, RatingEvent>(
    config = config
) {

    override val reducerName: String
        get() = "ChatRatingReducer"

    override val initialState: RatingState
        get() = RatingState(RatingStep.IDLE, null, null, null, true, 0, false)

    override fun onRestoreViewState(state: RatingState) {
        Timber.tag("RatingMotion").d("render: ${state.step} | restoringState: true")
        when (state.step) {
            RatingStep.RATING, RatingStep.ADDING_FEEDBACK_COLLAPSED, RatingStep.ADDING_FEEDBACK_EXPANDED -> {
                postEvent(RatingEvent.Restore)
            }
            else -> Unit
        }
        postState(state)
    }

    override fun reduce(action: RatingAction, state: RatingState) {
        val newState = when (action) {
            is RatingAction.Rating -> {
                state.copy(step = RatingStep.RATING, assignedAgent = action.assignedAgent)
            }
            is RatingAction.PositiveRating -> state.copy(
                step = RatingStep.ADDING_FEEDBACK_COLLAPSED,
                rating = RatingState.RatingValue.POSITIVE
            )
            is RatingAction.NeutralRating -> state.copy(
                step = RatingStep.ADDING_FEEDBACK_COLLAPSED,
                rating = RatingState.RatingValue.NEUTRAL
            )
            is RatingAction.NegativeRating -> state.copy(
                step = RatingStep.ADDING_FEEDBACK_COLLAPSED,
                rating = RatingState.RatingValue.NEGATIVE
            )
            is RatingAction.CollapseFeedback -> state.copy(step = RatingStep.ADDING_FEEDBACK_COLLAPSED)
            is RatingAction.ExpandFeedback -> state.copy(step = RatingStep.ADDING_FEEDBACK_EXPANDED)
            is RatingAction.SendRating -> {
                // Trimmed once, so the store and the state get the same text; a null feedback
                // stays null.
                val feedback = action.feedback?.trim()
                runAsync { ratingStore.sendRating(feedback) }
                state.copy(step = RatingStep.RATING_SENT, feedback = feedback)
            }
            is RatingAction.Done -> {
                // Emits Completed based on the current step and leaves state untouched; the return
                // skips postState.
                postRatingResult(state)
                return
            }
            is RatingAction.Close -> {
                // an unfinished rating asks for confirmation before closing
                if (state.requiresCloseConfirmation) {
                    postEvent(RatingEvent.ConfirmClose)
                } else {
                    postRatingResult(state)
                }
                return
            }
            is RatingAction.Skip -> state.copy(step = RatingStep.RATING_SKIPPED)
            is RatingAction.Dismiss -> {
                // RATING_SKIPPED is set only in the copy passed on, so the outcome is skipped
                // while the held state is not updated.
                postRatingResult(state.copy(step = RatingStep.RATING_SKIPPED))
                return
            }
            is RatingAction.FeedbackTextChanged -> {
                val currentFeedback = (action.feedback?.trim() ?: "")
                // Null counts as empty and length is taken after trimming, e.g. 485 characters
                // leaves 15, which is near the limit (<= 20) and still within it (>= 0), while 510
                // leaves -10.
                val charactersRemaining = 500 - currentFeedback.length

                val isNearLimit = (charactersRemaining <= 20)

                val isWithinLimit = (charactersRemaining >= 0)
                // Posts only when a flag flips or, while near the limit, the count changes: going
                // from 200 to 199 remaining posts nothing, from 15 to 14 posts.
                val isFreshValue = (state.isNearLimit != isNearLimit)
                        || (state.isWithinLimit != isWithinLimit)
                        || (isNearLimit && state.charactersRemaining != charactersRemaining) // only consider remaining char updates among 20 limit
                if (isFreshValue) {
                    state.copy(
                        isNearLimit = isNearLimit,
                        isWithinLimit = isWithinLimit,
                        charactersRemaining = charactersRemaining
                    )
                } else {
                    return // ignore dispatch if no new value
                }
            }
        }

        postState(newState)
    }

    fun postRatingResult(state: RatingState): Unit =
        postEvent(
            RatingEvent.Completed(
                outcome = when (state.step) {
                    // Any step other than RATING_SKIPPED, including an unfinished one reached
                    // through Close, counts as completed.
                    RatingStep.RATING_SKIPPED -> RatingOutcome.RatingSkippedOutcome
                    else -> RatingOutcome.RatingCompletedOutcome
                }
            )
        )
}
