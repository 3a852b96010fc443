/*
 * Both observers store their new value on the activity and then call showBenefits, which picks one
 * plan's benefits, gives them to the benefit adapter and hides the shimmer.
 */
package billing.pro

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.DalnoVo.model.SubsBenefitEntity
import com.selrivio.ads_module.R
import com.facebook.shimmer.ShimmerFrameLayout

/** Benefits of the app's language arrive from the local database: the list shows them. */
fun observeBenefits(activity: ProActivity): (SubsBenefitEntity?) -> Unit = { entity ->
    activity.subsBenefitEntity = entity
    showBenefits(activity)
}

/** Another plan is chosen: its card is highlighted and its benefits are listed. */
fun observeProductId(activity: ProActivity): (String?) -> Unit = { productId ->
    activity.subsPlanAdapter?.run {
        // indexOfFirst gives -1 for an unknown id; the check keeps the old selection then, but the
        // cards are still redrawn.
        val index = skuDetailsEntities.indexOfFirst { it.productId == productId }
        if (index >= 0) selectedPosition = index
        notifyDataSetChanged()
    }
    if (activity.proAdapter == null) activity.proAdapter = ProAdapter()
    activity.proAdapter?.productId = productId
    showBenefits(activity)
}

private fun showBenefits(activity: ProActivity) {
    // Until benefits arrive, nothing is listed and the shimmer keeps running.
    val plans = activity.subsBenefitEntity?.plans ?: return
    val adapter = activity.proAdapter ?: ProAdapter().also { activity.proAdapter = it }
    // Example: a chosen id with no matching plan, or no id at all, falls back to the first plan;
    // an empty plan list gives no benefit rows.
    val plan = plans.firstOrNull { it.productId == adapter.productId } ?: plans.firstOrNull()
    adapter.benefits = plan?.benefits ?: emptyList()
    val list = activity.findViewById<RecyclerView>(R.id.benefitsLayout)
    // The layout manager and adapter are set only on the first call; later calls just refresh the
    // rows.
    if (list.adapter !== adapter) {
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
    }
    adapter.notifyDataSetChanged()
    activity.findViewById<ShimmerFrameLayout>(R.id.benefitShimmerLayout).run {
        stopShimmer()
        visibility = View.GONE
    }
}
