/*
 * Shows SelectLanguage rows in a RecyclerView, each with its flag, name and a green or grey
 * selection icon taken from isSelected. Taps go to rootCallback with the position, the row data
 * and the holder. The adapter never changes isSelected itself, so the callback's owner has to
 * update dataList and refresh the list for the icon to change.
 */
package com.selrivio.ads_module.language

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.commons_lite.callback.RootCallback
import com.selrivio.ads_module.R
import com.selrivio.ads_module.databinding.AdapterSelectLanguageBinding

class SelectLanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var rootCallback: RootCallback<Any>? = null
    /**
     * getItemCount and onBindViewHolder read this list directly, so replacing or editing it needs
     * a notify call before the list redraws.
     */
    var dataList = mutableListOf<SelectLanguage>()

    inner class LanguageViewHolder(val binding: AdapterSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LanguageViewHolder(
            AdapterSelectLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates LanguageViewHolder, whatever the
        // viewType.
        holder as LanguageViewHolder
        val data = dataList[position]
        with(holder.binding) {
            txtLanguage.text = data.language
            imgFlag.setImageResource(data.flag)
            if (data.isSelected) {
                imgSelection.setImageResource(R.drawable.ic_selection_green)
            } else {
                imgSelection.setImageResource(R.drawable.ic_un_selected_grey)
            }
            root.setOnClickListener {
                // position and data are captured at bind time, so if rows move without a rebind,
                // the callback gets the old index.
                rootCallback?.onCallback(position, data, holder)
            }
        }
    }

}
