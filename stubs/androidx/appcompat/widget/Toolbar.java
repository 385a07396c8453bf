package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ToolbarLayoutParams;

/**
 * Stand-in for appcompat's Toolbar (not served here), with the members the first commit's
 * ToolbarMenuPresenter uses: the expanded action view (n), the collapse button (m, made by c()), the
 * children hidden while a view is expanded (J), the gravity (s), the menu view (f).
 */
public class Toolbar extends FrameLayout {
    public View n;
    public View m;
    public View f;
    public int s = 8388627;
    public final ArrayList<View> J = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public final void c() {
        if (m == null) {
            m = new ImageButton(getContext());
            m.setLayoutParams(h());
        }
    }

    public static ToolbarLayoutParams h() {
        return new ToolbarLayoutParams(-2, -2);
    }
}
