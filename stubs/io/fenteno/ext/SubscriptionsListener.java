// Stand-in for the Fenteno paywall SDK (not rebuilt): answers unpaid.
package io.fenteno.ext;

import io.fenteno.models.PLYSubscriptionData;

import java.util.List;

public interface SubscriptionsListener {
    void onSuccess(List<PLYSubscriptionData> list);

    void onFailure(Throwable throwable);
}
