/*
 * Holds app-wide dashboard state in a single object: tab labels, the document-type and label tab
 * lists, the grid flag, and the selected bottom-navigation option as LiveData. The tab helpers
 * keep the isSelected flags of a TypesOfDocData list consistent; selection is by index or by ID,
 * and reading it back returns an ID. openFile logs an event for the file's extension and then
 * hands the path to the file redirector. showPermissionDialog shows a single non-cancelable
 * file-access dialog, which either requests permission or offers to exit the app.
 */
package com.dalvonex.docreadermainV2.fragment.bottombar.helper

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.selrivio.ads_module.ads.control.AdHelpMain
import com.selrivio.subs_module.model.ProUserData
import com.selrivio.utilities.model.FilesData
import com.selrivio.utilities.permissions.PermissionUtils
import com.example.commonutils.ManageFiles
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermain.app.DocReaderApplication
import com.dalvonex.docreadermainV2.model.TypesOfDocData
import com.dalvonex.docreadermainV2.utilities.DialogClickListenerFirst
import com.dalvonex.docreadermainV2.utilities.DialogClickListenerSecond
import com.dalvonex.docreadermainV2.utilities.DialogUtils
import java.util.concurrent.Callable
import org.apache.commons.io.FilenameUtils

object DashboardViewHelper {
    var isGrid:Boolean = false
    /**
     * Each label is read from string resources once, when the object is first used. If the lookup
     * throws, a fixed English fallback is used instead.
     */
    val RECENT: String = try {DocReaderApplication.appContext.resources.getString(R.string.recent_file_tab)}
    catch (exe:Exception)  {"Recent"}
    val ALL: String = try {DocReaderApplication.appContext.resources.getString(R.string.all_documents)}
    catch (exe:Exception){"All"}
    val FAVORITES : String = try {DocReaderApplication.appContext.resources.getString(R.string.favorites_file_tab)}
    catch (exe:Exception){"Favorites"}
    val PDF: String = try {DocReaderApplication.appContext.resources.getString(R.string.pdf_documents)}
    catch (exe:Exception) {"PDF"}
    val DOCX: String = try {DocReaderApplication.appContext.resources.getString(R.string.word_documents)}
    catch (exe:Exception) {"Word"}
    val XLS: String = try {DocReaderApplication.appContext.resources.getString(R.string.xls_documents)}
    catch (exe:Exception) {"XLS"}
    val PPT: String = try {DocReaderApplication.appContext.resources.getString(R.string.ppt_documents)}
    catch (exe:Exception) {"PPT"}
    val TEXT: String = try {DocReaderApplication.appContext.resources.getString(R.string.txt_documents)}
    catch (exe:Exception) {"Text"}
    val HTML: String = try {DocReaderApplication.appContext.resources.getString(R.string.html_documents)}
    catch (exe:Exception) {"HTML"}
    /**
     * Filled once in init with All, Recent and Favorites, in that order. The first entry starts
     * selected.
     */
    val LabelTabList:ArrayList<TypesOfDocData> = ArrayList()
    enum class BottomNavOptions{
        HOME,
        FILES,
        FAB,
        TOOLS ,
        SEARCH
    }

    /**
     * Starts at HOME, so observers get a value as soon as they subscribe.
     */
    val bottomNavOptionSelected:MutableLiveData<BottomNavOptions> = MutableLiveData(BottomNavOptions.HOME)
    /**
     * The order here sets the order of DocumentTypeList, which makes XLS the type selected at
     * start.
     */
    val documentTypeList = arrayListOf(
        XLS,PDF,DOCX,PPT,TEXT,HTML
    )
    @get:JvmName("getDocumentTypeDataList")
    val DocumentTypeList:ArrayList<TypesOfDocData> = ArrayList()

    fun changeBottomTab(nav:BottomNavOptions){
        try {
            // postValue can be called from any thread. If several values are posted before the
            // main thread runs, observers see only the last one.
            bottomNavOptionSelected.postValue(nav)
        }catch (exe:Exception){

        }

    }
    var isPaywallShownAfterSplash: Boolean = false

    /**
     * Returns the ID of the last selected entry. If nothing is selected, position stays 0 and the
     * first entry's ID is returned. An empty list throws IndexOutOfBoundsException.
     */
    fun getSelectedElementId(tabList:ArrayList<TypesOfDocData>):String{
        var position = 0
        tabList.forEachIndexed { index, typesOfDocData ->
            if (typesOfDocData.isSelected){
                position = index
            }
        }
        return tabList[position].ID
    }

    fun unselectOldTab(tabList:ArrayList<TypesOfDocData>){
        tabList.forEach {
            if (it.isSelected){
                it.isSelected = false
            }
        }
    }

