/*
 * Actions the rating view sends to its view model. toString returns only the simple class name, so
 * a logged FeedbackTextChanged or SendRating shows its type but not the feedback text.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import model.Agent

internal sealed class RatingAction {
    override fun toString(): String {
        return this::class.java.simpleName
    }

    data class Rating(val assignedAgent: Agent) : RatingAction()

    data class FeedbackTextChanged(val feedback: String?) : RatingAction()

    object OnExit : RatingAction()

    object OnPositiveRating : RatingAction()

    object OnNeutralRating : RatingAction()

    object OnNegativeRating : RatingAction()

    object OnRatingSelected : RatingAction()

    object OnDiscard : RatingAction()

    data class SendRating(val feedback: String?) : RatingAction()

    object OnRateChatShown : RatingAction()

    object OnDone : RatingAction()

    object OnNoThanks : RatingAction()
}
