/*
 * Loads static images or GIFs into a single ImageView with Glide, using fit-center scaling and
 * Glide's automatic disk-cache strategy. Load progress goes to optional callbacks that are wrapped
 * in an ImageRequestListener for each request.
 */
package app.media

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

internal class ImageLoader(private val imageView: ImageView) {

    /**
     * Built once per loader and applied to both static and GIF requests.
     */
    private val options = RequestOptions()
        .fitCenter()
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))

    fun loadImage(
        imageUrl: String,
        onLoadStart: (() -> Unit)? = null,
        onFinished: (() -> Unit)? = null,
        onLoadError: (() -> Unit)? = null
    ) {
        // A blank URL skips Glide entirely: only onFinished runs, and neither onLoadStart nor
        // onLoadError is called.
        if (imageUrl.isBlank()) {
            onFinished?.invoke()
            return
        }

        val imageModel = ImageUrlModel(imageUrl)
        // Requests are tied to the view's context and load straight into imageView, so each new
        // call on this loader targets the same view.
        Glide.with(imageView.context)
            .load(imageModel)
            .apply(options)
            .listener(listener(onLoadStart, onFinished, onLoadError))
            .into(imageView)
    }

    fun loadGif(
        imageUrl: String,
        onLoadStart: (() -> Unit)? = null,
        onFinished: (() -> Unit)? = null,
        onLoadError: (() -> Unit)? = null
    ) {
        // The same blank-URL rule applies as in loadImage: only onFinished is called.
        if (imageUrl.isBlank()) {
            onFinished?.invoke()
            return
        }

        // asGif decodes the response as an animated GIF rather than a static bitmap.
        Glide.with(imageView.context)
            .asGif()
            .load(ImageUrlModel(imageUrl))
            .apply(options)
            .listener(listener(onLoadStart, onFinished, onLoadError))
            .into(imageView)
    }

    /**
     * Each call creates a new listener, so callbacks from one request are not shared with the
     * next.
     */
    private fun listener(
        onLoadStart: (() -> Unit)? = null,
        onFinished: (() -> Unit)? = null,
        onLoadError: (() -> Unit)? = null
    ) = ImageRequestListener(onLoadStart, onFinished, onLoadError)
}