    /**
     * The list ends with exactly one selected entry, at newIndex. For example, with three tabs and
     * newIndex 1, only index 1 is selected. An index out of range leaves none selected.
     */
    fun changeTabs(list:ArrayList<TypesOfDocData>,newIndex:Int){
        unselectOldTab(list)
        list.forEachIndexed { index, typesOfDocData ->
            typesOfDocData.isSelected = newIndex==index
        }
    }

    /**
     * Every entry whose ID equals tabName is selected. If nothing matches, the list is left with
     * no selection, and getSelectedElementId then falls back to the first entry.
     */
    fun selectTab(tabName:String,tabList:ArrayList<TypesOfDocData>){
        unselectOldTab(tabList)
        tabList.forEach {
            if (it.ID==tabName){
                it.isSelected = true
            }
        }
    }

    /**
     * This block must stay after the property declarations: initializers run in source order, so
     * the lists and labels it uses must already exist. The size checks keep the block from adding
     * entries twice.
     */
    init {
         if (LabelTabList.size==0){
            arrayListOf(ALL, RECENT, FAVORITES).forEachIndexed { index, value ->
                val obj = TypesOfDocData()
                obj.ID=value
                obj.isSelected = index ==0
                obj.title=value
                LabelTabList.add(obj)
            }
        }
        if (DocumentTypeList.size==0){
            documentTypeList.forEachIndexed { index, value ->
                val obj = TypesOfDocData()
                obj.ID=value
                obj.isSelected = index ==0
                obj.title=value
                DocumentTypeList.add(obj)
            }
        }
    }

    fun openFile(
        activity: FragmentActivity,
        data: FilesData,
        eventLocation:String?
    ) {
        // The event name is built from the title's extension. For example, "report.pdf" logs
        // "event_app_home_file_open_pdf" with "file_viewed_pdf". A title with no extension logs
        // the bare prefix.
        val extension = FilenameUtils.getExtension(data.title)
        var eventName = "event_app_home_file_open_"

        eventName += extension
        EventLogger.getInstance()
        EventLogger.executeLogEvent(eventName, eventLocation, "file_viewed_$extension")

        ManageFiles.handleFileRedirection(
            activity,
            data.path,
            "bottom_home_file_pressed"
        )
    }

    fun showPermissionDialog(
        activity: FragmentActivity,
        getCallableListener: PermissionUtils.onGetCallableListener,
        activityOrFragmentTAG:String?
    ) {
        // Resume ads are turned off before the early return, so they stay off even when a dialog
        // is already showing.
        AdHelpMain.ADS_ON_RESUME_ENABLED = false
        // The dialog is shared through DialogUtils.mAlertDialog. A second call while it is visible
        // does nothing, so it never stacks.
        if ( DialogUtils.mAlertDialog!=null && DialogUtils.mAlertDialog!!.isShowing ){
            return
        }
        Log.d("Permission Dialog", "showPermissionDialog: show called")
        val dialogCallback: DialogUtils.DialogCallback = object : DialogUtils.DialogCallback {
            override fun onClick(allowed: Boolean) {
                Log.d(activityOrFragmentTAG, "Dialog Utils Called")
                if (allowed) {
                    AdHelpMain.ADS_ON_RESUME_ENABLED = false
                    EventLogger.getInstance()
                    EventLogger.executeLogEvent(
                        "event_app_home_allow_access_pressed",
                        activityOrFragmentTAG, "allow_access_tapped"
                    )
                    PermissionUtils.requestPermission(
                        "onCreateView",
                        activity,
                        PermissionUtils.getCallable("success", getCallableListener),
                        PermissionUtils.getCallable("failure", getCallableListener)
                    )
                } else {
                    EventLogger.getInstance()
                    EventLogger.executeLogEvent(
                        "event_app_home_allow_access_not_now_pressed",
                        activityOrFragmentTAG, "not_now_tapped"
                    )
                    // The exit callback dismisses the shared dialog and then ends every activity
                    // in the task.
                    AdHelpMain.showExitDialog(activity, Callable {
                        DialogUtils.mAlertDialog!!.dismiss()
                        activity.finishAffinity()
                        null
                    }, false)
                }
            }
        }
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.v2_dialog_file_access_permission, null)
        DialogUtils.mAlertDialog = AlertDialog.Builder(activity, R.style.CustomAlertDialog)
            .setView(view)
            .show()
        DialogUtils.mAlertDialog?.setCancelable(false)

        view.findViewById<TextView>(R.id.txtGrant)
            .setOnClickListener(DialogClickListenerFirst(dialogCallback, 0))
        view.findViewById<TextView>(R.id.txtLater).setOnClickListener(
            DialogClickListenerSecond(dialogCallback, 0)
        )
        // The paywall opens on every call that gets past the visibility check, with the dialog
        // already shown.
        ProUserData.openPaywall(
            activity,
            "splash_paywall",
            "splash_android"
        )


    }
}
