package unnamed;

/** A settings section (its title, then its content), under the name the settings screens call it. */
public final class SettingsSections {
    public static void Section(String title, Operation modifier, Object content, Composer composer, int changed) {
        DebounceSentinels.settingsSection(title, modifier, (ComposableBlock) content, (ButtonSwapContent) composer, changed);
    }
}
