package com.dalvonex.docreadermainV2.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.util.ConnectionUtils;
import com.dalvonex.docreadermain.R;

import kotlin.Unit;

/**
 * The premium screen of the profile ("premium_tv" in ProfileFragment): shows the paywall of the
 * placement ProfileActivity preloads and closes when the paywall is dismissed or the purchase
 * completes. A premium user gets no paywall, and without a connection openPaywall only says so;
 * both close at once.
 */
public class FormatPurchaseActivity extends BaseActivity {

    public static final String PLACEMENT_ID = "premium_profile";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_format_purchase);

        if (ProUserData.isPremium) {
            Toast.makeText(this, "You are already a premium user", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Cached placements are not fetched again, so this is cheap after ProfileActivity's preload.
        ProUserData.loadAdaptyPaywall(PLACEMENT_ID);
        boolean isOnline = ConnectionUtils.checkInternet(this);
        ProUserData.openPaywall(this, "profile_premium_pressed", PLACEMENT_ID, () -> {
            finish();
            return Unit.INSTANCE;
        }, () -> {
            finish();
            return Unit.INSTANCE;
        });
        if (!isOnline) {
            finish();
        }
    }
}
