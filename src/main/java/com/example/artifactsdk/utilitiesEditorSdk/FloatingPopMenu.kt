/*
 * Shows a popup menu in a full-screen transparent dialog, places it at x and y offsets taken from
 * the fragment arguments, and tints its icons with a color resource. Calls happen in lifecycle
 * order. onCreate reads the arguments and onCreateView inflates the binding. onViewCreated
 * positions the menu and, when the host is a DocViewActivity, takes the activity as the listener.
 * onResume then wires the row clicks and reports the show. The save as, save, share and print rows
 * go to the listener's onFloatMenuClick. The files row and the background close the popup instead.
 */
package com.example.artifactsdk.utilitiesEditorSdk

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.example.artifactsdk.R
import com.example.artifactsdk.activity.DocViewActivity
import com.example.artifactsdk.databinding.FileFloatingOptionWithOptionsBinding

class FloatingPopMenu :
    DialogFragment(), View.OnClickListener {
    /**
     * Must be assigned before onResume and onDestroyView use it. onViewCreated assigns it only for
     * a DocViewActivity host; otherwise it has to be set from outside.
     */
    lateinit var itemClickListener: OnFloatingPopMenuClick
    private var xDimension = 0
    private var yDimension = 0
    /**
     * Holds a color resource id, not a color value, because it is passed to getColorStateList.
     */
    private var iconColor = 0
    lateinit var binding: FileFloatingOptionWithOptionsBinding
    /**
     * The listener tells the four rows apart by the view it receives.
     */
    override fun onClick(view: View) {
        itemClickListener.onFloatMenuClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments were set, and a missing
        // key reads as 0 from getInt.
        val bundle = requireArguments()
        xDimension = bundle.getInt("x")
        yDimension = bundle.getInt("y")
        iconColor = bundle.getInt("iconColor")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // FEATURE_NO_TITLE has to be requested before content is added to the dialog, so it is set
        // while the dialog is first created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.file_floating_option_with_options, container, false)
        binding = FileFloatingOptionWithOptionsBinding.bind(view)
        return binding.root
    }

    override fun onDestroyView() {
        itemClickListener.onDialogDismiss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        itemClickListener.onDialogShow()
        binding.llSaveAs.setOnClickListener(this)
        binding.llSave.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.llPrint.setOnClickListener(this)
        // The files row dismisses the popup and tells the listener, rather than forwarding a
        // click.
        binding.llFiles.setOnClickListener {
            if (dialog != null) {
                dialog?.dismiss()
            }
            itemClickListener.onDialogDismiss()
        }


        // The safe call skips this when the inflated layout has no popupContainer. Tapping this
        // area dismisses the popup.
        binding.popupContainer?.setOnClickListener {
            if (dialog != null) {
                dialog?.dismiss()
            }
            itemClickListener.onDialogDismiss()
        }
        // getLocationOnScreen gives absolute screen coordinates, while x and y are relative to the
        // parent. Both are only logged.
        val channelsLocation = IntArray(2)
        binding.llmenu.getLocationOnScreen(channelsLocation)
        val channelsX = binding.llmenu.x
        val channelsY = binding.llmenu.y

        Log.d("coordinate", channelsX.let { "("+channelsLocation.get(0)+") v=  ${channelsLocation.get(1)}" })
        Log.d("coordinate", channelsX.let { "($it) v=  $channelsY" })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(true)
        // Filling the screen makes the margins set below act as offsets from the screen's top-left
        // corner.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.fui_transparent)))
        // The cast needs the menu's parent to use MarginLayoutParams. For example, x=120 and y=300
        // put the menu's left edge 120 px and its top 300 px from the container's corner.
        val parms = binding.llmenu.layoutParams as ViewGroup.MarginLayoutParams
        parms.leftMargin = xDimension
        parms.topMargin = yDimension
        binding.llmenu.layoutParams = parms
        binding.imgprint.backgroundTintList = resources.getColorStateList(iconColor, null)
        binding.imgsave.backgroundTintList = resources.getColorStateList(iconColor, null)
        binding.imgshare.backgroundTintList = resources.getColorStateList(iconColor, null)
        binding.imgsaveas.backgroundTintList = resources.getColorStateList(iconColor, null)
        // The isAdded check guards requireActivity, which throws when the fragment is not
        // attached.
        if (isAdded) {
            if (requireActivity() is DocViewActivity) {
                itemClickListener = requireActivity() as OnFloatingPopMenuClick
            }
        }
    }

}
