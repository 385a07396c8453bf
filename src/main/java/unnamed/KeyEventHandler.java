/*
 * Handles a key event for a screen and returns whether it was consumed. Dismiss keys run onCancel,
 * and other keys are swallowed while the view model's operation runs. Otherwise, the keys accepted
 * by KeyEventUtils.isUpKey and isDownKey either launch a KeyEventJob or move focus, with isEnter
 * swapping which does which.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements UnaryFunction {

  public final EventSink onEvent;
  public final ScreenViewModel viewModel;
  public final boolean isEnter;
  public final DismissAction onCancel;
  public final ResultProvider scope;

  public KeyEventHandler(DismissAction onCancel, ScreenViewModel viewModel, boolean isEnter, EventSink onEvent, ResultProvider scope) {
    this.onCancel = onCancel;
    this.viewModel = viewModel;
    this.isEnter = isEnter;
    this.onEvent = onEvent;
    this.scope = scope;
  }

  @Override
  public Object invoke(Object arg) {
    KeyEvent event = ((KeyEventWrapper) arg).event;
    if (KeyEventChecks.isDismissKey(event)) {
      onCancel.invoke();
      return true;
    } else if (viewModel.operation.isRunning()) {
      return true;
    } else {
      if (isEnter ? KeyEventUtils.isUpKey(event) : KeyEventUtils.isDownKey(event)) {
        Launcher.launch(scope, null, new KeyEventJob(viewModel, -1, onEvent, 2, null), 3);
        return true;
      }

      // Here onEvent must also be a FocusState, since it is cast before moveFocus(1, true).
      if (isEnter ? KeyEventUtils.isDownKey(event) : KeyEventUtils.isUpKey(event)) {
        ((FocusState) onEvent).moveFocus(1, true);
        return true;
      }
      // Every other key returns false and stays unhandled.
      return false;
    }
  }
}
