// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.models;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

/** A store product offered on a paywall. */
public final class AdaptyPaywallProduct {
    private final String vendorProductId;
    private final Price price;
    private final SubscriptionDetails subscriptionDetails;

    public AdaptyPaywallProduct(String vendorProductId, Price price, @Nullable SubscriptionDetails subscriptionDetails) {
        this.vendorProductId = vendorProductId;
        this.price = price;
        this.subscriptionDetails = subscriptionDetails;
    }

    public String getVendorProductId() {
        return vendorProductId;
    }

    public Price getPrice() {
        return price;
    }

    @Nullable
    public SubscriptionDetails getSubscriptionDetails() {
        return subscriptionDetails;
    }

    @Override
    public String toString() {
        return "AdaptyPaywallProduct(" + vendorProductId + ", " + price.localizedString + ")";
    }

    public static final class Price {
        private final BigDecimal amount;
        private final String localizedString;
        private final String currencyCode;
        private final String currencySymbol;

        public Price(BigDecimal amount, String localizedString, String currencyCode, String currencySymbol) {
            this.amount = amount;
            this.localizedString = localizedString;
            this.currencyCode = currencyCode;
            this.currencySymbol = currencySymbol;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public String getLocalizedString() {
            return localizedString;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }
    }

    public static final class SubscriptionDetails {
        private final AdaptyEligibility introductoryOfferEligibility;

        public SubscriptionDetails(AdaptyEligibility introductoryOfferEligibility) {
            this.introductoryOfferEligibility = introductoryOfferEligibility;
        }

        public AdaptyEligibility getIntroductoryOfferEligibility() {
            return introductoryOfferEligibility;
        }
    }
}
