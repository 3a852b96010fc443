/*
 * Fills a RecyclerView with tool entries, binding each ToolItem's name, icon and tag badge into an
 * inflated RecyclerToolsLayoutItemBinding. A tap on a row hands the bound ToolItem back through
 * OnToolClickListener. Whether the badge shows, and its colour, depend on ProUserData.isPremium
 * and the item's extraTag.
 */
package com.dalvonex.docreadermainV2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.subs_module.model.ProUserData
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.databinding.RecyclerToolsLayoutItemBinding
import com.dalvonex.docreadermainV2.fragment.bottombar.AllToolsFragment.ToolItem
import com.dalvonex.docreadermainV2.fragment.bottombar.AllToolsFragment.ToolsTag

class AllToolsAdapter(
    val toolList: List<ToolItem>,
    val context: Context,
    val listener: OnToolClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnToolClickListener {
        fun onToolClicked(toolItem: ToolItem)
    }

    inner class ToolViewHolder(val binding: RecyclerToolsLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return toolList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a ToolViewHolder for every viewType.
        val viewHolder = holder as ToolViewHolder
        val data = toolList[position]

        viewHolder.binding.apply {
            tvToolName.text = data.toolName
            ivToolIcon.setImageResource(data.toolIcon)

            root.setOnClickListener {
                // Passes the item captured at bind time, so a rebound view reports its newest
                // item.
                listener.onToolClicked(data)
            }

            // Only non-premium users get the badge made visible here; its text is the enum
            // constant's name, e.g. NEW.
            if (!ProUserData.isPremium) {
                tvToolProNew.visibility = View.VISIBLE
                tvToolProNew.text = data.extraTag.name
            }

            // Runs after the premium check, so NONE hides the badge even when it was just made
            // visible; INVISIBLE keeps its space in the layout.
            when (data.extraTag) {
                ToolsTag.NEW -> {
                    tvToolProNew.backgroundTintList = context.resources.getColorStateList(R.color.color_c74444, null)
                }

                ToolsTag.POPULAR -> {
                    tvToolProNew.backgroundTintList = context.resources.getColorStateList(R.color.color_2e65ee, null)
                }

                ToolsTag.NONE -> {
                    tvToolProNew.visibility = View.INVISIBLE
                }

                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ToolViewHolder(
            RecyclerToolsLayoutItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
