package billing.pro;

import billing.helper.BillingEnabledActivity;

/**
 * Hilt base of SubscriptionPlan. BillingEnabledActivity's Hilt base already owns the activity component and
 * calls inject() once a context is available; this override injects SubscriptionPlan's own fields.
 */
public abstract class Hilt_SubscriptionPlan extends BillingEnabledActivity {
  private boolean injected = false;

  public Hilt_SubscriptionPlan() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionPlan_GeneratedInjector) this.generatedComponent())
          .injectSubscriptionPlan((SubscriptionPlan) this);
    }
  }
}
