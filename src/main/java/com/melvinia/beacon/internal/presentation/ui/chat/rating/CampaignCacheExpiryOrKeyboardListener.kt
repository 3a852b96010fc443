/*
 * Serves two unrelated roles over one stored target, and each method casts it to the type it
 * needs. As an RxJava predicate, it decides whether a cached FetchEligibleCampaignsResponse is
 * still fresh, using the clock and application of a CampaignCacheClient. As a keyboard visibility
 * listener, it moves a ChatRatingView's MotionLayout between its keyboard-shown and
 * keyboard-hidden states.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import io.reactivex.functions.Predicate
import java.io.File
import java.util.concurrent.TimeUnit
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

// Holds either a CampaignCacheClient (cache predicate) or a ChatRatingView (keyboard listener)
class CampaignCacheExpiryOrKeyboardListener(val target: Any) : Predicate<Any>, KeyboardVisibilityEventListener
{
	override fun test(cacheExpiration: Any):Boolean {
		var client=this.target
		client=client as CampaignCacheClient
		cacheExpiration as FetchEligibleCampaignsResponse
		val expiresAt=cacheExpiration.expirationEpochTimestampMillis
		val now=client.clock.now()
		val cacheFile=File(client.application.applicationContext.filesDir,"fiam_eligible_campaigns_cache_file")
		// With an expiration of 0 the answer comes from the cache file instead: a missing file
		// counts as fresh, otherwise the cache stays valid for one day after the file's last
		// modification (modified at T, valid until T + 86,400,000 ms).
		if(!(expiresAt!=0L)) {
			if(!cacheFile.exists())
				return true
			val lastUpdatedAt=cacheFile.lastModified()
			if(!(now<TimeUnit.DAYS.toMillis(1L)+lastUpdatedAt))
				return false
			return true
		}
		if(now<expiresAt)
			return true
		return false
	}

	override fun onVisibilityChanged(isVisible:Boolean) {
		val view=this.target as ChatRatingView
		if(view.canAnimate()) {
			val motionLayout=view.motionLayout
			val currentState=motionLayout.currentState
			val keyboardShownState=ChatRatingView.keyboardShownStateId
			val keyboardHiddenState=ChatRatingView.keyboardHiddenStateId
			// Moves only from the opposite keyboard state, so any other current state is left
			// alone.
			if(isVisible && currentState==keyboardHiddenState)
				motionLayout.transitionToState(keyboardShownState)
			else if(!isVisible && currentState==keyboardShownState)
				motionLayout.transitionToState(keyboardHiddenState)
		}
	}
}
