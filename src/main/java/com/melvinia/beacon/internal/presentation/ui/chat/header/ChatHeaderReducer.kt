/*
 * Turns header actions into new ChatHeaderViewState values and one-shot ChatHeaderEvents. Each
 * branch of reduce reads the state it was given, posts a copy or, for AgentLeft, a fresh state,
 * and may then post an event. ChatHeaderView reacts to that event with a header transition.
 * Agent-list and assigned-agent updates are checked with equality first, so an action that repeats
 * the current data posts nothing. Collapse changes no state and is only passed on as an event.
 */
package com.melvinia.beacon.internal.presentation.ui.chat.header

import com.melvinia.beacon.ui.R
import com.melvinia.common.mvi.MviCoroutineConfig
import com.melvinia.common.mvi.MviReducer
import app.media.StringResolver
import util.MessageListMapper
import viewstate.ChatHeaderStage
import viewstate.ChatHeaderViewState

internal class ChatHeaderReducer(
    config: MviCoroutineConfig,
    private val resources: StringResolver
) : MviReducer<ChatHeaderAction, ChatHeaderViewState, ChatHeaderEvent>(
    config
) {

    /**
     * The INITIAL stage has null agents, so the view's invalid-state check lets it through, but
     * render has no branch for INITIAL and draws nothing.
     */
    override fun getInitialState(): ChatHeaderViewState =
        ChatHeaderViewState(
            chatHeaderViewStateUpdate = ChatHeaderStage.INITIAL,
            title = "",
            subtitle1 = "",
            agents = null,
            assignedAgent = null
        )

    override fun getReducerName(): String = "ChatHeaderReducer"

    override fun reduce(action: ChatHeaderAction, state: ChatHeaderViewState) {
        // copyFn is applied to the state passed into reduce, not to a freshly read one, so two
        // setState calls in one branch would both start from the same snapshot; each branch calls
        // it at most once.
        fun setState(copyFn: ChatHeaderViewState.() -> ChatHeaderViewState) {
            state.copyFn().also { newState -> postState(newState) }
        }

        fun sendEvent(eventFn: () -> ChatHeaderEvent) {
            val event = eventFn()
            postEvent(event)
        }

        // Read before any setState, so every check below compares against the state reduce was
        // called with.
        val assignedAgent = state.assignedAgent

        when (action) {
            is ChatHeaderAction.AgentsLoaded -> {
                val agents = MessageListMapper.map(action.agents)
                // The comparison uses equals on the mapped list, so a reload with equal agents
                // posts neither a state nor an event.
                val haveThereBeenChangesInTheAgentList = state.agents != agents

                if (haveThereBeenChangesInTheAgentList) {
                    // A changed list resets title and subtitle to the heading texts, which also
                    // replaces an ENDED title.
                    setState {
                        copy(
                            chatHeaderViewStateUpdate = ChatHeaderStage.AGENTS,
                            title = resources.resolve(
                                R.string.hs_beacon_chat_heading,
                                resources.headings.chatHeadingTitle,
                                "Chat with our team"
                            ),
                            subtitle1 = resources.resolve(
                                R.string.hs_beacon_nothing_found,
                                resources.headings.chatHeadingSublabel,
                                "We’ll be with you soon"
                            ),
                            agents = agents
                        )
                    }

                    // The header transition is driven only while no agent is assigned; afterwards
                    // list changes just refresh the avatars. For example, with state.agents null
                    // and an empty mapped list, the AGENTS stage is posted and then NoAgentsFound
                    // is sent.
                    if (assignedAgent == null) {
                        sendEvent {
                            if (agents.agents.value.isEmpty()) {
                                ChatHeaderEvent.NoAgentsFound
                            } else {
                                ChatHeaderEvent.AgentsLoaded
                            }
                        }
                    }
                }
            }
            is ChatHeaderAction.AgentAssigned -> {
                val newAgent = action.agent
                // Equality check: the same agent assigned twice posts nothing the second time.
                val isAssignedAgentUpdated = assignedAgent != newAgent
                if (isAssignedAgentUpdated) {
                    setState {
                        copy(
                            chatHeaderViewStateUpdate = ChatHeaderStage.AGENT_ASSIGNED,
                            assignedAgent = newAgent
                        )
                    }
                    sendEvent { ChatHeaderEvent.AgentAssigned }
                }
            }
            is ChatHeaderAction.AgentLeft -> {
                // Only do something when an Agent has already been assigned.
                if (assignedAgent != null) {
                    val agents = MessageListMapper.map(action.agents)
                    // Computed before the state is rebuilt and carried in the event, so the view
                    // can pick an Agents or NoAgents target without reading state.
                    val hasAgents = agents.agents.value.isNotEmpty()
                    setState {
                        // Builds a whole new state instead of a copy so that assignedAgent is
                        // cleared and the agent list is replaced at once.
                        ChatHeaderViewState(
                            chatHeaderViewStateUpdate = ChatHeaderStage.AGENT_LEFT,
                            title = resources.resolve(
                                R.string.hs_beacon_chat_heading,
                                resources.headings.chatHeadingTitle,
                                "Chat with our team"
                            ),
                            subtitle1 = resources.resolve(
                                R.string.hs_beacon_nothing_found,
                                resources.headings.chatHeadingSublabel,
                                "We’ll be with you soon"
                            ),
                            agents = agents,
                            assignedAgent = null
                        )
                    }
                    sendEvent {
                        ChatHeaderEvent.AgentLeft(hasAgents)
                    }
                }
            }
            is ChatHeaderAction.Ended -> {
                // The ended title comes straight from the Android resources, not from the
                // resolver's heading values.
                val title = resources.androidResources
                    .getString(R.string.hs_beacon_chat_ended_title)

                setState {
                    copy(
                        chatHeaderViewStateUpdate = ChatHeaderStage.ENDED,
                        title = title
                    )
                }

                // The ENDED state is posted either way; only when showRating is true does the view
                // get ChatEnded and call endChat.
                if (action.showRating) {
                    sendEvent { ChatHeaderEvent.ChatEnded }
                }
            }
            is ChatHeaderAction.Collapse -> {
                sendEvent { ChatHeaderEvent.Collapse }
            }
        }
    }
}
