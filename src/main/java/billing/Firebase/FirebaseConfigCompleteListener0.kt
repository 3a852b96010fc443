/*
 * Relays the result of a Firebase Remote Config fetch task to FirebaseRemoteConfigHelper for
 * processing.
 */
package billing.Firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FirebaseConfigCompleteListener0 : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        FirebaseRemoteConfigHelper.onCompleteListener(task)
    }
}
