/*
 * A rating bar with a positive and a negative button, each paired with a Lottie animation that a
 * press-and-hold drives. RatingTouchListener turns touches into commands on a
 * LottieRatingAnimator, which watches animation progress and reports reset, partial-revert and
 * finish events back to this view. Finishing the positive animation fades the view out when a
 * rating is in progress, and finishing the negative one opens a FeedbackDialog unless the view is
 * docs-only. setUp must run before either finish event, because it supplies docsOnly and the click
 * handlers that those steps read.
 */
package com.melvinia.beacon.internal.presentation.ui.article.rating

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.ui.binding.FeedbackTextBinding
import app.ui.binding.RatingViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.melvinia.beacon.ui.R
import com.melvinia.common.extensions.layoutInflater
import di.KoinHolder
import dialog.FeedbackDialog
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import kotlin.math.round
import kotlin.properties.Delegates
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.media.StringResolver
import views.FadeOutEndListener
import views.FadeOutTarget
import views.fadeIn
import views.fadeOut
import views.gone
import views.setOnClick
import views.visible

internal class ArticleRatingView : ConstraintLayout, KoinComponent {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Fetched from the container that getKoin returns, on first use, so the lookup waits until
     * onFinishInflate needs it.
     */
    private val stringResolver: StringResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<StringResolver>()
    }

    private val binding: RatingViewBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // single child of this ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.hs_beacon_view_article_rating_bar, this, false)
        addView(view)

        // Every required child must be present, otherwise report the first missing one
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val animationSpace = ViewBindings.findChildViewById<Space>(view, R.id.animationSpace)
            ?: missingView(R.id.animationSpace)
        val btnNegativeRating = ViewBindings.findChildViewById<ImageView>(view, R.id.btnNegativeRating)
            ?: missingView(R.id.btnNegativeRating)
        val btnPositiveRating = ViewBindings.findChildViewById<ImageView>(view, R.id.btnPositiveRating)
            ?: missingView(R.id.btnPositiveRating)
        val escalationFeedbackThanksView = ViewBindings.findChildViewById<View>(view, R.id.escalationFeedbackThanks)
            ?: missingView(R.id.escalationFeedbackThanks)
        // The thanks block is an included layout, so it gets its own binding rather than being
        // stored as a bare view.
        val escalationFeedbackThanks = FeedbackTextBinding.bind(escalationFeedbackThanksView)
        val negativeLottieRatingAnimation =
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.negativeLottieRatingAnimation)
                ?: missingView(R.id.negativeLottieRatingAnimation)
        val positiveLottieRatingAnimation =
            ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.positiveLottieRatingAnimation)
                ?: missingView(R.id.positiveLottieRatingAnimation)
        val ratingBarText = ViewBindings.findChildViewById<TextView>(view, R.id.ratingBarText)
            ?: missingView(R.id.ratingBarText)
        // The three guidelines are looked up only so the view fails fast when one is absent; the
        // binding keeps no reference to them.
        ViewBindings.findChildViewById<Guideline>(view, R.id.rating_guideline_bottom)
            ?: missingView(R.id.rating_guideline_bottom)
        ViewBindings.findChildViewById<Guideline>(view, R.id.rating_guideline_end)
            ?: missingView(R.id.rating_guideline_end)
        ViewBindings.findChildViewById<Guideline>(view, R.id.rating_guideline_start)
            ?: missingView(R.id.rating_guideline_start)
        val ratingShadowTop = ViewBindings.findChildViewById<View>(view, R.id.ratingShadowTop)
            ?: missingView(R.id.ratingShadowTop)
        val ratingViewContent = ViewBindings.findChildViewById<Group>(view, R.id.ratingViewContent)
            ?: missingView(R.id.ratingViewContent)

        binding = RatingViewBinding(
            animationSpace,
            btnNegativeRating,
            btnPositiveRating,
            escalationFeedbackThanks,
            negativeLottieRatingAnimation,
            positiveLottieRatingAnimation,
            ratingBarText,
            ratingShadowTop,
            ratingViewContent
        )
    }

    /**
     * Fade-outs started by the animators' reset callbacks, kept so that resetRatingViews can
     * cancel them.
     */
    private var positiveRatingAnimation: ViewPropertyAnimator? = null
    private var negativeRatingAnimation: ViewPropertyAnimator? = null

    /**
     * Reading docsOnly before setUp assigns it throws IllegalStateException, and reading
     * clickHandlers before then throws as well.
     */
    private var docsOnly: Boolean by Delegates.notNull()
    private lateinit var clickHandlers: RatingViewClicks

    /**
     * Each timing comes from an integer resource and is read once, on first access.
     */
    private val thanksFeedbackAnimOutDelay: Long by lazy {
        resources.getInteger(R.integer.hs_beacon_rating_feedback_thanks_delay_out).toLong()
    }
    private val thanksFeedbackAnimOutDuration: Long by lazy {
        resources.getInteger(R.integer.hs_beacon_rating_feedback_thanks_duration_out).toLong()
    }
    private val thanksFeedbackAnimInDelay: Long by lazy {
        resources.getInteger(R.integer.hs_beacon_rating_feedback_thanks_delay_in).toLong()
    }
    private val revertAnimInDelay: Long by lazy {
        resources.getInteger(R.integer.hs_beacon_rating_revert_duration_in).toLong()
    }

    /**
     * When true, the end of the positive animation fades the whole view out and then runs
     * onThanksDone.
     */
    var isRatingInProgress: Boolean = false
    var onThanksDone: (() -> Unit)? = null

    /**
     * Runs after the first init block, so binding is already assigned; each reset callback stores
     * its button's fade-out so that it can be cancelled later.
     */
    init {
        val positiveLottieAnimator = LottieRatingAnimator(binding.positiveLottieRatingAnimation).apply {
            onReset = {
                positiveRatingAnimation = binding.btnPositiveRating.fadeOut(invisible = true)
            }
            // The value is the reverse playback position divided by 0.4, so a release at progress
            // 0.2 delays the fade-in by half of revertAnimInDelay.
            onProgress = { progress ->
                binding.btnPositiveRating.fadeIn(delay = (revertAnimInDelay * progress).toLong())
            }
            onFinished = {
                if (isRatingInProgress) hideThanksFeedback(onThanksDone)
            }
        }
        val negativeLottieAnimator = LottieRatingAnimator(binding.negativeLottieRatingAnimation).apply {
            onReset = {
                negativeRatingAnimation = binding.btnNegativeRating.fadeOut(invisible = true)
            }
            onProgress = { progress ->
                binding.btnNegativeRating.fadeIn(delay = (revertAnimInDelay * progress).toLong())
            }
            onFinished = {
                showFeedbackDialog(this@ArticleRatingView)
            }
        }
        // The touch listeners consume every event, so the click handlers set in setUp fire only
        // through performClick on ACTION_UP.
        binding.btnPositiveRating.setOnTouchListener(RatingTouchListener(positiveLottieAnimator))
        binding.btnNegativeRating.setOnTouchListener(RatingTouchListener(negativeLottieAnimator))
    }

    override fun getKoin(): Koin = KoinHolder.koin()

    /**
     * The texts are set here rather than in init, so they are applied only once inflation
     * finishes; each call passes a resource, a configured value and an English default to the
     * resolver.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.ratingBarText.text =
            stringResolver.resolve(
                R.string.hs_beacon_escalation_question_feedback,
                stringResolver.config.escalationQuestionFeedback,
                "Did this answer your question?"
            )

        binding.escalationFeedbackThanks.feedbackText.text =
            stringResolver.resolve(
                R.string.hs_beacon_escalation_thanks_feedback,
                stringResolver.config.escalationThanksFeedback,
                "Thanks for the feedback"
            )
    }

    /**
     * Must run before any rating animation can finish, because the finish callbacks read docsOnly
     * and clickHandlers.
     */
    fun setUp(
        docsOnly: Boolean,
        clickHandlers: RatingViewClicks
    ) {
        this.docsOnly = docsOnly
        this.clickHandlers = clickHandlers
        this.isRatingInProgress = false

        resetRatingViews()

        binding.btnPositiveRating.setOnClick { clickHandlers.positiveClick(it) }
        binding.btnNegativeRating.setOnClick { clickHandlers.negativeClick(it) }

        visible()
    }

    /**
     * Undoes both the mid-press state and the thanks transition. It drops the pending thanks
     * callback, stops all four animations, and restores visibility and full alpha on the view, the
     * content group and the thanks block, all of which the thanks methods change.
     */
    fun resetRatingViews() {
        onThanksDone = null

        binding.positiveLottieRatingAnimation.cancelAnimation()
        binding.negativeLottieRatingAnimation.cancelAnimation()
        negativeRatingAnimation?.cancel()
        positiveRatingAnimation?.cancel()

        binding.ratingViewContent.visible()
        binding.btnPositiveRating.visible()
        binding.btnNegativeRating.visible()
        binding.escalationFeedbackThanks.apply {
            root.gone()
        }
        alpha = 1f
        binding.ratingViewContent.alpha = 1f
        binding.escalationFeedbackThanks.root.alpha = 1f
    }

    /**
     * Cross-fades the rating content into the thanks message: both fades start after the same
     * resource delay and last the platform's short animation time.
     */
    fun showThanksFeedback() {
        val feedbackRoot = binding.escalationFeedbackThanks.root
        val ratingViewContent = binding.ratingViewContent
        val delayIn = thanksFeedbackAnimInDelay
        val durationAnim =
            feedbackRoot.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        feedbackRoot.alpha = 0f
        feedbackRoot.visibility = View.VISIBLE
        // The listener is cleared because a view's ViewPropertyAnimator is reused and would
        // otherwise keep a listener from an earlier animation.
        feedbackRoot.animate()
            .alpha(1f)
            .setStartDelay(delayIn)
            .setDuration(durationAnim)
            .setListener(null)

        ratingViewContent.animate()
            .alpha(0f)
            .setStartDelay(delayIn)
            .setDuration(durationAnim)
            .setListener(FadeOutEndListener(FadeOutTarget(ratingViewContent)))
    }

    /**
     * Passes the out duration, the out delay and doOnEnd to the fadeOut extension on this view;
     * resetRatingViews later sets the view's alpha back to 1.
     */
    fun hideThanksFeedback(doOnEnd: (() -> Unit)?) {
        val delayOut = thanksFeedbackAnimOutDelay
        fadeOut(thanksFeedbackAnimOutDuration, delayOut, doOnEnd = doOnEnd)
    }

    companion object {

        /**
         * Does nothing in docs-only mode. Otherwise the rating view is hidden while the dialog is
         * up, and dismissing or cancelling the dialog makes the view visible again. Each dialog
         * button runs its handler and then dismisses, which also passes through the dismiss
         * listener.
         */
        fun showFeedbackDialog(view: ArticleRatingView) {
            if (!view.docsOnly) {
                val context = view.context
                val dialog = FeedbackDialog(context)
                val clickHandlers = view.clickHandlers
                val onDismiss = { view.visible() }
                val onSearchClick = clickHandlers.onSearchClick
                val onTalkClick = clickHandlers.onTalkClick
                dialog.setOnDismissListener { onDismiss() }
                dialog.setOnCancelListener { onDismiss() }
                dialog.binding.searchButton.setOnClickListener {
                    onSearchClick(it)
                    dialog.dismiss()
                }
                dialog.binding.talkButton.setOnClickListener {
                    onTalkClick(it)
                    dialog.dismiss()
                }
                dialog.show()

                view.gone()
            }
        }
    }

    /**
     * Supplied through setUp: the first two handlers run on the button clicks, and the last two
     * run on the feedback dialog's buttons.
     */
    internal data class RatingViewClicks(
        val positiveClick: (View) -> Unit,
        val negativeClick: (View) -> Unit,
        val onSearchClick: (View) -> Unit,
        val onTalkClick: (View) -> Unit
    )

    /**
     * Watches one Lottie view frame by frame and turns its position into three events.
     * RatingTouchListener writes isPressed, and isCommitted lets the partial-revert event fire at
     * most once until the animation restarts from zero.
     */
    class LottieRatingAnimator(val animation: LottieAnimationView) {
        var isPressed = false
        var isCommitted = false

        var onReset: () -> Unit = {}
        var onProgress: (Float) -> Unit = {}
        var onFinished: () -> Unit = {}

        init {
            animation.addAnimatorUpdateListener { anim ->
                val progress = round(animation.progress * 100f) / 100f
                val animatedFraction = anim.animatedFraction

                when {
                    // A fraction of 0 marks a fresh start, which re-arms isCommitted.
                    animatedFraction == 0f -> {
                        isCommitted = false
                        onReset()
                    }
                    animatedFraction == 1f -> {
                        // Only a forward run that reaches full progress counts as finished, so the
                        // end of a reverse run never triggers onFinished.
                        if (animation.speed >= 0f && animation.progress == 1f) onFinished()
                    }
                    isPressed -> {
                        // While held, keep pulsing between 40% and 55% of the animation
                        when {
                            progress == 0.40f
                            && isPressed
                            && animation.repeatCount != LottieDrawable.INFINITE ->
                                with(animation) {
                                    repeatMode = ValueAnimator.REVERSE
                                    repeatCount = LottieDrawable.INFINITE
                                    speed = 1f
                                    setMinAndMaxProgress(0.40f, 0.55f)
                                    playAnimation()
                                }
                        }
                    }
                    else -> {
                        // Reached when the animation plays backward after a release. The event is
                        // reported once and scaled so that 0.4, where the hold loop begins, maps
                        // to 1; a rewind from 0.55 gives 1.375.
                        if (animation.speed < 0 && !isCommitted) {
                            isCommitted = true
                            val onPauseProgress = animation.progress / 0.4f
                            onProgress(onPauseProgress)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns raw touches on a rating button into play, pulse and rewind commands for its animator.
     * A press becomes a hold only if it stays down and within the slop for holdTimeout.
     */
    class RatingTouchListener(private val lottie: LottieRatingAnimator) : View.OnTouchListener {

        private var isDown = false
        private var isHoldPending = false
        private var wasHeld = false
        private var downX = 0f
        private var downY = 0f
        /**
         * Maximum finger travel in pixels, checked on each axis separately, before a move cancels
         * the hold.
         */
        private val slop = 100
        private val holdTimeout = 400L

        /**
         * Created without a Looper, so it posts to the looper of the thread that builds the
         * listener.
         */
        private val handler = Handler()

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    isDown = true

                    with(lottie) { isPressed = true }
                    isHoldPending = true
                    // A callback still pending from an earlier press is removed; the flags checked
                    // inside decide whether the hold still applies 400 ms later.
                    handler.removeCallbacksAndMessages(null)
                    // After 400 ms, if the finger is still down and has not left the slop box, the
                    // press counts as a hold and the animation plays forward from its current
                    // position.
                    handler.postDelayed({
                        when {
                            isHoldPending && isDown -> {
                                wasHeld = true

                                with(lottie.animation) {
                                    repeatCount = 0
                                    speed = 1f

                                    val currentProgress = progress
                                    setMinAndMaxProgress(currentProgress, 1f)

                                    playAnimation()
                                }
                            }
                        }
                    }, holdTimeout)
                }
                // After an ordinary release isHoldPending is still true, so a tap also plays the
                // animation to its end and fires the click; the delayed callback then sees isDown
                // false and does nothing.
                MotionEvent.ACTION_UP -> {
                    isDown = false
                    lottie.isPressed = isDown
                    when {
                        isHoldPending -> with(lottie.animation) {
                            repeatCount = 0
                            speed = 1f

                            val currentProgress = progress
                            setMinAndMaxProgress(currentProgress, 1f)

                            playAnimation()
                            v.performClick()
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancel, like moving out of the slop box, ends the hold without a click; a
                    // later ACTION_UP then skips the play and the click, because isHoldPending is
                    // false.
                    cancelHold()
                }
                MotionEvent.ACTION_MOVE ->
                    if (abs(event.x - downX) >= slop || abs(event.y - downY) >= slop
                    ) cancelHold()
            }
            // Consuming every event keeps the rest of the gesture coming to this listener.
            return true
        }

        /**
         * Rewinds only when a hold had started. The range is clamped to 0..current progress and
         * played at speed -1, which the animator treats as a reverse run and reports through
         * onProgress.
         */
        private fun cancelHold() {
            isHoldPending = false
            isDown = isHoldPending

            with(lottie) { isPressed = isDown }

            when {
                wasHeld -> {
                    wasHeld = false
                    // Play the animation back to its start
                    with(lottie.animation) {
                        repeatCount = 0
                        speed = -1f

                        val currentProgress = progress
                        setMinAndMaxProgress(0f, currentProgress)

                        playAnimation()
                    }
                }
            }
        }
    }
}
