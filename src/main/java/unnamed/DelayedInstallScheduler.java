/*
 * Frame callback that, each time it is invoked, posts an ac2 task for the stored context to the
 * main looper after 5000 ms plus a random extra delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInstallScheduler implements Choreographer.FrameCallback {
    public final Context context;

    public DelayedInstallScheduler(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long l) {
        // From API 28 the handler comes from CredentialCreator.l; earlier versions use a plain
        // main-looper Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? CredentialCreator.l(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        Random random = new Random();
        Context context = this.context;
        // nextInt(1000) yields 0 to 999, so the post runs between 5000 and 5999 ms later.
        int delay = random.nextInt(Math.max(1000, 1));
        handler.postDelayed(new ac2(context, (byte) 0), delay + 5000);
    }
}
