/*
 * Helpers for the chat carousel's selectable layouts. onSelectionToggled flips one checkbox and
 * rebuilds the chat value as a comma-joined list of each selected option's "value", parsed from
 * that option's JSON content. It reports to the model only when the view is pressed.
 * handleReplyAction handles a single REPLY choice and marks only the matching layout as selected.
 * tryLoadClass looks up a class by name without initializing it.
 */
package com.zoho.desk.conversation.util

import android.widget.CompoundButton
import com.google.android.gms.internal.measurement.zzps
import com.google.android.gms.measurement.internal.zzfh
import com.google.gson.Gson
import com.zoho.desk.conversation.carousel.ZDCarouselViewModel
import com.zoho.desk.conversation.pojo.ZDChat
import com.zoho.desk.conversation.pojo.ZDLayoutDetail
import com.zoho.desk.conversation.pojo.ZDMessage
import java.util.Hashtable

class ZDLayoutSelector : zzfh {

    override fun zza(): Any? {
        return zzps.zzb()
    }


    companion object {
        @JvmStatic
        fun tryLoadClass(classLoader: ClassLoader, className: String): Class<*>? {
            return try {
                Class.forName(className, false, classLoader)
            } catch (ex: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        fun onSelectionToggled(
            message: ZDMessage,
            detail: ZDLayoutDetail,
            model: ZDCarouselViewModel,
            view: CompoundButton
        ) {

            val gson = Gson()
            try {
                // Working on a clone keeps the message's own chat value unchanged. If cloning
                // fails, the method returns before detail is toggled, so nothing changes.
                val chat = message.chat.clone()
                val chats: MutableList<ZDChat> = arrayListOf();
                chats.add(chat)
                // When detail is one of message.layouts, flipping it before the clone lets the
                // copied layouts carry the new state.
                detail.isSelected = !detail.isSelected
                val selectedValues: StringBuilder = StringBuilder()
                val layouts = ZDUtil.cloneList(message.layouts.toMutableList())
                layouts!!.forEach { checkboxDetail ->

                    if (checkboxDetail.isSelected) {
                        val map =
                            gson.fromJson(
                                checkboxDetail.content, Hashtable::class.java
                            )
                        // For example, selected contents {"value":"A"} and {"value":"B"} give
                        // "A,B". An option without a value key appends "null".
                        val value = map["value"] as String?

                        if (selectedValues.toString().isNotEmpty()) {

                            selectedValues.append(",")
                        }

                        selectedValues.append(value)


                    }
                }
                chat.value = selectedValues.toString()
                // If the state changes without a press, the toggle and the rebuild still happen,
                // but nothing is passed to the model.
                if (view.isPressed)
                    model.a(chats, layouts)

            } catch (e: CloneNotSupportedException) {

            }
        }

        @JvmStatic
        fun handleReplyAction(
            message: ZDMessage,
            map: Hashtable<*, *>,
            detail: ZDLayoutDetail,
            model: ZDCarouselViewModel
        ) {
            // Unlike onSelectionToggled, this changes the message's own chat rather than a clone.
            val chat = message.chat
            // The cast throws if "action" is missing or is not a String. Actions other than REPLY
            // are ignored.
            val action = map["action"] as String
            if (action == "REPLY") {
                val value = map["value"] as String?
                chat.value = value
                val layouts: MutableList<ZDLayoutDetail?>? =
                    ZDUtil.cloneList(message.layouts.toMutableList())
                layouts!!.forEach {
                    // The layout whose id equals detail.id becomes selected and every other layout
                    // is cleared. Null entries are skipped.
                    it?.isSelected = it?.id == detail.id
                }
                val chats: MutableList<ZDChat> = arrayListOf();
                chats.add(chat)

                model.a(chats, layouts)
            }
        }
    }

}
