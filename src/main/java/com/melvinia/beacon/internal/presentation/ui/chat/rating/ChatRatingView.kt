/*
 * Drives the chat-rating panel inside a MotionLayout as the view half of an MVI pair. Clicks and
 * text edits become RatingAction calls to the injected view model. render maps each RatingState
 * onto MotionLayout constraint sets, button enablement, the character counter and the rating
 * icons. reactTo handles one-off RatingEvents. The transition listener is attached by an
 * ObserveTransitions event or by the BlindClick step, and it reports the rating-selected state
 * back to the view model. On Finished it is detached along with the chat list listeners, and the
 * outcome is emitted through events.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.rating

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.presentation.extensions.formatName
import com.melvinia.beacon.internal.presentation.ui.chat.ChatView
import com.melvinia.beacon.ui.R
import com.melvinia.common.coroutines.EventFlow
import com.melvinia.common.lifecycle.Event
import com.melvinia.common.mvi.MviView
import com.melvinia.common.mvi.MviViewModel
import app.ui.binding.ChatRatingBinding
import di.BeaconKoin
import extensions.applyAgentProvider
import extensions.hide
import extensions.hideKeyboard
import extensions.isKeyboardOpen
import extensions.moveCursorToEnd
import extensions.onTextChanged
import extensions.show
import extensions.showKeyboard
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier
import providers.AgentProvider
import app.media.StringResolver
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger
import kotlin.LazyThreadSafetyMode

internal class ChatRatingView(
    private val containerView: MotionLayout,
    private val chatView: ChatView,
) : MviView<RatingAction, RatingState, RatingEvent>, KoinComponent {

    /**
     * Resolving from BeaconKoin.Instance means every `by inject` in this class, including the
     * local one in init, reads from that container.
     */
    override fun getKoin(): Koin = BeaconKoin.Instance.get()

    private val binding = ChatRatingBinding.bind(containerView)

    /**
     * Resolved lazily under the CV_CHAT_RATING qualifier, so it is first created when a listener
     * or the MVI plumbing touches it.
     */
    override val viewModel: MviViewModel<RatingAction, RatingState, RatingEvent> by inject(
        StringQualifier("CV_CHAT_RATING"),
        LazyThreadSafetyMode.SYNCHRONIZED,
    )

    private val strings: StringResolver by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Carries the outcome of RatingEvent.Finished, wrapped in an Event, to whoever collects it.
     */
    val events = EventFlow<Any>()

    // Vertical distance scrolled in the chat list while the rating is shown
    private val scrollOffset = AtomicInteger(0)

    /**
     * Lazy so that one instance is both added and later removed; removeOnScrollListener only
     * detaches the exact object that was added. Each callback adds dy, so scrolls of 30 and then
     * -10 leave the offset at 20.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                scrollOffset.addAndGet(dy)
            }
        }
    }

    /**
     * Fires when the recycler's bottom edge moves up, for example from 1800 to 1200 px, and keeps
     * the newest message in view; a growing or unchanged bottom does nothing. Lazy for the same
     * add/remove identity reason as the scroll listener.
     */
    private val layoutChangeListener by lazy {
        View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                chatView.scrollToBottom()
            }
        }
    }

    private val transitionListener =
        object : TransitionAdapter() {
            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int,
            ) {
                // -1 is MotionLayout's unset id, reported when a transition ends without reaching
                // a known state; nothing is changed in that case.
                if (currentId == -1) return

                // Portrait and landscape feedback states are treated alike for enabling the
                // feedback transition and the edit field.
                val isViewWriteFeedback =
                    currentId == addFeedbackId || currentId == addFeedbackLandscapeId

                // Enable the editText transition only for the view state "write feedback"
                containerView
                    .getTransition(addFeedbackTransitionId)
                    .isEnabled = isViewWriteFeedback
                // The edit field accepts input only while a write-feedback state is on screen, so
                // it cannot be typed into during the other rating steps.
                binding.ratingFeedbackEditMode.isEnabled = isViewWriteFeedback

                when (currentId) {
                    addFeedbackId -> {
                        // In portrait the keyboard is shown and the cursor moved only when the
                        // keyboard is closed; the landscape branch below does both
                        // unconditionally.
                        if (isKeyboardVisible().not()) {
                            binding.ratingFeedbackEditMode.showKeyboard()
                            binding.ratingFeedbackEditMode.moveCursorToEnd()
                        }
                    }
                    addFeedbackLandscapeId -> {
                        binding.ratingFeedbackEditMode.showKeyboard()
                        binding.ratingFeedbackEditMode.moveCursorToEnd()
                    }
                    // Reaching the rating-selected constraint set is the view model's signal that
                    // the selection animation has finished.
                    ratingSelectedId -> viewModel.interpret(RatingAction.OnRatingSelected)
                }
            }

            override fun onTransitionStarted(
                p0: MotionLayout?,
                p1: Int,
                p2: Int,
            ) {
                // p1 is the start state. Leaving a feedback state with the keyboard open keeps the
                // keyboard and cursor as they are. Any other start, such as rating-selected, hides
                // the keyboard and moves the cursor to position 0.
                if (isKeyboardVisible() && (p1 == addFeedbackId || p1 == addFeedbackLandscapeId)) {
                    return
                }
                binding.ratingFeedbackEditMode.hideKeyboard()
                binding.ratingFeedbackEditMode.setSelection(0)
            }
        }

    init {
        // Local delegate: resolved only when first read, which is the applyAgentProvider calls
        // below.
        val agentProvider: AgentProvider by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

        (containerView.context as? Activity)?.let {
            // Registered only when the container's context is itself an Activity; only the
            // keyboard opening scrolls the chat, closing does nothing.
            KeyboardVisibilityEvent.setEventListener(
                it,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        if (isOpen) {
                            chatView.scrollToBottom()
                        }
                    }
                },
            )
        }

        // The same placeholder goes on both the read-mode and edit-mode fields, so switching
        // between them keeps the hint unchanged.
        val placeholder = with(strings) {
            resolve(
                R.string.hs_beacon_chat_rating_comments_placeholder,
                labels.chatRatingCommentsPlaceholder,
                "Any additional feedback?",
            )
        }

        binding.ratingFeedbackReadMode.hint = placeholder
        binding.ratingFeedbackEditMode.hint = placeholder

        // The skip label comes straight from resources, with no label override or literal fallback
        // as the other texts have.
        binding.btnNoThanks.text =
            strings.resources.getString(R.string.hs_beacon_chat_rating_button_skip)

        binding.btnDone.text =
            with(strings) {
                resolve(R.string.hs_beacon_chat_rating_button, labels.chatRatingButton, "Submit")
            }

        with(binding.ratingConfirmationView) {
            title.text =
                with(strings) {
                    resolve(
                        R.string.hs_beacon_chat_end_chat_header_success,
                        labels.chatEndCalloutHeading,
                        "All done!",
                    )
                }
            message.text =
                with(strings) {
                    resolve(
                        R.string.hs_beacon_chat_end_chat_description_success,
                        labels.chatEndCalloutMessage,
                        "A copy of this conversation will land in your inbox shortly",
                    )
                }
            returnHomeButton.text =
                with(strings) {
                    resolve(
                        R.string.hs_beacon_chat_end_call_out_link,
                        labels.chatEndCalloutLink,
                        "Return home",
                    )
                }
        }

        binding.btnDone.applyAgentProvider(agentProvider)
        binding.ratingConfirmationView.returnHomeButton.applyAgentProvider(agentProvider)

        // Each icon only reports its choice; the on/off images are set later by render from
        // state.rating.
        binding.positiveRating.setOnClickListener { viewModel.interpret(RatingAction.OnPositiveRating) }
        binding.neutralRating.setOnClickListener { viewModel.interpret(RatingAction.OnNeutralRating) }
        binding.negativeRating.setOnClickListener { viewModel.interpret(RatingAction.OnNegativeRating) }

        // Starts disabled; render enables it when the step becomes RatingSelected. Tapping it then
        // sends OnExit.
        with(binding.ratingFeedbackReadMode) {
            isEnabled = false
            setOnClickListener { viewModel.interpret(RatingAction.OnExit) }
        }

        // A tap sends OnRateChatShown, and every text change sends the new text, so the view model
        // holds the current draft behind the counter and Done state.
        with(binding.ratingFeedbackEditMode) {
            setOnClickListener {
                viewModel.interpret(RatingAction.OnRateChatShown)
            }
            onTextChanged { viewModel.interpret(RatingAction.FeedbackTextChanged(it)) }
        }

        with(binding.btnNoThanks) {
            setOnClickListener { viewModel.interpret(RatingAction.OnNoThanks) }
        }

        with(binding.btnDone) {
            setOnClickListener {
                viewModel.interpret(RatingAction.OnDone)
            }
        }

        with(binding.ratingConfirmationView.returnHomeButton) {
            setOnClickListener { viewModel.interpret(RatingAction.OnExit) }
        }
    }

    /**
     * Adds or removes both recycler listeners together; this relies on the lazy properties
     * returning the same instances each time.
     */
    private fun setScrollListenersEnabled(isEnabled: Boolean) {
        val recycler = binding.chatMessagesRecycler
        if (isEnabled) {
            recycler.addOnLayoutChangeListener(layoutChangeListener)
            recycler.addOnScrollListener(scrollListener)
        } else {
            recycler.removeOnLayoutChangeListener(layoutChangeListener)
            recycler.removeOnScrollListener(scrollListener)
        }
    }

    /**
     * Returns false whenever the container is not hosted directly by an Activity.
     */
    private fun isKeyboardVisible(): Boolean {
        val activity = containerView.context as? Activity
        return activity != null && activity.isKeyboardOpen()
    }

    override fun reactTo(event: RatingEvent) {
        when (event) {
            is RatingEvent.Finished -> {
                // Listeners are detached before the outcome is emitted, so no transition or scroll
                // callbacks arrive after the rating has finished.
                containerView.removeTransitionListener(transitionListener)
                setScrollListenersEnabled(false)
                events.internalEvent.tryEmit(Event(event.outcome))
            }
            is RatingEvent.ShowDiscardDialog ->
                AlertDialog.Builder(containerView.context)
                    .setTitle(R.string.hs_beacon_chat_rating_discard_changes_message)
                    .setPositiveButton(
                        R.string.hs_beacon_chat_rating_discard_changes_button_positive,
                    ) { _, _ ->
                        binding.ratingFeedbackEditMode.hideKeyboard()
                        // Only the positive button discards: it closes the keyboard, then sends
                        // OnDiscard; the negative button just dismisses the dialog.
                        viewModel.interpret(RatingAction.OnDiscard)
                    }
                    .setNegativeButton(
                        R.string.hs_beacon_chat_rating_discard_changes_button_negative,
                    ) { _, _ ->
                        // Do nothing
                    }
                    .show()
            is RatingEvent.ObserveTransitions -> {
                // Same attachment as the BlindClick step in render, here triggered by an event
                // instead of a state.
                Timber.tag("RatingMotion").d("observeTransitionChanges")
                containerView.addTransitionListener(transitionListener)
            }
        }
    }

    override fun render(state: RatingState) {
        with(state) {
            val agent = state.assignedAgent
            // With no assigned agent, the avatar and title keep whatever was rendered last.
            if (agent != null) {
                binding.chatRatingAssignedAgent.renderAvatarOrInitials(
                    agent.avatarUrl(),
                    agent.initials,
                )

                val title: String =
                    with(strings) {
                        val agentName = agent.name
                        val name =
                            if (agentName.isNullOrBlank()) {
                                resources.getString(
                                    R.string.hs_beacon_chat_agent_name_if_missing,
                                )
                            } else {
                                agentName
                            }

                        val keyTitle = labels.chatRatingLabel.formatName(name)
                        resolve(
                            R.string.hs_beacon_chat_rating_label,
                            keyTitle,
                            "How was your chat with {{ name }}?".formatName(name),
                        )
                    }

                binding.ratingViewTitle.text = title
            }

            // Done is enabled purely from state.sendEnabled.
            binding.btnDone.isEnabled = state.sendEnabled

            binding.ratingFeedbackCharCount.apply {
                binding.ratingFeedbackCharCount.text =
                    state.feedbackCount.toString()
                backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, state.charCountColor))

                // show is called only when the counter is exactly INVISIBLE, so a counter that is
                // GONE stays gone. Hiding uses invisible = true.
                if (state.charCountVisible) {
                    if (visibility == View.INVISIBLE) {
                        show()
                    }
                } else {
                    hide(invisible = true)
                }
            }

            // Matched on ordinal; every render re-requests the target state for the current step,
            // even if it is already shown.
            when (step.ordinal) {
                RatingState.Step.RatingSelected.ordinal -> {
                    binding.ratingFeedbackReadMode.isEnabled = true
                    containerView.transitionToState(ratingSelectedId)
                }
                RatingState.Step.WriteFeedback.ordinal -> {
                    // The feedback transition is enabled here before moving, because the
                    // transition listener disables it whenever the last completed state was not a
                    // feedback state.
                    setScrollListenersEnabled(false)
                    containerView.getTransition(addFeedbackTransitionId).isEnabled = true
                    containerView.transitionToState(addFeedbackId)
                }
                // Attaches the transition listener and scroll listeners and scrolls the chat to
                // the bottom. It then jumps to the chat-ended state, selects the rate-chat
                // transition and plays it to its end.
                RatingState.Step.BlindClick.ordinal -> {
                    Timber.tag("RatingMotion").d("observeTransitionChanges")
                    containerView.addTransitionListener(transitionListener)
                    setScrollListenersEnabled(true)
                    chatView.scrollToBottom()

                    containerView.transitionToState(chatEndedRateId)
                    containerView.setTransition(rateChatTransitionId)
                    containerView.transitionToEnd()
                }
                RatingState.Step.RatingSent.ordinal -> containerView.transitionToState(
                    ratingSentId,
                )
                RatingState.Step.RatingSkipped.ordinal -> containerView.transitionToState(
                    skipRatingId,
                )
            }

            // Exactly one icon is shown as "on" for each rating; any other value, such as none
            // yet, leaves the icons untouched.
            when (state.rating) {
                RatingState.RatingValue.POSITIVE -> {
                    binding.positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_on)
                    binding.neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off)
                    binding.negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_off)
                }
                RatingState.RatingValue.NEUTRAL -> {
                    binding.positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_off)
                    binding.neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_on)
                    binding.negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_off)
                }
                RatingState.RatingValue.NEGATIVE -> {
                    binding.positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_off)
                    binding.neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off)
                    binding.negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_on)
                }
                else -> {
                }
            }
        }
    }

    companion object {
        @JvmField
        val chatEndedRateId = R.id.hs_beacon_chat_header_cs_chat_ended_rate

        @JvmField
        val addFeedbackId = R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback

        @JvmField
        val addFeedbackLandscapeId = R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback_landscape

        @JvmField
        val ratingSelectedId = R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_selected

        @JvmField
        val ratingSentId = R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_sent

        @JvmField
        val skipRatingId = R.id.hs_beacon_chat_header_cs_rate_chat_on_skip_rating

        @JvmField
        val rateChatTransitionId = R.id.transition_chat_header_rate_chat

        @JvmField
        val addFeedbackTransitionId = R.id.transition_chat_header_rate_chat_add_feedback
    }
}
