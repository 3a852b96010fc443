/*
 * Draws a grey full ring with a blue arc over it whose sweep is the stored percentage. setProgress
 * clamps the value and requests a redraw, and onDraw recomputes the arc bounds from the current
 * size on every draw.
 */
package com.selrivio.ads_module.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that shows how much of the cloud storage is used, in percent. */
class StorageCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var progress = 0
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.parseColor("#E0E0E0")
    }
    private val used = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
        color = Color.parseColor("#1565C0")
    }
    private val bounds = RectF()

    fun setProgress(progress: Int) {
        // Out-of-range values are clamped, so 150 draws as 100 and -5 as 0.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke, 6 for a 12 stroke, keeps the ring from being clipped at
        // the edges.
        val inset = used.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, 0f, 360f, false, track)
        // Starting at -90 puts 0 at twelve o'clock and sweeps clockwise, so 40 percent gives 144
        // degrees.
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, used)
    }
}
