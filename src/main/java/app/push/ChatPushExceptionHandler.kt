/*
 * Installed in the chat push handler's scope, it logs any uncaught coroutine failure with its
 * message at error level and takes no further action.
 */
package app.push

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

internal class ChatPushExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, " ChatPushHelper CoroutineExceptionHandler Caught ${exception.message}")
    }
}
