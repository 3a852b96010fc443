/*
 * Supplies RecyclerView overscroll effects. Only the bottom edge gets a visible glow, tinted with
 * the theme's edge colour, and every other direction gets an effect that draws nothing.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import app.media.BeaconColors

class BeaconEdgeEffectFactory(private val colors: BeaconColors) : RecyclerView.EdgeEffectFactory() {

    @SuppressLint("NewApi")
    override fun createEdgeEffect(view: RecyclerView, direction: Int): EdgeEffect {
        return if (direction == RecyclerView.EdgeEffectFactory.DIRECTION_BOTTOM) {
            EdgeEffect(view.context).apply {
                // EdgeEffect.setColor exists only from API 21, which is why the lint check is
                // suppressed above.
                color = colors.edgeColor()
            }
        } else {
            TransparentEdgeEffect(view.context)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private class TransparentEdgeEffect(context: Context) : EdgeEffect(context) {
        override fun getColor(): Int = Color.TRANSPARENT

        @SuppressLint("NewApi")
        override fun draw(canvas: Canvas?): Boolean = false
    }
}
