package unnamed;

import android.app.Activity;

/** The activity base under this name (androidx ComponentActivity); see BaseActivity. */
public abstract class HostActivity extends Activity {
}
