/*
 * Mirrors the chat component for conversation notifications, supplying Main and IO dispatchers, a
 * handler and notifier built lazily under synchronized initialization, and a scope for background
 * launches.
 */
package app.notify

import app.di.KoinHolder
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal class ConversationNotificationComponent internal constructor(): KoinComponent {

    internal val uiDispatcher: CoroutineContext = Dispatchers.Main

    internal val ioDispatcher: CoroutineContext = Dispatchers.IO

    val lazyHandler = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = ConversationHandlerInitializer(this)
    )

    val lazyNotifier = lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = ConversationNotifierInitializer(this)
    )

    /**
     * GlobalScope carries no job, so work launched here has no owner to cancel it; uncaught
     * failures go to the exception handler.
     */
    val scope = GlobalScope + ConversationNotificationExceptionHandler()

    override fun getKoin(): Koin = KoinHolder.koin()
}
