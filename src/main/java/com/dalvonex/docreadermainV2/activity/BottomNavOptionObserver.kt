/*
 * Reacts to a bottom-bar option value by updating the dashboard activity's tab icons, text colours
 * and visible fragment. For each of HOME, FILES, TOOLS and SEARCH, it logs an analytics event,
 * resets every tab through bottomNavUnselected, marks the chosen tab, then navigates with the
 * action that leads from the previously stored tab to the chosen one. The activity's
 * bottomTabSelected field is the shared state: it is read to pick the action and only then
 * overwritten. FAB opens a bottom sheet instead and leaves the stored tab untouched.
 */
package com.dalvonex.docreadermainV2.activity

import android.util.Log
import androidx.navigation.Navigation
import com.ralrenex.analytics.analytic.EventLogger
import com.dalvonex.docreadermain.R
import com.dalvonex.docreadermainV2.fragment.bottombar.HomeBottomSheetFragment
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.DashboardViewHelper
import com.dalvonex.docreadermainV2.fragment.bottombar.helper.navigateSafe

/**
 * Implements a one-argument function type, so an instance can be passed wherever a callback taking
 * a nullable BottomNavOptions is expected; it keeps no state of its own beyond the activity.
 */
class BottomNavOptionObserver(private val activity: FormatDashboardActivity) : (DashboardViewHelper.BottomNavOptions?) -> Unit {
        override fun invoke(value: DashboardViewHelper.BottomNavOptions?) {
            Log.d("FormatDashboardActivity", " value  $value")

            // A null value, or any option without a branch below, reaches the empty else and
            // changes nothing.
            when (value) {
                // This branch does not touch bottomTabSelected, so the next tab tap still
                // navigates from the tab that was showing before the sheet opened.
                DashboardViewHelper.BottomNavOptions.FAB -> {
                    EventLogger.getInstance().executeLogEvent("event_app_home_fab_plus_click","FormatDashboardActivity","open")
                    val myFrag = HomeBottomSheetFragment()
                    // show commits a fragment transaction, which throws if the activity has
                    // already saved its state; the exception is dropped, so the tap then simply
                    // shows nothing.
                    try {
                        myFrag.show(activity.supportFragmentManager, "BottomSheetFragment")
                    } catch (e: Exception) {
                    }
                }

                DashboardViewHelper.BottomNavOptions.HOME -> {
                    EventLogger.getInstance().executeLogEvent("event_app_tabbar_home_clicked","FormatDashboardActivity","open")

                    // Clearing all tabs first means only the one marked on the next two lines ends
                    // up highlighted, whichever tab was highlighted before.
                    activity.bottomNavUnselected()
                    activity.layoutBinding.bottomNavView.ivHome.setImageResource(R.drawable.ic_home_filled)
                    activity.layoutBinding.bottomNavView.tvHome.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark,null))
                    // The action is chosen by the tab stored before this tap; re-tapping HOME
                    // while on HOME falls to the empty else, so no navigation happens but the
                    // highlight is still redrawn.
                    when(activity.bottomTabSelected){
                        DashboardViewHelper.BottomNavOptions.FILES -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatFilesFrag_to_formatHomeFrag)
                        }
                        DashboardViewHelper.BottomNavOptions.SEARCH -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatSearchFrag_to_formatHomeFrag)
                        }
                        DashboardViewHelper.BottomNavOptions.TOOLS -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_allToolsFragment_to_formatHomeFrag)

                        }else -> {

                    }
                    }




                    // Stored only after navigation, because the when above must see the old tab;
                    // swapping the order would make every tap look like a re-tap.
                    activity.bottomTabSelected = DashboardViewHelper.BottomNavOptions.HOME
                }

                DashboardViewHelper.BottomNavOptions.FILES -> {
                    EventLogger.getInstance().executeLogEvent("event_app_tabbar_file_clicked","FormatDashboardActivity","open")
                    activity.bottomNavUnselected()
                    activity.layoutBinding.bottomNavView.ivFiles.setImageResource(R.drawable.ic_files_filled)
                    activity.layoutBinding.bottomNavView.tvFiles.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark,null))

                    // Example: with SEARCH stored, tapping FILES uses
                    // action_formatSearchFrag_to_formatFilesFrag, while FILES tapped on FILES
                    // navigates nowhere.
                    when(activity.bottomTabSelected){
                        DashboardViewHelper.BottomNavOptions.HOME -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatHomeFrag_to_formatFilesFrag)
                        }
                        DashboardViewHelper.BottomNavOptions.SEARCH -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatSearchFrag_to_formatFilesFrag)
                        }
                        DashboardViewHelper.BottomNavOptions.TOOLS -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_allToolsFragment_to_formatFilesFrag)
                        }else -> {

                    }
                    }


                    // Becomes the source tab for the next tap's action lookup.
                    activity.bottomTabSelected = DashboardViewHelper.BottomNavOptions.FILES
                }

                DashboardViewHelper.BottomNavOptions.TOOLS -> {
                    EventLogger.getInstance().executeLogEvent("event_app_tabbar_tools_clicked","FormatDashboardActivity","open")

                    activity.bottomNavUnselected()
                    activity.layoutBinding.bottomNavView.ivTools.setImageResource(R.drawable.ic_all_tools_filled)
                    activity.layoutBinding.bottomNavView.tvTools.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark,null))

                    // Same lookup for TOOLS: each other stored tab maps to the action ending at
                    // allToolsFragment, and TOOLS itself maps to no navigation.
                    when(activity.bottomTabSelected){
                        DashboardViewHelper.BottomNavOptions.HOME -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatHomeFrag_to_allToolsFragment)
                        }
                        DashboardViewHelper.BottomNavOptions.FILES -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatFilesFrag_to_allToolsFragment)

                        }
                        DashboardViewHelper.BottomNavOptions.SEARCH -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatSearchFrag_to_allToolsFragment)

                        }else -> {

                    }
                    }

                    // Recorded after navigating so that the action above was picked from the
                    // previous tab.
                    activity.bottomTabSelected = DashboardViewHelper.BottomNavOptions.TOOLS
                }

                DashboardViewHelper.BottomNavOptions.SEARCH -> {
                    EventLogger.getInstance().executeLogEvent("event_app_tabbar_search_clicked","FormatDashboardActivity","open")
                    activity.bottomNavUnselected()
                    activity.layoutBinding.bottomNavView.ivSearch.setImageResource(R.drawable.ic_search_magnifier_filled)
                    activity.layoutBinding.bottomNavView.tvSearch.setTextColor(activity.resources.getColor(R.color.colorPrimaryDark,null))

                    // Example: with FILES stored, tapping SEARCH uses
                    // action_formatFilesFrag_to_formatSearchFrag, and SEARCH is stored below.
                    when(activity.bottomTabSelected){
                        DashboardViewHelper.BottomNavOptions.HOME -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatHomeFrag_to_formatSearchFrag)
                        }
                        DashboardViewHelper.BottomNavOptions.FILES -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_formatFilesFrag_to_formatSearchFrag)
                        }
                        DashboardViewHelper.BottomNavOptions.TOOLS -> {
                            Navigation.findNavController(activity.layoutBinding.navHostFragment)
                                .navigateSafe(R.id.action_allToolsFragment_to_formatSearchFrag)
                        }else -> {

                    }
                    }



                    // From here a later HOME tap would pick
                    // action_formatSearchFrag_to_formatHomeFrag.
                    activity.bottomTabSelected = DashboardViewHelper.BottomNavOptions.SEARCH
                }

                else -> {
                }
            }
        }
    }
