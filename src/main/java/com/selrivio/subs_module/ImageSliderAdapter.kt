/*
 * Shows one image page per string in imageList, loading each with Glide into an inflated
 * image_slider_item view. On construction it also builds a second adapter of indicator dots, with
 * one Boolean per image and the first one marked true. That adapter tints each dot from one of two
 * color strings and is exposed as pageIndicator, for use by a separate list.
 */
package com.selrivio.subs_module

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class ImageSliderAdapter(
    val imageList: MutableList<String>,
    context: FragmentActivity,
    selectedIndicatorColor: String,
    unSelectedIndicatorColor: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context
    val pageIndicator: PageIndicatorAdapter

    init {
        this.context = context as Context
        val indicatorList: ArrayList<Boolean> = ArrayList()
        // One false flag per image, so the dot count equals imageList.size at construction; images
        // added to the mutable list later get no dot.
        imageList.forEach { _ ->
            indicatorList.add(false)
        }

        // Marks the first dot selected; imageList must be non-empty, or this index throws
        // IndexOutOfBoundsException.
        indicatorList[0] = true
        pageIndicator = PageIndicatorAdapter(
            indicatorList,
            selectedIndicatorColor,
            unSelectedIndicatorColor
        )
    }


    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //Code to bind data to the views
        val holder = holder as ImageViewHolder
        val imageUrl = imageList[position]

        // Glide loads asynchronously, and rebinding a recycled holder replaces any earlier request
        // on the same ImageView.
        Glide.with(context)
            .load(imageUrl)
            .into(holder.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        //Code to create and return a new ViewHolder
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_item, parent, false)
        return ImageViewHolder(view)
    }

    inner class ImageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
    }

    inner class PageIndicatorAdapter(
        indicatorList: ArrayList<Boolean>,
        val selectedIndicator: String,
        val unSelectedIndicator: String

    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * This keeps the same list instance built in init, so edits to its entries show on the
         * next bind.
         */
        val indicatorList: MutableList<Boolean> = indicatorList

        override fun getItemCount(): Int {
            return indicatorList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as PageIndicatorViewHolder
            val indicator = indicatorList[position]
            val imageView = holder.imageView
            // For example, [true, false, false] tints position 0 with selectedIndicator and
            // positions 1 and 2 with unSelectedIndicator.
            if (indicator) {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException otherwise, so both color strings must parse.
                imageView.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(selectedIndicator))
            } else {
                imageView.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(unSelectedIndicator))
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.page_indicator, parent, false)
            return PageIndicatorViewHolder(view)
        }

        inner class PageIndicatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView: ImageView = view.findViewById(R.id.imageIndicator)
        }


    }

}
