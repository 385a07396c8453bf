/*
 * Runs one of two view-model actions in the background: invoke hands a new ViewModelAction on
 * viewModel to Launcher.launch on scope and returns EmptyResult.INSTANCE at once, without waiting
 * for it.
 */
package unnamed;

public final class ActionLauncher implements DismissAction {

  public final ResultProvider scope;
  public final ScreenViewModel viewModel;

  public final byte kind;

  public ActionLauncher(ResultProvider scope, ScreenViewModel viewModel, byte kind) {
    this.kind = kind;
    this.scope = scope;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    // Kind 0 passes 0 to ViewModelAction; every other kind falls to default and passes 1.
    switch (kind) {
      case 0: {
        Launcher.launch(this.scope, null, new ViewModelAction(this.viewModel, null, (byte) 0), 3);
        return EmptyResult.INSTANCE;
      }
      default: {
        Launcher.launch(this.scope, null, new ViewModelAction(this.viewModel, null, (byte) 1), 3);
        return EmptyResult.INSTANCE;
      }
    }
  }
}
