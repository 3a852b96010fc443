package com.example.artifactsdk.activity

import android.content.Context
import androidx.privacysandbox.ads.adservices.measurement.`MeasurementManager$Api33Ext5Impl$$ExternalSyntheticLambda8`
import androidx.profileinstaller.ProfileInstaller

/**
 * `$id` 0 refreshes the editor. Any other value writes the app profile through ProfileInstaller
 * with empty diagnostics.
 */
class DocViewActivityLambda63(private val `$context`: Context, private val `$id`: Int) : Runnable {
    public override fun run() {
        when (`$id`) {
            0 -> (`$context` as DocViewActivity).updateUI()
            else -> ProfileInstaller.writeProfile(`$context`, `MeasurementManager$Api33Ext5Impl$$ExternalSyntheticLambda8`(), ProfileInstaller.EMPTY_DIAGNOSTICS, false)
        }
    }
}
