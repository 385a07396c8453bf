package unnamed;

import android.os.Build;

import com.veldetro.snaplock.R;

import kotlin.Unit;

/**
 * The settings screen's sections (a card's column content): kind 0 appearance (the theme mode, and
 * the system's dynamic colours on API 31+), kind 1 security (the auto-lock delay, the clipboard's
 * automatic clearing and its delay, one of SettingsScreens.LOCK_TIMEOUTS). A change goes to the view
 * model's handler (DispatchingAction kinds 13 to 17). The first commit's labels for the theme and
 * auto-lock rows are not in the resources, so they are written here.
 */
public final class SettingsSectionContent implements ComposeFunction3 {
    public static final String[] THEME_LABELS = {"System default", "Light", "Dark"};
    public static final int[] AUTO_LOCK_SECONDS = {0, 30, 60, 300, -1};
    public static final String[] AUTO_LOCK_LABELS = {"Lock at once", "Lock after 30 seconds", "Lock after 1 minute", "Lock after 5 minutes", "Never lock"};

    public final SettingsNavigation viewModel;
    public final MutableState settings;
    public final byte kind;

    public SettingsSectionContent(SettingsNavigation viewModel, MutableState settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppSettings current = (AppSettings) settings.getValue();
        if (kind == 0) {
            ThemeMode[] modes = {ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK};
            for (int i = 0; i < modes.length; i++) {
                choice(THEME_LABELS[i], current.themeMode == modes[i], handler("setThemeMode", 13), modes[i], composer);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                AppComposables.SwitchRow("Dynamic colours", current.dynamicColor, handler("setDynamicColor", 14), null, null, true, composer, 0, 24);
            }
        } else {
            for (int i = 0; i < AUTO_LOCK_SECONDS.length; i++) {
                choice(AUTO_LOCK_LABELS[i], current.autoLockSeconds == AUTO_LOCK_SECONDS[i], handler("setAutoLockSeconds", 15),
                        Integer.valueOf(AUTO_LOCK_SECONDS[i]), composer);
            }
            AppComposables.SwitchRow(MiscUtils.getStringRes(R.string.settings_clipboard_clear, composer), current.clipboardAutoClear,
                    handler("setClipboardAutoClear", 16), null, null, true, composer, 0, 24);
            for (Object seconds : SettingsScreens.LOCK_TIMEOUTS) {
                choice(MiscUtils.getFormattedString(R.string.settings_clipboard_timeout, new Object[] {seconds}, composer),
                        current.clipboardTimeoutSeconds == (Integer) seconds, handler("setClipboardTimeoutSeconds", 17), seconds, composer);
            }
        }
        return Unit.INSTANCE;
    }

    private DispatchingAction handler(String name, int handlerKind) {
        return new DispatchingAction(1, viewModel, SettingsViewModel.class, name, name + "(Ljava/lang/Object;)V", 0, (byte) handlerKind);
    }

    /** A row that selects value when clicked; the selected one is checked. */
    private static void choice(String label, boolean selected, DispatchingAction onSelect, Object value, Composer composer) {
        kotlin.jvm.functions.Function0 click = () -> onSelect.invoke(value);
        Operation row = Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, label), click)
                .then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(selected)));
        LayoutNode.emit(row, null, composer);
    }
}
