/*
 * Passes a bundle plus primary and secondary text unchanged to BundleArgs.
 */
package unnamed;

import android.os.Bundle;

public final class AutofillArgs extends BundleArgs {
   public AutofillArgs(Bundle bundle, String primaryText, String secondaryText) {
      super(bundle, primaryText, secondaryText);
   }
}
