package com.selrivio.ads_module.utils

/**
 * The process's crash-logging holder, made once by the Application (CommonsMultiDexApplication).
 */
class ExceptionHandle {
    companion object {
        var instance: ExceptionHandle? = null
    }
}
