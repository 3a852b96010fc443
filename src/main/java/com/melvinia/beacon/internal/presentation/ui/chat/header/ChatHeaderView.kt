/*
 * Binds the chat header layout to the header view model. Construction styles the toolbar and wires
 * the back and exit buttons and a keyboard listener to viewModel.interpret. Events coming back
 * from the reducer go to reactTo, which maps the controller's current ChatState to a transition
 * target and passes it to ZDChatDaoImpl.transitionTo. Rendered states go to render, which writes
 * text and avatars for the posted stage. Dependencies are resolved lazily by Koin's inject from
 * the instance that getKoin returns.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

import android.app.Activity

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleObserver

import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.internal.presentation.ui.chat.ChatState
import com.melvinia.beacon.internal.presentation.ui.chat.ChatStateTarget
import com.melvinia.beacon.internal.presentation.ui.chat.ZDChatDaoImpl
import com.melvinia.beacon.ui.R
import com.melvinia.common.mvi.MviView
import com.melvinia.common.mvi.MviViewModel

import app.ui.binding.ChatRatingBinding
import di.KoinHolder
import drawables.DrawableTinter
import media.MediaColors
import app.media.StringResolver
import util.KeyboardUtils
import util.TextViewStyler

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier

import viewstate.ChatHeaderStage
import viewstate.ChatHeaderViewState

import timber.log.Timber

internal class ChatHeaderView(
    layout: MotionLayout,
    private val chatController: ZDChatDaoImpl
) : MviView<ChatHeaderAction, ChatHeaderViewState, ChatHeaderEvent>, KoinComponent, LifecycleObserver {

    /**
     * Every inject delegate in this class resolves from this Koin instance rather than the global
     * one.
     */
    override fun getKoin(): Koin = KoinHolder.koin()
    override var eventListener: ((@UnsafeVariance ChatHeaderEvent) -> Unit)? = null
    override var stateListener: ((@UnsafeVariance ChatHeaderViewState) -> Unit)? = null
    /**
     * Lazy: the view model is first resolved when init runs the keyboard check or a button is
     * clicked.
     */
    override val viewModel: MviViewModel<ChatHeaderAction, ChatHeaderViewState, ChatHeaderEvent> by inject(StringQualifier("CV_CHAT_HEADER"))

    /**
     * bind requires the passed MotionLayout to contain every view the binding expects.
     */
    private val binding: ChatRatingBinding = ChatRatingBinding.bind(layout)

    private val colors: MediaColors by inject()

    init {
        // A local lazy delegate, resolved on its first use just below.
        val resources: StringResolver by inject()

        with(binding) {
            // Initial base setup
            val endChatString = resources.resolve(
                R.string.hs_beacon_chat_end,
                resources.headings.endChat,
                "End chat"
            )

            btnBack
                .apply {
                    contentDescription = endChatString
                    // Back and exit buttons send the same action.
                    setOnClickListener { viewModel.interpret(ChatHeaderAction.ClosePressed) }
                }
            btnExit
                .apply {
                    contentDescription = resources.resolve(
                        R.string.hs_beacon_chat_end,
                        resources.headings.endChat,
                        "End chat"
                    )
                    setOnClickListener { viewModel.interpret(ChatHeaderAction.ClosePressed) }
                }
            headerAvatars.config = AgentsView.Config.AdaptiveMode.HEADER

            // Styling
            TextViewStyler.applyColors(title, colors)
            TextViewStyler.applyColors(subtitle1, colors)
            TextViewStyler.applyColors(assignedAgentName, colors)

            toolbarHeader.setBackgroundColor(colors.primaryColor())
            headerCollapsibleSection.setBackgroundColor(colors.primaryColor())

            // The curved section keeps its background drawable and only has a tint set, so its
            // shape stays while the colour follows the primary colour.
            DrawableCompat.setTint(headerCurvedSection.background, colors.primaryColor())

            // Tint the toolbar icons with the secondary color
            val backIconColor = colors.secondaryColor()
            // If the drawable cannot be loaded the button keeps whatever image the layout gave it.
            AppCompatResources.getDrawable(btnBack.context, R.drawable.hs_beacon_ic_back)?.let { icon ->
                DrawableTinter.tint(icon, backIconColor)
                btnBack.setImageDrawable(icon)
            }

            val exitIconColor = colors.secondaryColor()
            AppCompatResources.getDrawable(btnExit.context, R.drawable.hs_beacon_ic_exit)?.let { icon ->
                DrawableTinter.tint(icon, exitIconColor)
                btnExit.setImageDrawable(icon)
            }
        }

        val context = layout.context

        // Listen for keyboard being invisible/visible on the Activity.
        // If visible, we want to collapse.
        val activity = context as? Activity
        // Registered only when the layout's context is itself an Activity; with any other context
        // the cast yields null and no keyboard-driven collapse happens.
        activity?.let {
            KeyboardVisibilityEvent.setEventListener(
                it,
                KeyboardVisibilityEventListener { isOpen ->
                        if (isOpen) {
                            viewModel.interpret(ChatHeaderAction.Collapse)
                        }
                }
            )
        }

        // The listener only reports changes, so also check whether the keyboard
        // is already visible when opening and collapse if so.
        if (activity != null && KeyboardUtils.isVisible(activity)) {
            viewModel.interpret(ChatHeaderAction.Collapse)
        }
    }

    override fun reactTo(event: ChatHeaderEvent) {
        // Every decision below reads controller.currentState at the moment the event arrives;
        // states not listed yield a null target, which is still passed to transitionTo.
        val controller = chatController
        when (event) {
            is ChatHeaderEvent.AgentAssigned -> {
                Timber.d("AgentAssigned. CurrentState: ${controller.currentState}")
                val currentState = controller.currentState
                // Each pre-assignment state maps to its same-named transition without animation,
                // e.g. NO_AGENTS_COLLAPSED goes to Transition.NoAgentsCollapsed.
                val nextStateTrigger = when (currentState) {
                    ChatState.ENTRY_POINT ->
                        ChatStateTarget.Transition.EntryPoint
                    ChatState.NO_AGENTS_EXPANDED ->
                        ChatStateTarget.Transition.NoAgentsExpanded
                    ChatState.NO_AGENTS_COLLAPSED ->
                        ChatStateTarget.Transition.NoAgentsCollapsed
                    ChatState.AGENTS_COLLAPSED ->
                        ChatStateTarget.Transition.AgentsCollapsed
                    ChatState.AGENTS_EXPANDED ->
                        ChatStateTarget.Transition.AgentsExpanded
                    else -> null
                }
                controller.transitionTo(nextStateTrigger, animate = false)
            }
            is ChatHeaderEvent.AgentLeft -> {
                Timber.d("AgentLeft. CurrentState: ${controller.currentState}")
                // Only the two agent states react; hasAgents picks the variant, and this is the
                // one event whose transition is animated.
                val nextStateTrigger = when (controller.currentState) {
                    ChatState.AGENTS_EXPANDED ->
                        if (event.hasAgents)
                            ChatStateTarget.Transition.AgentsExpanded
                        else
                            ChatStateTarget.Transition.NoAgentsExpanded
                    ChatState.AGENTS_COLLAPSED ->
                        if (event.hasAgents)
                            ChatStateTarget.Transition.AgentsCollapsed
                        else
                            ChatStateTarget.Transition.NoAgentsCollapsed
                    else -> null
                }
                controller.transitionTo(nextStateTrigger, animate = true)
            }
            is ChatHeaderEvent.AgentsLoaded -> {
                Timber.d("AgentsLoaded. CurrentState: ${controller.currentState}")
                val currentState = controller.currentState
                val nextStateTrigger = when (currentState) {
                    ChatState.ENTRY_POINT ->
                        ChatStateTarget.Transition.AgentsLoadedFromEntry
                    ChatState.NO_AGENTS_EXPANDED ->
                        ChatStateTarget.Transition.AgentsLoadedFromNoAgentsExpanded
                    // A chat that has ended also returns to the collapsed loaded state when agents
                    // arrive.
                    ChatState.NO_AGENTS_COLLAPSED,
                    ChatState.CHAT_ENDED ->
                        ChatStateTarget.Transition.AgentsLoadedCollapsed
                    else -> null
                }
                controller.transitionTo(nextStateTrigger, animate = false)
            }
            is ChatHeaderEvent.NoAgentsFound -> {
                Timber.d("NoAgentsFound. CurrentState: ${controller.currentState}")
                val nextStateTrigger = when (controller.currentState) {
                    ChatState.ENTRY_POINT ->
                        ChatStateTarget.Transition.NoAgentsFoundFromEntry
                    // From AGENTS_COLLAPSED this uses a Jump target rather than a Transition.
                    ChatState.AGENTS_COLLAPSED ->
                        ChatStateTarget.Jump.NoAgentsFoundFromAgentsCollapsed
                    else -> null
                }
                controller.transitionTo(nextStateTrigger, animate = false)
            }
            is ChatHeaderEvent.ChatEnded -> {
                // No header transition here; ending the chat is left to the controller.
                controller.endChat()
            }
            is ChatHeaderEvent.Collapse -> {
                Timber.d("Collapse. CurrentState: ${controller.currentState}")
                // The collapse target is computed from the current state by the controller's
                // companion function.
                controller.transitionTo(ZDChatDaoImpl.collapseTarget(controller.currentState), animate = false)
            }
        }.let {}
    }

    override fun render(state: ChatHeaderViewState) {
        val title = state.title
        val agents = state.agents
        val assignedAgent = state.assignedAgent
        // A state with an empty title but both agents and an assigned agent set is dropped without
        // touching any view.
        val isStateInvalid = title.isEmpty() && agents != null && assignedAgent != null
        if (isStateInvalid) {
            Timber.d("ChatHeaderViewState ignored as it was invalid")
            return
        }

        with(binding) {
            when (state.chatHeaderViewStateUpdate) {
                // Both stages rewrite title, subtitle and avatars; this@with is needed because the
                // local title string shadows the binding's title view.
                ChatHeaderStage.AGENTS,
                ChatHeaderStage.AGENT_LEFT -> {
                    this@with.title.text = title
                    subtitle1.text = state.subtitle1
                    if (agents != null) {
                        headerAvatars.renderAgents(agents)
                    }
                }
                ChatHeaderStage.AGENT_ASSIGNED -> {
                    // Only the agent name and avatar change; a null agent leaves an empty name and
                    // the previous avatar.
                    assignedAgentName.text = assignedAgent?.name.orEmpty()
                    assignedAgent?.let {
                        assignedAgentAvatar.renderAvatarOrInitials(it.avatarUrl, it.initials)
                    }
                }
                // Only the title changes; subtitle and avatars stay as they were.
                ChatHeaderStage.ENDED -> {
                    this@with.title.text = title
                }
                else -> {
                }
            }
        }
    }
}
