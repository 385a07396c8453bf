/*
 * Captures the arguments of a BiometricUnlockPrompt call for later replay. invoke casts its first
 * argument to Composer and calls AppComposables.BiometricUnlockPrompt with the captured target,
 * callbacks, options and flags.
 */
package unnamed;

import android.net.Uri;

public final class UriRequestInvoker implements SuspendFunction2 {
   public final byte $flags;
   public final DismissAction $onCancel;
   public final DismissAction $onFallback;
   public final UnlockViewModel $onSuccess;
   public final NavHandler $options;
   public final Uri $target;
   public final int $changed;

   public UriRequestInvoker(Uri target, DismissAction onCancel, DismissAction onFallback, NavHandler options, UnlockViewModel onSuccess, int changed, int flags) {
      this.$target = target;
      this.$onCancel = onCancel;
      this.$onFallback = onFallback;
      this.$options = options;
      this.$onSuccess = onSuccess;
      this.$changed = changed;
      this.$flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument must be a non-null Integer, but its value is ignored.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The captured changed value gets its lowest bit set before ChangedFlags.update adjusts it.
      int changed = ChangedFlags.update(this.$changed | 1);
      AppComposables.BiometricUnlockPrompt(this.$target, this.$onCancel, this.$onFallback, this.$options, this.$onSuccess, composer, changed, this.$flags);
      return EmptyResult.INSTANCE;
   }
}
