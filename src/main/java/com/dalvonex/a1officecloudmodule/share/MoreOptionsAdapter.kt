/*
 * Shows a list of MoreOptionModel entries in a RecyclerView, with each row inflated from
 * more_options_layout through data binding. Binding a row fills in its name and icon. It also
 * wires a click on the name, through AdHelpMain, to the listener, which receives the option's
 * name. The adapter reads the list directly, so changes need the usual notify calls to appear.
 */
package com.dalvonex.a1officecloudmodule.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrivio.ads_module.ads.control.AdHelpMain
import com.dalvonex.a1officecloudmodule.R
import com.dalvonex.a1officecloudmodule.databinding.MoreOptionsLayoutBinding
import com.dalvonex.a1officecloudmodule.model.MoreOptionModel

import java.lang.ref.WeakReference
import java.util.ArrayList

class MoreOptionsAdapter(
    val optionsList: ArrayList<MoreOptionModel>,
    val moreOptionsListener: MoreOptionsListener,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an OptionsViewHolder.
        val optionsHolder = holder as OptionsViewHolder
        val model = optionsList[position]
        val binding = optionsHolder.binding

        with(binding) {
            optionName.text = model.optionName
            optionIcon.setImageDrawable(WeakReference(this@MoreOptionsAdapter.context).get()
                ?.getDrawable(model.optionIcon))
            // Only the name view gets the click. The event name is the fixed prefix plus the
            // option name, so an option named Share logs event_app_bottom_tool_pressedShare.
            AdHelpMain.setInterClickListener(optionName, true, true, "event_app_bottom_tool_pressed" + model.optionName) {
                moreOptionsListener.onOptionClick(model.optionName)
            }

        }
    }

    interface MoreOptionsListener {
        fun onOptionClick(optionName: String)
    }

    class OptionsViewHolder(val binding: MoreOptionsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.more_options_layout, parent, false
        ) as MoreOptionsLayoutBinding
        return OptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }
}
