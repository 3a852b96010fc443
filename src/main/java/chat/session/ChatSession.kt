/*
 * Stores the chat session status in the repository and announces changes to observers through
 * LiveData. endChat is the only method here that changes the status.
 */
package chat.session

import androidx.lifecycle.MutableLiveData
import chat.data.ChatRepository
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/**
 * Tracks the status of the chat session and publishes its state changes.
 */
internal class ChatSession(
    private val repository: ChatRepository
) {

    /**
     * Observers receive SessionState values, and postValue lets endChat be called from any thread.
     */
    val stateLiveData = MutableLiveData<SessionState>()

    fun endChat(reason: EndReason) {
        // The status and reason are written to the repository before the state is posted, so
        // observers that read the repository see the finished values.
        repository.status = SessionStatus.FINISHED
        repository.endReason = reason
        stateLiveData.postValue(SessionState.Finished(reason))
    }

    /**
     * True only for CREATED, AWAITING_AGENT and STARTED; for example, IDLE or FINISHED returns
     * false.
     */
    fun isActive() = ACTIVE_STATES.contains(repository.status)

    sealed class SessionState {
        object Idle : SessionState()
        object Initial : SessionState()
        data class Finished(val reason: EndReason) :
            SessionState()

        object MissingEmail : SessionState()
        object Created : SessionState()
        object AwaitingAgent : SessionState()
        data class Started(val agent: UserApi) :
            SessionState()
    }

    enum class SessionStatus {
        IDLE,
        INITIAL,
        MISSING_EMAIL,
        CREATED,
        AWAITING_AGENT,
        STARTED,
        FINISHED;
    }

    enum class EndReason {
        USER_END_CHAT,
        USER_END_CHAT_UNASSIGNED,
        AGENT_END_CHAT,
        STALE_UNASSIGNED,
        STALE_USER_ACTIVITY,
        NOT_FINISHED,
        NO_AGENTS_AVAILABLE;
    }

    companion object {
        val ACTIVE_STATES = arrayOf(
            SessionStatus.CREATED,
            SessionStatus.STARTED,
            SessionStatus.AWAITING_AGENT
        )
    }

}
