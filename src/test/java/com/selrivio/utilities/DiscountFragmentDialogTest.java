/*
 * Checks that the discount dialog's upgrade button runs the callback the dialog was built with and
 * then dismisses the dialog.
 */
package com.selrivio.utilities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.selrivio.utilities.discount_50off.DiscountFragmentDialog;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscountFragmentDialogTest {

    @Test
    public void upgradeClosesAndCallsBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicBoolean called = new AtomicBoolean();
        DiscountFragmentDialog dialog = new DiscountFragmentDialog(() -> called.set(true));
        dialog.show(activity.getSupportFragmentManager(), "discount");
        // Runs the show transaction so the dialog's view and binding exist before the click.
        activity.getSupportFragmentManager().executePendingTransactions();

        dialog.getBinding().btnUpgrade.performClick();
        // Runs the dismiss transaction so isAdded reflects the close.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(called.get());
        assertFalse(dialog.isAdded());
    }
}
