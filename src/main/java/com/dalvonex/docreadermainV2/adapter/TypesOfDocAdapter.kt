/*
 * Shows a list of TypesOfDocData titles as selectable chips and reports taps by position.
 * fromWhere picks one of two styles. When it is 0, one background is kept and selection is marked
 * by bold text and colour. Any other value switches between selected and unselected backgrounds.
 * isSelected is only read here, so selection changes must be made in the list by its holder and
 * followed by a notify call.
 */
package com.dalvonex.docreadermainV2.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermainV2.model.TypesOfDocData

class TypesOfDocAdapter(
    val mContext: Context,
    val fromWhere: Int,
    val list: ArrayList<TypesOfDocData>,
    val onTypesOfDocItemClick: OnTypesOfDocItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentHolder = holder as ViewHolder
        val currentItem = list[position]
        val title = currentItem.title
        currentHolder.txtTitle.text = title
        // With fromWhere == 0, both states use v2_all_doc_not_selected_bg, so only the typeface
        // and text colour mark the selected item.
        if (fromWhere == 0) {
            if (currentItem.isSelected) {
                currentHolder.txtTitle.background =
                    mContext.resources?.getDrawable(R.drawable.v2_all_doc_not_selected_bg)
                currentHolder.txtTitle.typeface = Typeface.DEFAULT_BOLD
                currentHolder.txtTitle.setTextColor(
                    mContext.resources?.getColor(R.color.colorPrimaryDark)!!
                )
            } else {
                currentHolder.txtTitle.typeface = Typeface.DEFAULT
                currentHolder.txtTitle.background =
                    mContext.resources?.getDrawable(R.drawable.v2_all_doc_not_selected_bg)
                currentHolder.txtTitle.setTextColor(
                    mContext.resources?.getColor(R.color.type_of_doc_not_selected_text_color)!!
                )
            }
        } else {
            // With any other fromWhere, selection swaps the background drawable and uses white
            // text on the selected chip. The typeface is not set in this branch, so it keeps the
            // layout's default.
            if (currentItem.isSelected
            ) {
                currentHolder.txtTitle.background =
                    mContext.resources?.getDrawable(R.drawable.v2_types_of_doc_selected_bg)
                currentHolder.txtTitle.setTextColor(
                    mContext.resources?.getColor(R.color.white)!!
                )
            } else {
                currentHolder.txtTitle.background =
                    mContext.resources?.getDrawable(R.drawable.v2_types_of_doc_not_selected_bg)
                currentHolder.txtTitle.setTextColor(
                    mContext.resources?.getColor(R.color.colorPrimaryDark)!!
                )
            }
        }

        // The lambda captures the position passed to this bind, so the reported index matches the
        // list only while rows are rebound after items move.
        holder.itemView.setOnClickListener {
            onTypesOfDocItemClick.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.v2_row_types_of_doc, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * txtTitle is looked up once per inflated row, so onBindViewHolder avoids calling findViewById
     * on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTitle: TextView

        init {
            txtTitle = view.findViewById(R.id.txtTitle)
        }
    }

    /**
     * Implemented by the caller; it receives the position of the tapped chip in list.
     */
    interface OnTypesOfDocItemClick {
        fun onItemClick(position: Int)
    }
}
