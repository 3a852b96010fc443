/*
 * Reacts to document session load events, and only selection changes and layout completion do any
 * work. Because the selection handler unregisters this listener first, its setup runs once: it
 * scrolls the views to the top, selects page 0, sets the initial scale and lays out the view.
 */
package com.artifex.sonui.editor

class SessionLoadListener(val view: NUIDocView) : SODocSession.SODocSessionLoadListener {
    override fun onDocComplete() {

    }

    override fun onError(error: Int, errorMsg: Int) {

    }

    override fun onCancel() {

    }

    override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {

        view.also { sodkEditor ->
            sodkEditor.mSession.removeLoadListener(this)

            // Only the vertical scroll is reset; the horizontal offset is kept.
            sodkEditor.mDocView.scrollTo(sodkEditor.mDocView.scrollX, 0)
            if(sodkEditor.usePagesView())
                sodkEditor.mDocPageListView.scrollTo(sodkEditor.mDocPageListView.scrollX, 0)
            sodkEditor.setCurrentPage(sodkEditor, 0)

            // Reflow mode fits the content to the reflow width and then applies it through
            // onScaleEnd, instead of setting a fixed scale.
            if (sodkEditor.mDocView.reflowMode) {
                sodkEditor.mDocView.setReflowWidth()
                sodkEditor.mDocView.onScaleEnd(null)
            }
            else {
                var scale = 1.0f
                if (sodkEditor.usePagesView()) {
                    if (sodkEditor.isPageListVisible) {
                        // A visible page list shrinks the document to a percentage of its width;
                        // for example, a resource value of 80 gives a scale of 0.8.
                        scale = sodkEditor.resources.getInteger(R.integer.sodk_editor_page_width_percentage) / 100.0f
                    }
                }
                sodkEditor.mDocView.setScale(scale)
                sodkEditor.mDocView.scaleChildren()
            }

            if (sodkEditor.usePagesView())
                sodkEditor.mDocPageListView.fitToColumns()

            sodkEditor.layoutNow()
        }
    }

    override fun onLayoutCompleted() {
        // Layout completion is passed on to the view every time, since this method does not depend
        // on the one-time setup.
        view.onLayoutChanged()
    }

    override fun onPageLoad(currentPage: Int) {


    }

}
