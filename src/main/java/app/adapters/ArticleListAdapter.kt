/*
 * Backs a RecyclerView with a growing list of article items plus at most one trailing row. That
 * row is a loading spinner while loadingMore is set, or else a "can't find" footer when
 * footerShown is set. Each row's layout resource id is also its view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on the same value. Items only grow, through
 * appendResults. The spinner tint comes from BeaconColors, which Koin resolves through KoinHolder.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.articles.ArticlesAdapter
import app.di.KoinHolder
import app.extensions.setProgressBarTint
import app.media.BeaconColors
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal abstract class ArticleListAdapter(
    val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<ViewHolder>(), KoinComponent {

    /**
     * Both flags are read by getItemCount and getItemViewType, so after changing either one the
     * caller must notify the adapter so the row count stays consistent.
     */
    protected var loadingMore = false
    var footerShown = false

    private val colors: BeaconColors by inject()

    /**
     * Only data rows live here; the loading or footer row is counted on top of this list and never
     * stored in it.
     */
    private val items = mutableListOf<Any>()

    internal abstract class FooterViewHolder protected constructor(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindFooter()
    }

    internal abstract class ArticleViewHolder protected constructor(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any, onClick: (Any) -> Unit)
    }

    internal class LoadingViewHolder(view: View, beaconColors: BeaconColors) : RecyclerView.ViewHolder(view) {
        val progressBar: ProgressBar = view.findViewById(R.id.beacon_list_loading)
        val colors: BeaconColors = beaconColors
    }

    fun appendResults(moreResults: List<Any>) {
        // Taken before adding and including any trailing row. For example, with 5 items and no
        // extra row, lastIndex is 4 and the new items are announced as inserted from position 5.
        val lastIndex = itemCount - 1

        items.addAll(moreResults)

        // With at most one row showing beforehand, the whole list is refreshed instead of
        // announcing a range.
        if (lastIndex < 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(lastIndex + 1, moreResults.size)
        }
    }

    override fun getItemCount(): Int {
        var count: Int = items.count()

        // At most one extra row: the loading row takes precedence over the footer
        count += if (loadingMore) 1 else if (footerShown) 1 else 0

        return count
    }

    override fun getItemViewType(position: Int): Int {
        if (loadingMore) {
            // The loading row is always the last position, so it can only appear after every item.
            if (position == itemCount - 1) {
                return R.layout.hs_beacon_item_list_loading_more
            }
        }

        if (footerShown && position == itemCount - 1) {
            return R.layout.hs_beacon_item_article_cant_find
        }

        return R.layout.hs_beacon_item_article
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Article rows are created from ArticlesAdapter's holder, which onBindViewHolder later
            // casts to ArticleViewHolder.
            R.layout.hs_beacon_item_article -> ArticlesAdapter.ArticleItemViewHolder(inflater.inflate(R.layout.hs_beacon_item_article, parent, false))

            R.layout.hs_beacon_item_article_cant_find -> {
                // The footer takes its click action from ArticlesAdapter.sendMessageClick, so
                // showing the footer needs this adapter to be an ArticlesAdapter.
                ArticlesAdapter.CantFindViewHolder(
                    (this as ArticlesAdapter).sendMessageClick,
                    inflater.inflate(R.layout.hs_beacon_item_article_cant_find, parent, false)
                )
            }

            else -> return LoadingViewHolder(inflater.inflate(R.layout.hs_beacon_item_list_loading_more, parent, false), colors)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.hs_beacon_item_article -> (holder as ArticleViewHolder).bind(items[position], itemClick)
            R.layout.hs_beacon_item_article_cant_find -> (holder as FooterViewHolder).bindFooter()
            else -> {
                val loadingHolder = holder as LoadingViewHolder
                // Set on every bind, because a recycled holder may have been left in another
                // progress state.
                loadingHolder.progressBar.isIndeterminate = true
                loadingHolder.progressBar.setProgressBarTint(loadingHolder.colors)
            }
        }
    }

    /**
     * Points inject() at the Koin instance in KoinHolder; the lazy `colors` is resolved from it on
     * first use.
     */
    override fun getKoin(): Koin = KoinHolder.get()
}
