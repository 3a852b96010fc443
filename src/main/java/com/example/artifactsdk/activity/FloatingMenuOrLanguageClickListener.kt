package com.example.artifactsdk.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.selrivio.ads_module.language.SelectLanguageActivity
import com.selrivio.ads_module.language.SelectLanguageChangeCoroutine
import com.selrivio.ads_module.utils.PreferenceKeeper
import com.example.artifactsdk.utilitiesEditorSdk.FloatingPopMenu
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FloatingMenuOrLanguageClickListener(private val activity: AppCompatActivity, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(classId){
            0->{
                (activity as DocViewActivity).apply {
                    // getLocationInWindow fills index 0 with x and index 1 with y, relative to the
                    // window.
                    val coords = IntArray(2)
                    imagedit.getLocationInWindow(coords)
                    val x = coords[0]
                    val y = coords[1]
                    // Pop-up menu is placed at the edit icon's window position
                    val menu = FloatingPopMenu()
                    val bundle = Bundle(0)
                    bundle.putInt("x", x)
                    bundle.putInt("y", y)
                    // The menu receives the activity's icon colour along with the position.
                    bundle.putInt("iconColor", iconColor)
                    menu.arguments = bundle
                    menu.show(supportFragmentManager, "FloatingPopMenu")
                }
            }
            else->{
                (activity as SelectLanguageActivity).apply {
                    // When true, the locale is applied through AppCompat. Otherwise the choice is
                    // only stored in preferences.
                    if (useLocalization){
                        val selectedLanguage = selectedLanguage
                        try {
                            // The IO coroutine is not awaited, so the locale change and recreate
                            // follow at once.
                            CoroutineScope(Dispatchers.IO).launch(
                                block = SelectLanguageChangeCoroutine(this, selectedLanguage)
                            )
                            // forLanguageTag parses a BCP 47 tag such as "en" or "pt-BR".
                            AppCompatDelegate.setApplicationLocales(
                                LocaleListCompat.create(
                                    Locale.forLanguageTag(
                                        selectedLanguage.languageCode
                                    )
                                )
                            )
                            recreate()
                        } catch (e: Exception) {
                            Toast.makeText(activity, "Language download is in process", Toast.LENGTH_SHORT)
                                .show()
                        }
                        redirectToNextScreen()
                    }else{
                        PreferenceKeeper().putData(selectedLanguage)
                        redirectToNextScreen()
                    }
                }
            }
        }
    }
}
