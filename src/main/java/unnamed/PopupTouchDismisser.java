/*
 * Watches touches on a view for a drop-down host: a press inside the bounds of the showing popup
 * schedules the host's delayed task after 250 ms, and a release removes it. Returns false each
 * time, so the view's other touch handling still runs.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchDismisser implements View.OnTouchListener {
   public final DropDownHost host;

   public PopupTouchDismisser(DropDownHost host) {
      this.host = host;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      DropDownHost host = this.host;
      PopupTask task = host.delayedTask;
      Handler handler = host.handler;
      PopupWindow popup = host.popup;
      int action = event.getAction();
      int x = (int) event.getX();
      int y = (int) event.getY();
      // Action 0 is a press and 1 a release; for a 300 by 200 popup a press at (10, 50) schedules
      // the task, while a press at (-1, 50) or with the popup hidden schedules nothing.
      if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
         handler.postDelayed(task, 250L);
      } else if (action == 1) {
         handler.removeCallbacks(task);
      }

      return false;
   }
}
