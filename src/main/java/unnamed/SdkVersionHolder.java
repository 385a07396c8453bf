/*
 * Picks a platform policy once at construction: PlatformPolicies.modern on Android API 34 or
 * later, otherwise the legacy policy from EntryListFilter.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHolder implements SdkDependentConfig {
   public final PlatformPolicy platformDefault;

   public SdkVersionHolder() {
      PlatformPolicy policy = Build.VERSION.SDK_INT >= 34 ? PlatformPolicies.modern : EntryListFilter.legacyPolicy;
      this.platformDefault = policy;
      ListFactory.fromArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
