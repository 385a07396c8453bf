package unnamed;

/** BaseActivity under this name. */
public abstract class BaseComponentActivity extends BaseActivity {
}
