/*
 * Gives Beacon screens a shared base activity. Dependencies come lazily from the Koin container in
 * KoinHolder, onCreate routes state and one-off events from an EventChannel to overridable hooks,
 * and BeaconTheme supplies the tint for the toolbar, status bar and menu icons. Subclasses call
 * setupActionBar or setupToolbar after setting their layout. Result code 2001 closes the flow: the
 * close menu item sets it and finishes, and each activity that receives it in onActivityResult
 * does the same, so the whole stack unwinds.
 */
package app.media

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import app.di.KoinHolder
import app.events.BeaconEvent
import app.events.EventChannel
import app.events.EventChannelImpl
import app.extensions.applyThemeTint
import app.navigation.CloseHandler
import com.melvinia.beacon.internal.presentation.mvi.legacy.c_2
import com.melvinia.beacon.ui.R
import com.melvinia.common.lifecycle.EventObserver
import org.koin.android.ext.android.inject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class BeaconBaseActivity : AppCompatActivity(), KoinComponent {

    open val events: EventChannel = EventChannelImpl()

    /**
     * The lookup runs once, on first access, and its result is cached even when it is null, so the
     * first read must come after the layout is set.
     */
    val toolbar: Toolbar? by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val rootView by lazy { findViewById<View>(R.id.beacon_root) }
    val beaconTheme: BeaconTheme by inject()
    val viewModel: StringResolver by inject()
    private val closeHandler: CloseHandler by inject()

    abstract fun initContent()
    open fun onStateChanged(state: c_2) {}
    open fun onEvent(event: BeaconEvent) {}

    open fun applyThemeColors() {
        toolbar?.setTitleTextColor(beaconTheme.primaryTextColor())
        toolbar?.setBackgroundColor(beaconTheme.primaryColor())
        window.statusBarColor = beaconTheme.statusBarColor()
    }

    fun setupToolbar() {
        toolbar?.let {
            setSupportActionBar(toolbar)
            applyNavigationIcon()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Order matters here: the toolbar must become the support action bar before
     * applyNavigationIcon and setDisplayHomeAsUpEnabled touch supportActionBar, and theme colors
     * are applied before initContent runs.
     */
    fun setupActionBar() {
        toolbar?.let {
            setSupportActionBar(toolbar)
        }

        applyThemeColors()
        initContent()
        applyNavigationIcon()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Every by inject() delegate in this class resolves through this container.
     */
    override fun getKoin(): Koin {
        return KoinHolder.get()
    }

    open fun navigateUp() {
        val upIntent: Intent = NavUtils.getParentActivityIntent(this)
            ?: throw IllegalStateException("No Parent Activity Intent defined for this activity $javaClass")

        // CLEAR_TOP with SINGLE_TOP returns to an existing parent instance and drops the
        // activities above it, instead of stacking a new parent.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        startActivity(upIntent.addFlags(flags))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 2001 closes every activity of the flow in turn
        if (resultCode == 2001) {
            setResult(2001)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        events.stateLiveData().observe(this) { onStateChanged(it) }
        events.eventLiveData().observe(this, EventObserver<BeaconEvent> { onEvent(it) })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val tintColor = beaconTheme.primaryTextColor()
        for (index in 0 until menu.size()) {
            menu.getItem(index).icon?.let {
                // mutate gives this icon its own drawable state, so tinting it does not change
                // other users of the same resource.
                it.mutate()
                it.applyThemeTint(tintColor)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateUp()
                true
            }
            R.id.menu_close -> {
                closeHandler.let {
                    setResult(2001)
                    finish()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun applyNavigationIcon() {
        AppCompatResources.getDrawable(this, R.drawable.hs_beacon_ic_back)?.let {
            it.applyThemeTint(beaconTheme.primaryTextColor())
            toolbar?.navigationIcon = it
            supportActionBar?.setHomeAsUpIndicator(it)
        }
    }
}
