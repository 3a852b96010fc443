/*
 * Shows subscription products as selectable cards in a RecyclerView. The caller assigns
 * skuDetailsEntities, and each bind fills a card from one entity: a heading, a price with a period
 * suffix chosen by productId, a free-trial note and an optional colored label. selectedPosition
 * decides which card gets the selected background, tick and text colors. A tap updates
 * selectedPosition and sends the productId to the listener. The adapter never calls notify itself,
 * so other cards redraw only when the caller refreshes the list.
 */
package billing.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.DalnoVo.model.SkuDetailsEntity
import com.selrivio.ads_module.R
import com.selrivio.ads_module.databinding.LayoutSkuDetailsAdapterBinding

class SkuDetailsAdapter(val onClickListener: SkuDetailsOnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var skuDetailsEntities: List<SkuDetailsEntity> = emptyList()

    /**
     * Defaults to 0, so the first card shows as selected until the user taps another one.
     */
    var selectedPosition = 0

    /**
     * Minimum width for the item root. The inner card gets 10 less, so 125 gives 115.
     */
    var width = 125

    override fun getItemCount(): Int {
        return skuDetailsEntities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutSkuDetailsAdapterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ViewHolder = holder as ViewHolder
        val skuDetailsEntity = skuDetailsEntities[position]
        val layoutBinding = ViewHolder.layoutBinding
        layoutBinding.itemMainLayout.minWidth = width
        layoutBinding.subsCardLayout.minWidth = (width - 10)
        if (skuDetailsEntity.title != null) {
            // Only the first word is kept, so "Annual Plan" shows as "Annual".
            val list = skuDetailsEntity.title.split(" ")
            layoutBinding.subscriptionHeading.text = list[0]
        }
        if (skuDetailsEntity.price != null) {
            // Any productId not listed here leaves the price text as it was.
            when (skuDetailsEntities[position].productId) {
                "annual_subscription" -> layoutBinding.subscriptionPrice.text =
                    skuDetailsEntity.price + layoutBinding.subscriptionPrice.context.getString(R.string.year_price)
                "monthly_subscription" -> layoutBinding.subscriptionPrice.text =
                    skuDetailsEntity.price + layoutBinding.subscriptionPrice.context.getString(R.string.month_price)
                "weekly_subscription" -> layoutBinding.subscriptionPrice.text =
                    skuDetailsEntity.price + layoutBinding.subscriptionPrice.context.getString(R.string.week_price)
            }
        }
        if (skuDetailsEntity.price == null) {
            layoutBinding.subscriptionPrice.visibility = View.GONE
        }

        layoutBinding.subsCardLayout.setOnClickListener {
            // Reads the holder's current position when tapped, not the captured position, so the
            // value stays correct after items shift.
            selectedPosition = ViewHolder.adapterPosition
            onClickListener.onClick(skuDetailsEntity.productId)
        }

        var freeTrialText = layoutBinding.freeTrialText
        // The free-trial note appears only on the annual product.
        if (skuDetailsEntity.productId == "annual_subscription") {
            freeTrialText.visibility = View.VISIBLE
        } else {
            freeTrialText.visibility = View.GONE
        }

        var subSelectedImage = layoutBinding.subSelectedImage
        if (selectedPosition == position) {
            subSelectedImage.visibility = View.VISIBLE
        } else {
            subSelectedImage.visibility = View.GONE
        }

        //Key,#fff00f
        if (skuDetailsEntity.description != null) {
            try {
                var label = layoutBinding.label
                if (skuDetailsEntity.description.isNotEmpty()) {
                    // Expects the form "text,color". For example, "Sale, #FF5722" sets the label
                    // to "Sale" and tints its background with the parsed color. If there is no
                    // comma or the color is invalid, the code throws. The catch logs it, and the
                    // visibility lines below are then skipped.
                    val list = skuDetailsEntity.description.split(",")
                    label.text = list[0].trim()
                    label.background.setColorFilter(
                        Color.parseColor(list[1].trim()),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                if (skuDetailsEntity.description.isNotEmpty()) {
                    label.visibility = View.VISIBLE
                } else {
                    label.visibility = View.GONE
                }
            } catch (e: Exception) {
                Log.d("ProActivity", "onBindViewHolder: ${e.getLocalizedMessage()}")
            }
        }
        // The selection check drives both the background here and the text colors below, so all
        // three stay in step for the same card.
        val isViewPositionSelected = (selectedPosition == position)
        if (isViewPositionSelected) {
            layoutBinding.subsCardLayout.background =
                layoutBinding.subsCardLayout.context.getDrawable(R.drawable.layout_bg_sub_selected)
        } else {
            layoutBinding.subsCardLayout.background =
                layoutBinding.subsCardLayout.context.getDrawable(R.drawable.layout_bg_pro_plan_card)
        }
        changeColor(layoutBinding.subscriptionHeading, selectedPosition == position)
        changeColor(layoutBinding.subscriptionPrice, selectedPosition == position)

    }

    inner class ViewHolder(val layoutBinding: LayoutSkuDetailsAdapterBinding) :
        RecyclerView.ViewHolder(layoutBinding.root)

    public interface SkuDetailsOnClickListener {
        fun onClick(productId: String?)
    }

    companion object {
        /**
         * Uses colorPrimary for the selected card and the color_747D8E resource for every other
         * card.
         */
        fun changeColor(textview: TextView, isClicked: Boolean) {
            if (isClicked) textview.setTextColor(textview.context.resources.getColor(R.color.colorPrimary)) else
                textview.setTextColor(textview.context.resources.getColor(R.color.color_747D8E))
        }
    }
}
