/*
 * Binds a list of FileObject entries to a RecyclerView, either as list rows or as grid cells,
 * depending on the isGrid flag fixed at construction. onCreateViewHolder inflates one of two
 * layouts by view type. onBindViewHolder fills the holder with an icon chosen from the lowercased
 * file extension and the file name; list rows also get a date and size line. Every click goes to
 * the OnFilesListItemClick listener, with positions read back from view tags. When not opened from
 * an activity, the adapter caps the list at 15 items and reports through onScrolledToLast whether
 * binding has reached the end of that preview.
 */
package com.dalvonex.docreadermainV2.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.example.commonutils.fileUtils.FileObject
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.databinding.V2RowFileListBinding
import com.dalvonex.docreadermain.databinding.V2RowGridFileListBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * list is a public var read on every count and bind, so a replaced list only shows once
 * RecyclerView is told to rebind.
 */
class FileGridAdapter(private val isFromActivity: Boolean, private val isGrid: Boolean, var list: List<FileObject>, private val onFilesListItemClick: OnFilesListItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = FileGridAdapter::class.java.name
    /**
     * Preview cap shared by getItemCount and the onScrolledToLast thresholds in onBindViewHolder.
     */
    private val fileToShowCount = 15
    /**
     * All positions share one view type: 1 when isGrid is set, 0 otherwise, matching the tests in
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isGrid) 1 else 0
    }

    override fun getItemCount(): Int {
        // Caps only when isFromActivity is false. For example, 40 files give 15 rows and 10 files
        // give 10; from an activity, 40 files give 40.
        return if (!isFromActivity && list.size >= fileToShowCount) fileToShowCount else list.size
    }

    /**
     * Callbacks the host supplies for row clicks, favourite toggles, the overflow button and
     * preview-end tracking.
     */
    interface OnFilesListItemClick {
        fun onItemClick(position: Int)
        /**
         * Receives the bound FileObject itself rather than a position.
         */
        fun onFavClicked(position: FileObject)
        /**
         * Also receives the tapped view, which the host can use as an anchor.
         */
        fun onThreeDotClick(position: Int, v: View)
        fun onScrolledToLast(b: Boolean)
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, i: Int) {
        val viewType = holder1.itemViewType
        try {
            // The i < list.size test protects against a count larger than the list. viewType 0
            // means onCreateViewHolder built a ViewHolderFiles.
            if (i < list.size && viewType == 0 && list[i] != null) {
                val holder = holder1 as ViewHolderFiles
                val listRowBinding = holder.binding
                val `object` = list[i]
                // The lowercased title is used both for suffix matching and for display, so
                // "Report.PDF" is shown as "report.pdf".
                val filename = `object`.title.lowercase(Locale.getDefault())
                val isPdf = filename.endsWith(".pdf")
                val isEpub = filename.endsWith(".epub")
                // Suffixes are tested in order and the first match wins; any name matching none
                // gets the generic icon.
                if (isPdf) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_pdf_sheet)
                } else if (isEpub) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_pdf_sheet)
                } else if (filename.endsWith(".docx") || filename.endsWith(".doc") || filename.endsWith(".docm") || filename.endsWith(".dot") || filename.endsWith(".dotx")) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_docx_sheet)
                } else if (filename.endsWith(".txt")) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_txt_sheet)
                } else if (filename.endsWith(".ppt") || filename.endsWith(".pptx") || filename.endsWith(".ppa") || filename.endsWith(".pps")) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_ppt_sheet)
                } else if (filename.endsWith(".xlsx") || filename.endsWith(".xlsm") || filename.endsWith(".xlsb") || filename.endsWith(".xlam") || filename.endsWith(".xltm") || filename.endsWith(".xltx") || filename.endsWith(".csv") || filename.endsWith(".xls") || filename.endsWith(".xls")) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_xls_sheet)
                } else if (filename.endsWith(".html")) {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_others_sheet)
                } else if (filename.endsWith(".jpeg") || filename.endsWith(".jpg") || filename.endsWith(".png")) {
                    listRowBinding.imvFileIcon.setImageResource(R.mipmap.ic_jpeg_bottom_sheet)
                } else {
                    listRowBinding.imvFileIcon.setImageResource(R.drawable.ic_others_sheet)
                }
                listRowBinding.txtFileName.text = filename
                // No locale is passed, so month abbreviations follow the device default.
                val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")
                val filedate = `object`.fileDate
                val date = if (filedate != null) {
                    // Date(long) reads the value as milliseconds since the epoch. A null fileDate
                    // leaves the date part of the text empty.
                    val myLong: Long = filedate.toLong()
                    Date(myLong)
                } else {
                    null
                }
                val size = `object`.size
                // Uses decimal units. For example, 512000 bytes gives 512.0 KB, shown as "512.00
                // KB". 1500000 bytes gives 1500 KB, which is not below 700, so 1.5 MB is rounded
                // to "2 MB".
                val sizeInKb = size / 1000.0
                val fileSize: String
                fileSize = if (sizeInKb < 700) {
                    "" + String.format("%.2f", sizeInKb) + " KB"
                } else {
                    val sizeInMb = sizeInKb / 1000.0
                    "" + Math.round(sizeInMb) + " MB"
                }
                val txtFileDate = listRowBinding.txtFileDate
                val imvFileMore = listRowBinding.imvFileMore
                // Joins the formatted date and the size with four spaces; with no date, the line
                // starts with those spaces.
                txtFileDate.text = (if (date != null) simpleDateFormat.format(date) else "") + "    " + fileSize
                // The position lives in the view's tag so the click callbacks read the value from
                // the latest bind, not one captured when the view was first bound.
                holder.itemView.tag = i

                // The row click is registered through AdHelpMain.setInterClickListener under the
                // key "home_bottom_search_file_pressed"; the callback passes the tagged position
                // to onItemClick.
                AdHelpMain.setInterClickListener(holder.itemView, true, true, "home_bottom_search_file_pressed") { view ->
                    onFilesListItemClick.onItemClick(view.tag as Int)
                }

                imvFileMore.tag = i
                imvFileMore.setOnClickListener { view -> onFilesListItemClick.onThreeDotClick(view.tag as Int, view) }
                listRowBinding.favoriteCheckBox.visibility = View.VISIBLE
                // The checkbox state comes from the stored flag, and a click hands the whole
                // object to onFavClicked.
                listRowBinding.favoriteCheckBox.isChecked = `object`.isFavorite
                listRowBinding.favoriteCheckBox.setOnClickListener { onFilesListItemClick.onFavClicked(`object`) }
            } else if (i < list.size && viewType != 0 && list[i] != null) {
                val holder = holder1 as GridViewHolder
                val listRowBinding = holder.binding
                val `object` = list[i]
                val filename: String = `object`.title.lowercase(Locale.getDefault())
                val isPdf = filename.endsWith(".pdf")
                val isEpub = filename.endsWith(".epub")

                if (isPdf) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_pdf_sheet)
                } else if (isEpub) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_pdf_sheet)
                } else if (filename.endsWith(".docx") || filename.endsWith(".doc") || filename.endsWith(".docm") || filename.endsWith(".dot") || filename.endsWith(".dotx")) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_docx_sheet)
                } else if (filename.endsWith(".txt")) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_txt_sheet)
                } else if (filename.endsWith(".ppt") || filename.endsWith(".pptx") || filename.endsWith(".ppa") || filename.endsWith(".pps")) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_ppt_sheet)
                } else if (filename.endsWith(".xlsx") || filename.endsWith(".xlsm") || filename.endsWith(".xlsb") || filename.endsWith(".xlam") || filename.endsWith(".xltm") || filename.endsWith(".xltx") || filename.endsWith(".csv") || filename.endsWith(".xls") || filename.endsWith(".xls")) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_xls_sheet)
                } else if (filename.endsWith(".html")) {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_others_sheet)
                } else if (filename.endsWith(".jpeg") || filename.endsWith(".jpg") || filename.endsWith(".png")) {
                    listRowBinding.ivThumbnail.setImageResource(R.mipmap.ic_jpeg_bottom_sheet)
                } else {
                    listRowBinding.ivThumbnail.setImageResource(R.drawable.ic_others_sheet)
                }
                listRowBinding.tvFileName.text = filename
                holder.itemView.tag = i

                AdHelpMain.setInterClickListener(holder.itemView, true, true, "home_bottom_search_file_pressed") { view ->
                    onFilesListItemClick.onItemClick(view.tag as Int)
                }

                val imvFileMore = listRowBinding.ivMoreOptionButton
                val favoriteCheckBox = listRowBinding.cbFavorite
                imvFileMore.tag = i
                listRowBinding.ivMoreOptionButton.setOnClickListener { view -> onFilesListItemClick.onThreeDotClick(view.tag as Int, view) }
                favoriteCheckBox.visibility = View.VISIBLE
                val isFavorite: Boolean = `object`.isFavorite
                // The grid cell uses an image rather than a checkbox, so favourite state is drawn
                // as a checked or unchecked star.
                if (isFavorite) {
                    favoriteCheckBox.setImageResource(R.drawable.star_checked)
                } else {
                    favoriteCheckBox.setImageResource(R.drawable.star_unchecked)
                }
                favoriteCheckBox.setOnClickListener {
                    onFilesListItemClick.onFavClicked(`object`)
                    // Runs after the listener returns and reads isFavorite at that moment. A true
                    // value draws the unchecked star and a false value draws the checked one.
                    if (`object`.isFavorite) {
                        listRowBinding.cbFavorite.setImageResource(R.drawable.star_unchecked)
                    } else {
                        listRowBinding.cbFavorite.setImageResource(R.drawable.star_checked)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        // Tell the listener whether the end of the shortened preview list has been reached
        if (!isFromActivity && (fileToShowCount - 1 <= i)) {
            onFilesListItemClick.onScrolledToLast(true)
        } else if ((fileToShowCount - 3) >= i) {
            onFilesListItemClick.onScrolledToLast(false)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Logs the view type being created.
        Log.d(TAG, i.toString())
        // Type 0 inflates the list-row layout; any other type inflates the grid-cell layout.
        return if (i == 0) {
            val binding = V2RowFileListBinding.bind(
                LayoutInflater.from(
                    viewGroup.context
                ).inflate(R.layout.v2_row_file_list, viewGroup, false)
            )
            ViewHolderFiles(binding)
        } else {
            val binding = V2RowGridFileListBinding.bind(
                LayoutInflater.from(
                    viewGroup.context
                ).inflate(R.layout.v2_row_grid_file_list, viewGroup, false)
            )
            GridViewHolder(binding)
        }
    }

    /**
     * Holds the list-row binding so onBindViewHolder can reach its views without lookups.
     */
    inner class ViewHolderFiles(val binding: V2RowFileListBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class GridViewHolder(val binding: V2RowGridFileListBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // Makes the thumbnail draw clipped to its view outline, such as a shaped background.
            binding.ivThumbnail.clipToOutline = true
        }
    }
}
