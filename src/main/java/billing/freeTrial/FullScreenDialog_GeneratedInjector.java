/*
 * Lets Hilt's component inject the fields of a FullScreenDialog.
 */
package billing.freeTrial;

public interface FullScreenDialog_GeneratedInjector {
  void injectFullScreenDialog(FullScreenDialog fullScreenDialog);
}
