/*
 * Forwards a click to the ChatRatingView's viewModel as a PositiveRating action.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import android.view.View

class PositiveRatingClickListener(val view: ChatRatingView) : View.OnClickListener
{
	override fun onClick(v:View) {
		this.view.viewModel.interpret(RatingAction.PositiveRating)
	}
}
