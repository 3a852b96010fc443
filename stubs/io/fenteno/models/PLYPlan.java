// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.models;

import androidx.annotation.Nullable;

public final class PLYPlan {
    private final String name;
    private final String productId;

    public PLYPlan(String name, @Nullable String productId) {
        this.name = name;
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        return "PLYPlan(name=" + name + ", productId=" + productId + ")";
    }
}
