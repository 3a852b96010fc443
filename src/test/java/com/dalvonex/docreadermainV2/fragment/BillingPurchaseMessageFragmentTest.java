package com.dalvonex.docreadermainV2.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvonex.docreadermain.R;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.subs_module.model.ProUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dashboard's billing banner: a pending purchase shows a free user the cart banner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonsMultiDexApplication.class)
public class BillingPurchaseMessageFragmentTest {

    @After
    public void clearPendingFlag() {
        prefs().edit().clear().commit();
    }

    private static android.content.SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(com.selrivio.ads_module.R.string.app_name), 0);
    }

    private static View show(BillingPurchaseMessageFragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void pendingPurchaseShowsTheCartBannerToAFreeUser() {
        assertEquals(false, ProUserData.isPremium);
        prefs().edit().putBoolean("purchasePendingStatus", true).commit();

        View view = show(new BillingPurchaseMessageFragment());

        View cart = view.findViewById(R.id.mainLayoutCart);
        assertNotNull(cart);
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.on_cart_message),
                ((TextView) view.findViewById(R.id.message)).getText().toString());
    }
}
