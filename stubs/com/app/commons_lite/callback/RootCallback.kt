// Stand-in for the commons-lite library's row callback (not served): a row reports its tap with
// onCallback, which hands the row's data to onRootCallback.
package com.app.commons_lite.callback

interface RootCallback<T> {
    fun onRootCallback(data: T)

    fun onCallback(position: Int, data: T, holder: Any?) {
        onRootCallback(data)
    }
}
