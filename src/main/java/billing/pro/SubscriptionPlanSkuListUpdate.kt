/*
 * Fills the subscription screen when a SKU list arrives. The entry whose id matches plan.productId
 * fills the header and is left out of the cards, and the "annual_subscription_offer" entry is
 * always left out. The remaining entries go to a horizontal card list with the first one
 * preselected. An empty list instead asks BillingHelp to update the "subs" SKU details again.
 */
package billing.pro

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.helper.BillingHelp
import com.DalnoVo.model.SkuDetailsEntity
import com.selrivio.ads_module.utils.androidX.LoadingDialog

class SubscriptionPlanSkuListUpdate(private val plan: SubscriptionPlan) :
    (ArrayList<SkuDetailsEntity>) -> Unit {

    override fun invoke(list: ArrayList<SkuDetailsEntity>) {
        if (list.isNotEmpty()) {
            // Removals go to this copy, so the list being iterated is never modified during the
            // loops.
            var getPriceList: ArrayList<SkuDetailsEntity> = ArrayList()
            getPriceList.addAll(list)
            list.forEach { skuDetailsEntity ->
                if (skuDetailsEntity.productId == plan.productId.value) {
                    plan.layoutBinding.planDetails.text = skuDetailsEntity.description
                    plan.layoutBinding.planPrice.text = skuDetailsEntity.price
                    plan.layoutBinding.planNameTxt.text = skuDetailsEntity.title
                    // remove drops the first element equal to this entry from the copy.
                    getPriceList.remove(skuDetailsEntity)
                }
            }

            list.forEach { skuDetailsEntity ->
                if (skuDetailsEntity.productId == "annual_subscription_offer") {
                    getPriceList.remove(skuDetailsEntity)
                }
            }

            if (plan.bottomCardAdapter == null) plan.bottomCardAdapter =
                SubscriptionPlanBottomCardAdapter(plan.bottomCardClickListener)

            plan.bottomCardAdapter?.skuDetailsList = getPriceList

            if (getPriceList.isNotEmpty()) {
                // The width is split evenly among the cards, so a 900 px list with 3 entries gives
                // each card 300 px. The guard avoids dividing by zero.
                plan.bottomCardAdapter?.itemWidth =
                    plan.layoutBinding.bottomView.bottomCardsRecyclerView.width / getPriceList.size
            }

            plan.bottomCardAdapter?.selectedPosition = 0
            // Null when no cards remain, so the upgrade button then shows its "select a plan"
            // toast.
            plan.selectedPlan = getPriceList.getOrNull(0)?.productId
            plan.layoutBinding.bottomView.bottomCardsRecyclerView.layoutManager =
                LinearLayoutManager(plan, RecyclerView.HORIZONTAL, false)
            plan.layoutBinding.bottomView.bottomCardsRecyclerView.adapter = plan.bottomCardAdapter
            plan.layoutBinding.bottomView.bottomCardsRecyclerView.visibility = View.VISIBLE

            // The loading dialog is dismissed only on this path. On an empty list it stays up
            // while the details are requested again.
            LoadingDialog.getInstance().dismissLoading()

        } else {
            BillingHelp.updateSKUDetails(plan, "subs", BillingHelp.subsSkuList)
        }
    }
}
