/*
 * Shows a full-area error state with a title, a description, an image and an optional button,
 * filled in from one ErrorType value. The layout is inflated and its four children are bound once,
 * at construction. setErrorType then maps the chosen ErrorType case to strings, a drawable and an
 * optional ErrorAction, and writes them into those views. Strings come from a StringResolver
 * injected through Koin, using the container held by KoinHolder. setErrorType returns the view
 * itself so calls can be chained, and it can be called again to switch to another case.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.di.KoinHolder
import app.media.StringResolver
import app.ui.binding.ErrorViewBinding
import app.ui.visibility.hide
import app.ui.visibility.setVisible
import app.ui.visibility.show
import com.melvinia.beacon.ui.R
import com.melvinia.common.extensions.layoutInflater
import java.io.IOException
import java.net.SocketTimeoutException
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * An error view that displays a title, an image, and a description.
 * Optionally displays an action button.
 */
internal class ErrorView : LinearLayout, KoinComponent {

    /**
     * Resolved lazily by inject(), so the Koin container is first reached when setErrorType runs,
     * not at construction; it must be ready by then.
     */
    private val stringResolver: StringResolver by inject()

    private val binding: ErrorViewBinding

    init {
        // Inflated with attachToRoot false and then added explicitly, so root is the layout's own
        // top view rather than this LinearLayout, and the lookups below search inside it.
        val root = layoutInflater.inflate(R.layout.hs_beacon_view_error, this, false)
        addView(root)
        // Looks up every required child; the id of the first missing one is reported
        binding = run {
            var id = R.id.errorActionButton
            val errorActionButton = ViewBindings.findChildViewById<Button>(root, id)
            if (errorActionButton != null) {
                id = R.id.errorDescription
                val errorDescription = ViewBindings.findChildViewById<TextView>(root, id)
                if (errorDescription != null) {
                    id = R.id.errorImage
                    val errorImage = ViewBindings.findChildViewById<ImageView>(root, id)
                    if (errorImage != null) {
                        id = R.id.errorTitle
                        val errorTitle = ViewBindings.findChildViewById<TextView>(root, id)
                        if (errorTitle != null) {
                            // Checks that the layout's top view is a ScrollView; any other type
                            // throws ClassCastException here.
                            root as ScrollView
                            return@run ErrorViewBinding(
                                errorActionButton,
                                errorDescription,
                                errorImage,
                                errorTitle
                            )
                        }
                    }
                }
            }
            // Reached only after some lookup returned null, while id still holds that child's id;
            // for example, a layout lacking errorImage reports errorImage's resource name.
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Overrides the KoinComponent default so that inject() resolves from the container held by
     * KoinHolder.
     */
    override fun getKoin(): Koin = KoinHolder.getKoin()

    /**
     * Every branch of the when assigns all four vals, so the language ensures each one is set
     * before the views below are updated.
     */
    internal fun setErrorType(errorType: ErrorType): ErrorView = with(binding) {
        val title: String
        val description: String
        val errorImage: Int
        val errorAction: ErrorAction?

        when (errorType) {
            is ErrorType.ArticleDetailError -> run {
                title = stringResolver.resources.getString(
                    R.string.hs_beacon_error_article_error_title
                )
                description = errorType.description
                errorImage = R.drawable.hs_beacon_ic_article_error
                errorAction = errorType.errorAction
            }

            is ErrorType.MisconfigurationError -> run {
                title = stringResolver.resources.getString(
                    R.string.hs_beacon_error_config_title
                )
                description = stringResolver.resources.getString(
                    R.string.hs_beacon_error_config
                )
                errorImage = R.drawable.hs_beacon_ic_config_error
                errorAction = null
            }

            is ErrorType.NoResults -> run {
                title = errorType.title
                description = errorType.description
                errorImage = R.drawable.hs_beacon_ic_search_empty
                errorAction = errorType.errorAction
            }

            is ErrorType.GeneralError -> run {
                // An empty title makes the blank check below hide errorTitle, so this case shows
                // only the description and the image.
                title = ""
                description = errorType.description
                errorImage = R.drawable.hs_beacon_error_blocks
                errorAction = errorType.errorAction
            }

            is ErrorType.BeaconViewStateError -> run {
                title = ""
                // SocketTimeoutException is a subclass of IOException, so it must be tested first
                // or timeouts would get the network message. A timeout picks the timeout string,
                // any other IOException the network string, an HttpException the server string,
                // and anything else the unknown string.
                description = stringResolver.resources.getString(
                    when (errorType.throwable) {
                        is SocketTimeoutException -> R.string.hs_beacon_error_timeout
                        is IOException -> R.string.hs_beacon_error_network
                        is HttpException -> R.string.hs_beacon_error_server
                        else -> R.string.hs_beacon_error_unknown
                    }
                )
                errorImage = R.drawable.hs_beacon_error_blocks
                errorAction = errorType.errorAction
            }
        }

        errorTitle.apply {
            text = title
            // A blank title, whether empty or only whitespace, hides the view and any other title
            // shows it, so a reused view is reset on each call.
            setVisible(title.isNotBlank())
        }
        errorDescription.apply {
            text = description
            // The description is always shown, even when it is empty.
            show()
        }
        // Written through binding because the local errorImage Int shadows the binding's
        // errorImage view.
        binding.errorImage.setImageResource(errorImage)

        errorActionButton.apply {
            // Inside apply, text, setOnClickListener and show() act on the button, while
            // buttonText and onButtonClick come from the action. When the action is null, the
            // elvis hides the button.
            errorAction?.apply {
                // A null or empty buttonText falls back to the resolver's try-again string, with
                // "Try again" passed as the last argument to resolve.
                text = buttonText?.ifEmpty { null }
                    ?: stringResolver.resolve(
                        R.string.hs_beacon_try_again,
                        stringResolver.strings.tryAgain,
                        "Try again"
                    )
                // Replaces any listener set by an earlier call, so only the latest action's
                // callback runs.
                setOnClickListener { onButtonClick.invoke() }
                show()
            } ?: hide()
        }
        this@ErrorView
    }

    /**
     * Each case decides where the title and description come from: NoResults passes both in, while
     * the other cases take some or all of their text from string resources.
     */
    sealed class ErrorType {
        data class NoResults(
            val title: String,
            val description: String,
            val errorAction: ErrorAction? = null,
        ) : ErrorType()

        data class GeneralError(
            // Not shown: general errors are displayed without a title
            val title: String? = null,
            val description: String,
            val errorAction: ErrorAction? = null,
        ) : ErrorType()

        data class ArticleDetailError(
            val description: String,
            val errorAction: ErrorAction? = null,
        ) : ErrorType()

        data class BeaconViewStateError(
            val throwable: Throwable,
            val errorAction: ErrorAction? = null,
        ) : ErrorType()

        /**
         * Carries no data; its text and image are fixed resources, and it never shows a button.
         */
        object MisconfigurationError : ErrorType()
    }

    /**
     * Passing an ErrorAction is what makes the button visible; onButtonClick runs on each click.
     */
    data class ErrorAction(
        val buttonText: String? = null,
        val onButtonClick: () -> Unit,
    )

    companion object {
        /** The action button's click body (setErrorType), as merged listeners call it. */
        @JvmStatic
        fun `$r8$lambda$KM9_MBjMdrRq5GGFlGAIBKkhHGY`(errorAction: ErrorAction, view: android.view.View) {
            // Runs only the action's callback, the same as the click listener set in setErrorType.
            errorAction.onButtonClick.invoke()
        }
    }
}
