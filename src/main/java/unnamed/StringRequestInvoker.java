/*
 * Captures the arguments of a LabeledOptionRow call so it can be replayed later with a Composer.
 * invoke casts its first argument to Composer and passes the captured values to
 * ComposeUiUtils.LabeledOptionRow.
 */
package unnamed;

public final class StringRequestInvoker implements SuspendFunction2 {
   public final boolean $actionsEnabled;
   public final DismissAction $onDismiss;
   public final Operation $sheetState;
   public final TextStyleKey $scope;
   public final String $tab;
   public final int $changed;
   public final byte $flags;

   public StringRequestInvoker(int changed, int flags, DismissAction onDismiss, TextStyleKey scope, Operation sheetState, String tab, boolean actionsEnabled) {
      this.$tab = tab;
      this.$scope = scope;
      this.$onDismiss = onDismiss;
      this.$sheetState = sheetState;
      this.$actionsEnabled = actionsEnabled;
      this.$changed = changed;
      this.$flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument must be a non-null Integer, but its value is not used.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The captured changed value has its lowest bit set before ChangedFlags.update. Flags is
      // passed second, following LabeledOptionRow's parameter order rather than the constructor's.
      ComposeUiUtils.LabeledOptionRow(ChangedFlags.update(this.$changed | 1), this.$flags, this.$onDismiss, composer, this.$scope, this.$sheetState, this.$tab, this.$actionsEnabled);
      return EmptyResult.INSTANCE;
   }
}
