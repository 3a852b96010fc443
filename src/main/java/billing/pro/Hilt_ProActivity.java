package billing.pro;

import billing.helper.BillingEnabledActivity;

/**
 * Hilt base of ProActivity. BillingEnabledActivity's Hilt base already owns the activity component and
 * calls inject() once a context is available; this override injects ProActivity's own fields.
 */
public abstract class Hilt_ProActivity extends BillingEnabledActivity {
  private boolean injected = false;

  public Hilt_ProActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProActivity_GeneratedInjector) this.generatedComponent())
          .injectProActivity((ProActivity) this);
    }
  }
}
