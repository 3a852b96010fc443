/*
 * Runs the app's main screen, with a side drawer, a toolbar and a bottom navigation bar bound to a
 * nav controller. At creation it picks a theme and bar colors from the dark-mode flag, then routes
 * the launch intent. It also wires the drawer toggle and links the bottom bar to the fragment
 * container. Drawer items open external links, and results from the file picker come back through
 * onActivityResult. Back presses and onResume behave differently when the bottom bar's selected
 * item is the home fragment.
 */
package com.dalvonex.docreadermain.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.ralrenex.analytics.analytic.AnalyticsHelp
import com.selrivio.ads_module.CommonsMultiDexApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.dalvonex.docreadermain.R

import ru.bartwell.exfilepicker.data.ExFilePickerResult
import java.io.File

/**
 * Handles drawer item clicks itself. The FAB click is routed to the activity's own click listener,
 * which must come from the base class for setOnClickListener(this) to compile.
 */
class ControlsActivityTwo : ControlsBaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * These lateinit views are assigned in onCreate. onBackPressed and onResume read drawer and
     * bottomNavigationView, and reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fabOpenEditor: FloatingActionButton
    lateinit var drawer: DrawerLayout
    lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Reacts only to request code 100, reading an ExFilePickerResult from the "RESULT" extra.
     * Other codes, or a missing extra, skip straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            val result = data?.getParcelableExtra("RESULT") as ExFilePickerResult?
            if (result != null) {
                val count: Int = result.count
                // The count check keeps names[0] from failing on an empty pick. With three files
                // picked, only names[0] is opened.
                if (count > 0) {
                    val names = result.names
                    val fileName: String = names[0]
                    val file: String = result.path
                    Log.d("ControlsActivityTwo", "path = $file")
                    Log.d("ControlsActivityTwo", "name = ${names[0]}")
                    // The result gives the folder and the file's name apart.
                    ActivityFileList.handleFile(this, File(file, fileName).absolutePath, "choose_from_dir")
                }
            }
        }
        // Called for every request code, so results this method ignores still reach the base
        // handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first closes an open drawer. Otherwise the home tab uses the base-class back routine,
     * and any other tab gets the default back behavior.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            val selectedItemId = bottomNavigationView.selectedItemId
            if (R.id.homeFragment == selectedItemId) {
                onBaseBackPress()
            } else {
                super.onBackPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ControlsActivityTwo", "onCreate")
        // The theme is set before setContentView so the inflated layout uses it.
        if (CommonsMultiDexApplication.isDark)
            setTheme(R.style.DarkTheme)
        else
            setTheme(R.style.AppTheme_NoActionBar)
        setContentView(R.layout.activity_controls)

        fabOpenEditor = findViewById(R.id.fabOpenEditor)
        fabOpenEditor.setOnClickListener(this)
        val fabUrl = resources.getString(R.string.home_fab_button_url)
        // An empty URL resource hides the FAB entirely.
        if (fabUrl.isEmpty()) {
            fabOpenEditor.visibility = View.GONE
        }

        AnalyticsHelp.getInstance()?.logEvent("event_app_control_activity_two_started", null)
        tagsDB()
        Log.d("ControlsActivityTwo", "checkIntent")
        // Only a non-null action other than ACTION_MAIN is dispatched. "show_profile" goes
        // straight to searchFragment, and every other action goes to the base intent check.
        if (null != intent && null != intent.action && !intent.action
                .equals(Intent.ACTION_MAIN, ignoreCase = true)
        ) {
            when (intent.action) {
                "show_profile" -> {
                    Navigation.findNavController(this, R.id.fragmentContainerView)
                        .navigate(R.id.searchFragment)
                }
                else -> {
                    checkBaseIntent(this, "ControlsActivityTwo")
                }
            }
        } else {
            // Also reached for a normal ACTION_MAIN launch, not only for a null intent or a null
            // action.
            Log.i("ControlsActivityTwo", "intent is null")
        }
        val toolbar: Toolbar = findViewById(R.id.control_toolbar)
        toolbar.title = resources.getString(R.string.app_short_name)
        setSupportActionBar(toolbar)

        drawer = findViewById(R.id.control_drawer_layout)
        val navigationView: NavigationView = findViewById(R.id.control_nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        // The toggle links the toolbar's navigation icon to the drawer. syncState makes the icon
        // match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this, drawer, toolbar, com.dalvonex.a1officecloudmodule.R.string.navigation_drawer_open,
            com.dalvonex.a1officecloudmodule.R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        val window = window
        // The window must draw the system bar backgrounds for the statusBarColor assignments below
        // to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (CommonsMultiDexApplication.isDark) {
            // The dark branch sets only the toolbar and status bar colors. The title and drawer
            // arrow keep their theme colors.
            toolbar.setBackgroundColor(
                resources.getColor(R.color.control_appbar_color_dark)
            )
            window.statusBarColor = resources.getColor(
                R.color.control_appbar_color_dark
            )
        } else {
            toolbar.setBackgroundColor(
                resources.getColor(
                    R.color.control_appbar_color,
                    null
                )
            )
            toolbar.setTitleTextColor(
                resources.getColor(
                    R.color.control_appbar_color_text,
                    null
                )
            )
            val newColor = resources.getColor(R.color.control_appbar_color_text, null)
            // The arrow drawable is recolored only when its color differs from the toolbar text
            // color, so title and arrow match.
            if (toggle.drawerArrowDrawable.color != newColor) {
                toggle.drawerArrowDrawable.color = newColor
            }
            window.statusBarColor = resources.getColor(R.color.control_appbar_color, null)
        }

        bottomNavigationView = findViewById(R.id.bottom_nav)

        // Both the "show_profile" branch and the bottom bar use this container's controller, so
        // tab selection follows navigation to any destination in its menu.
        val navController = Navigation.findNavController(this, R.id.fragmentContainerView)
        // Keep the bottom navigation and the nav controller's destination in sync
        NavigationUI.setupWithNavController(bottomNavigationView, navController)

        firebaseMsg(this, "ControlsActivityTwo")

        // Assigning 0 clears every system UI visibility flag, not only the light status bar one.
        if (resources.getBoolean(R.bool.is_main_color_dark)) {
            // Dark main color: clear the light status bar flag so the status bar icons are drawn light
            window.decorView.systemUiVisibility = 0
        }
    }

    /**
     * Each known item opens its string-resource URL with ACTION_VIEW. Every item except telegram
     * logs an analytics event first, and unknown ids do nothing. The method always returns true,
     * so the clicked item is shown as selected. The drawer is not closed here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.telegram -> {
                val telegramLink: String = resources.getString(R.string.telegram_link)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink)))
            }

            R.id.facebook -> {
                AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_facebook_pressed", null)
                val url: String = resources.getString(R.string.facebook_url)
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                )
            }
            R.id.instagram -> {
                AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_instagram_pressed", null)
                val url: String = resources.getString(R.string.instagram_url)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            R.id.twitter -> {
                AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_twitter_pressed", null)
                val url: String = resources.getString(R.string.twitter_url)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            R.id.linkedin -> {
                AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_linkedin_pressed", null)
                val url: String = resources.getString(R.string.linkedin_url)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            R.id.youtube -> {
                AnalyticsHelp.getInstance()?.logEvent("event_app_nav_drawer_youtube_pressed", null)
                val url: String = resources.getString(R.string.youtube_url)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        return true
    }

    /**
     * Runs after every return to the activity. The base resume routine is called only when the
     * home tab is selected.
     */
    override fun onResume() {
        super.onResume()
        val selectedItemId = bottomNavigationView.selectedItemId
        if (R.id.homeFragment == selectedItemId) {
            onBaseResume()
        }
    }
}
