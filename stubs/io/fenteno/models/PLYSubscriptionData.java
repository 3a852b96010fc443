// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.models;

/** One of the user's active subscriptions. */
public final class PLYSubscriptionData {
    private final PLYPlan plan;

    public PLYSubscriptionData(PLYPlan plan) {
        this.plan = plan;
    }

    public PLYPlan getPlan() {
        return plan;
    }

    @Override
    public String toString() {
        return "PLYSubscriptionData(plan=" + plan + ")";
    }
}
