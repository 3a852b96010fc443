/*
 * Binds TemplateEntity items into TemplateLayoutBinding cards for a RecyclerView. Each card shows
 * a title, an optional coloured tag, a preview image loaded by Glide, and pro/download controls.
 * Those controls depend on ProUserData.isPremium, the item's isPro flag and its fileUri. The
 * adapter never adds to dataList itself, so its contents come from outside through that public
 * list. Taps are wrapped by AdHelpMain.setInterClickListener, and the wrapped action forwards the
 * row position to the TemplatesActivity passed in, acting as the OnItemClickListener.
 */
package com.dalvonex.docreadermainV2.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.databinding.TemplateLayoutBinding
import com.dalvonex.docreadermainV2.activity.TemplatesActivity
import com.dalvonex.docreadermainV2.model.TemplateEntity

class TemplatesAdapter(itemClickListener: TemplatesActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The activity is stored under its interface type, so TemplatesActivity must implement
     * OnItemClickListener for this to compile.
     */
    val itemClickListener: OnItemClickListener = itemClickListener
    /**
     * Backing list read by getItemCount and onBindViewHolder; edits to it only appear after a
     * notify call on the adapter.
     */
    val dataList = ArrayList<TemplateEntity>()

    inner class MyDataViewHolder(val binding: TemplateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val templateBinding =
            TemplateLayoutBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return MyDataViewHolder(templateBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myDataViewHolder = holder as MyDataViewHolder
        val currentData = dataList[position]
        myDataViewHolder.binding.titleTextView.text = currentData.name
        // The tag pill shows when any one of the three tag fields is non-empty. For example, if
        // only tagHex is set, the pill is tinted but tvTag gets a null or empty name.
        if (!currentData.tagName.isNullOrEmpty() || !currentData.tagHex.isNullOrEmpty() || !currentData.tagTextHex.isNullOrEmpty()) {
            myDataViewHolder.binding.popularTag.visibility = View.VISIBLE
            myDataViewHolder.binding.tvTag.text = currentData.tagName
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // tagTextHex and tagHex must hold valid colour strings such as "#RRGGBB".
            if (!currentData.tagTextHex.isNullOrEmpty())
                myDataViewHolder.binding.tvTag.setTextColor(
                    ColorStateList.valueOf(
                        Color.parseColor(currentData.tagTextHex)
                    )
                )
            if (!currentData.tagHex.isNullOrEmpty())
                myDataViewHolder.binding.tvTag.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(currentData.tagHex))
        }

        // Premium users and free templates get the download button. For a pro template and a
        // non-premium user neither branch runs, so the layout's own visibility stays.
        if (ProUserData.isPremium) {
            myDataViewHolder.binding.proFront.visibility = View.GONE
            myDataViewHolder.binding.downloadButton.visibility = View.VISIBLE
        } else if (currentData.isPro == false) {
            myDataViewHolder.binding.proFront.visibility = View.GONE
            myDataViewHolder.binding.downloadButton.visibility = View.VISIBLE
        }

        // This runs after the premium checks, so a template that already has a fileUri hides both
        // controls whatever those checks chose.
        if (currentData.fileUri.isNullOrBlank().not()) {
            myDataViewHolder.binding.proFront.visibility = View.GONE
            myDataViewHolder.binding.downloadButton.visibility = View.GONE
        }

        Glide
            .with(myDataViewHolder.binding.imageView)
            .load(currentData.imgSrc)
            .into(myDataViewHolder.binding.imageView)


        AdHelpMain.setInterClickListener(
            myDataViewHolder.binding.root,
            true,
            true,
            "template_${currentData.name}_clicked"
        ) {
            // The position is read from the holder when the click happens, not the value captured
            // at bind time.
            itemClickListener.onItemClick(myDataViewHolder.position)
        }

        // A non-recyclable holder is not reused for another row, so the visibility and tint
        // changes set above stay with this item.
        myDataViewHolder.setIsRecyclable(false)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
