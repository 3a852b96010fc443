/*
 * Draws one card per entry of skuDetailsList and reports taps through the listener; the owner sets
 * the list, an optional card width and the selected index, and the selected card is drawn opaque
 * while the others are faded.
 */
package billing.pro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.DalnoVo.model.SkuDetailsEntity
import com.selrivio.ads_module.R

/** The other plans a premium user may move to, as cards along the subscription screen's foot. */
class SubscriptionPlanBottomCardAdapter(private val bottomCardClickListener: BottomCardClickListener) :
    RecyclerView.Adapter<SubscriptionPlanBottomCardAdapter.ViewHolder>() {

    /**
     * Receives the tapped card's position and product id; the adapter itself never changes
     * selectedPosition, so the owner must update it and rebind.
     */
    interface BottomCardClickListener {
        fun onClick(selectedPosition: Int, productId: String)
    }

    var skuDetailsList: ArrayList<SkuDetailsEntity> = ArrayList()
    /**
     * A value of 0 or less leaves each card's width to its layout.
     */
    var itemWidth = 0
    var selectedPosition = 0

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card: CardView = view.findViewById(R.id.planCardView)
        val title: TextView = view.findViewById(R.id.planTitle)
        val pricePerYear: TextView = view.findViewById(R.id.planPricePerYear)
        val pricePerMonth: TextView = view.findViewById(R.id.planPricePerMonth)
        val header: TextView = view.findViewById(R.id.discountHeaderText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.subscription_plan_bottom_card_layout, parent, false)
    )

    override fun getItemCount() = skuDetailsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sku = skuDetailsList[position]
        if (itemWidth > 0) holder.itemView.minimumWidth = itemWidth
        holder.title.text = sku.title
        holder.pricePerYear.text = sku.price
        holder.pricePerMonth.text = sku.description
        holder.header.visibility = View.GONE
        // Example: with selectedPosition 1 and three cards, card 1 gets alpha 1 and cards 0 and 2
        // get 0.6.
        holder.card.alpha = if (position == selectedPosition) 1f else 0.6f
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, so it follows any move since the card was
            // bound.
            bottomCardClickListener.onClick(holder.adapterPosition, sku.productId)
        }
    }
}
