/*
 * Wraps a DiffUtil-driven ListAdapter whose data rows are currentList. A loading row and a footer
 * row can be appended after those rows, and each one adds to the count on its own. The loading row
 * uses its layout id as view type and the footer uses FOOTER_NORMAL. Every other position asks
 * getExtraViewType, whose value subclasses must handle in createItemViewHolder, where the holder
 * must extend ItemViewHolder. New data arrives through appendResults, and setFooterVisible
 * switches the trailing row.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.di.KoinHolder
import app.extensions.setProgressBarTint
import app.media.BeaconColors
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal abstract class DiffListAdapter(
    callback: DiffUtil.ItemCallback<Any>,
    protected val itemClick: (Any) -> Unit
) : ListAdapter<Any, ViewHolder>(callback), KoinComponent {

    protected var loadingMore = false
    protected var footerVisible = false

    private val colors: BeaconColors by inject()

    override fun getItemViewType(position: Int): Int {
        // When loading is shown, it claims the last position before the footer check runs.
        if (loadingMore && position == itemCount - 1) {
            return R.layout.hs_beacon_item_list_loading_more
        }

        // The footer position returns its own view type instead of falling through to getExtraViewType
        if (footerVisible && position == itemCount - 1) {
            return ViewType.FOOTER_NORMAL
        }

        return getExtraViewType(position)
    }

    /**
     * The default is -200 for every data row. Subclasses override it to tell row kinds apart.
     */
    open fun getExtraViewType(position: Int): Int {
        return -200
    }

    override fun getItemCount(): Int {
        var count = currentList.count()

        count += if (loadingMore) 1 else 0
        count += if (footerVisible) 1 else 0

        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ViewType.FOOTER_NORMAL -> {
                FooterViewHolder(
                    inflater.inflate(
                        ViewType.FOOTER_NORMAL,
                        parent, false
                    )
                )
            }
            R.layout.hs_beacon_item_list_loading_more -> {
                LoadingViewHolder(
                    inflater.inflate(viewType, parent, false), colors
                )
            }
            else -> createItemViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The type is recomputed here instead of read from the holder, so the flags must not
        // change between create and bind without a notification.
        val viewType = getItemViewType(position)
        when (viewType) {
            ViewType.FOOTER_NORMAL -> {
                (holder as FooterViewHolder)
            }
            R.layout.hs_beacon_item_list_loading_more -> {
                val loadingHolder = holder as LoadingViewHolder
                loadingHolder.progressBar.isIndeterminate = true
                loadingHolder.progressBar.setProgressBarTint(loadingHolder.colors)
            }
            else -> {
                (holder as ItemViewHolder)
                // currentList[position] is only valid for data rows. This holds because the
                // trailing rows sit after all items.
                holder.bind(currentList[position], itemClick)
            }
        }
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    internal abstract class ItemViewHolder protected constructor(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any, onClick: (Any) -> Unit)
    }

    class LoadingViewHolder(view: View, beaconColors: BeaconColors) : RecyclerView.ViewHolder(view) {
        val progressBar: ProgressBar = view.findViewById(R.id.beacon_list_loading)
        val colors: BeaconColors = beaconColors
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun appendResults(moreResults: List<Any>) {
        /**
         * Copies the list into a new instance, because ListAdapter skips a submitList call that
         * receives the very same list object it already holds.
         */
        val currentItems = currentList.toMutableList()

        currentItems.addAll(moreResults)

        /**
         * submitList diffs on a background thread and dispatches the inserts itself, so no manual
         * notify call is made here.
         */
        submitList(currentItems)
    }

    fun setFooterVisible(show: Boolean) {
        // Read before the flags change. For example, with 10 items and the footer showing,
        // itemCount is 11 and lastIndex is 10, the footer's position.
        val lastIndex = itemCount - 1

        if (show) {
            footerVisible = true
            loadingMore = false
            // Showing the footer rebinds the last position instead of inserting a row; clearing
            // loadingMore lets that slot become the footer.
            notifyItemChanged(lastIndex)
        } else {
            footerVisible = false
            loadingMore = false
            // Hiding the footer removes the last position. Both branches clear loadingMore, so the
            // loading row cannot stay alongside.
            notifyItemRemoved(lastIndex)
        }
    }

    override fun getKoin(): Koin = KoinHolder.get()

    private object ViewType {
        const val FOOTER_NORMAL = -100
    }
}
