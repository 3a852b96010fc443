/*
 * Routes a click by classId: 0 opens the terms and conditions link held by a Data object in an
 * external viewer started from the paywall fragment, and any other value hands a chat bottom bar,
 * a function and the view to a ChatComposerBottomBar helper.
 */
package com.selrivio.subs_module

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar

// One listener class serves several click targets, selected by classId.
public class TermsClickListener(
    private val classId: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    public override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val data = first as Data
                val adaptyPaywallIT = second as AdaptyPaywallUsingRC
                val intent = Intent(Intent.ACTION_VIEW)
                // If no installed app can handle the parsed link, startActivity throws
                // ActivityNotFoundException.
                intent.setData(Uri.parse(data.termsAndConditionLink))
                adaptyPaywallIT.startActivity(intent)
            }
            else -> ChatComposerBottomBar.`$r8$lambda$KbjAUdAMexzaNem_XdSc8ZDHv5o`(
                first as ChatComposerBottomBar, second as () -> Unit,
                v
            )
        }
    }
}
