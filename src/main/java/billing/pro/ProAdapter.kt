package billing.pro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.DalnoVo.model.SubsBenefitEntity
import com.bumptech.glide.Glide
import com.selrivio.ads_module.R

/** The benefit rows (icon and text) of the plan chosen on the pro screen. */
class ProAdapter : RecyclerView.Adapter<ProAdapter.ViewHolder>() {

    /** The plan whose benefits are listed; the first plan while none is chosen. */
    var productId: String? = null
    var benefits: List<SubsBenefitEntity.Plans.Benefits> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.img2)
        val text: TextView = view.findViewById(R.id.tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.pro_features_recycler_view, parent, false)
    )

    override fun getItemCount() = benefits.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val benefit = benefits[position]
        holder.text.text = benefit.benefit
        if (!benefit.icon.isNullOrEmpty()) Glide.with(holder.icon).load(benefit.icon).into(holder.icon)
    }
}
