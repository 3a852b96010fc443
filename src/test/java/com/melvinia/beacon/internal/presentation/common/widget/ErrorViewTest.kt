/*
 * Checks how ErrorView shows a GeneralError. The action button is visible with the text "Try
 * again", the title is hidden, and the description shows the given text. One click runs the
 * errorAction callback exactly once.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorViewTest {

    @Test
    fun retryButtonRunsTheErrorAction() {
        val context = RuntimeEnvironment.getApplication()
        Beacon.Builder().withContext(context)
        var retries = 0
        // The value returned by setErrorType is used as the view to search, so the lookups below
        // run on the configured view.
        val view = ErrorView(context).setErrorType(
            ErrorView.ErrorType.GeneralError(
                description = "No connection",
                errorAction = ErrorView.ErrorAction(onButtonClick = { retries++ })
            )
        )

        val button = view.findViewById<Button>(R.id.errorActionButton)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Try again", button.text.toString())
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.errorTitle).visibility)
        assertEquals("No connection", view.findViewById<TextView>(R.id.errorDescription).text.toString())

        button.performClick()
        // retries starts at 0 and the callback increments it on each click, so one click gives 1.
        assertEquals(1, retries)
    }
}
