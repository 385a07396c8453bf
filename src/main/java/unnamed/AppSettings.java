/*
 * Immutable snapshot of seven user settings: theme mode, dynamic color, clipboard auto-clear and
 * its timeout, auto-lock delay, breach checking and automatic site icons. copy builds a new
 * snapshot in which a bitmask picks, field by field, between an existing snapshot and new
 * arguments. equals and hashCode both cover all seven fields in declaration order, so two
 * snapshots built from the same values compare equal and feed identical inputs to the hash.
 */
package unnamed;

/** Settings snapshot for the app (theme, lock, clipboard, breach). */
public final class AppSettings {

  /**
   * Compared by identity in equals and dereferenced in hashCode, so a null theme mode makes
   * hashCode throw NullPointerException.
   */
  public final ThemeMode themeMode;
  public final boolean dynamicColor;
  public final boolean clipboardAutoClear;
  public final int clipboardTimeoutSeconds;
  public final int autoLockSeconds;
  public final boolean breachCheckEnabled;
  public final boolean autoSiteIcons;

  public AppSettings(ThemeMode themeMode, boolean dynamicColor, boolean clipboardAutoClear,
      int clipboardTimeoutSeconds, int autoLockSeconds, boolean breachCheckEnabled,
      boolean autoSiteIcons) {
    this.themeMode = themeMode;
    this.dynamicColor = dynamicColor;
    this.clipboardAutoClear = clipboardAutoClear;
    this.clipboardTimeoutSeconds = clipboardTimeoutSeconds;
    this.autoLockSeconds = autoLockSeconds;
    this.breachCheckEnabled = breachCheckEnabled;
    this.autoSiteIcons = autoSiteIcons;
  }

  /** Copies settings; each bit set in mask keeps the corresponding value from settings. */
  public static AppSettings copy(AppSettings settings, ThemeMode themeMode, boolean dynamicColor,
      boolean clipboardAutoClear, int clipboardTimeoutSeconds, int autoLockSeconds,
      boolean breachCheckEnabled, boolean autoSiteIcons, int mask) {
    // Bits follow the field order: 1 theme, 2 dynamic color, 4 auto-clear, 8 clipboard timeout,
    // 0x10 auto-lock, 0x20 breach check, 0x40 site icons, and higher bits are ignored. Example:
    // mask 0x7D keeps everything from settings except dynamicColor, which comes from the argument.
    // Mask 0 takes every argument and never reads settings, because each ternary only evaluates
    // the settings branch when its bit is set.
    ThemeMode newThemeMode = (mask & 1) != 0 ? settings.themeMode : themeMode;
    boolean newDynamicColor = (mask & 2) != 0 ? settings.dynamicColor : dynamicColor;
    boolean newClipboardAutoClear = (mask & 4) != 0 ? settings.clipboardAutoClear : clipboardAutoClear;
    int newClipboardTimeoutSeconds = (mask & 8) != 0 ? settings.clipboardTimeoutSeconds : clipboardTimeoutSeconds;
    int newAutoLockSeconds = (mask & 0x10) != 0 ? settings.autoLockSeconds : autoLockSeconds;
    boolean newBreachCheckEnabled = (mask & 0x20) != 0 ? settings.breachCheckEnabled : breachCheckEnabled;
    boolean newAutoSiteIcons = (mask & 0x40) != 0 ? settings.autoSiteIcons : autoSiteIcons;
    return new AppSettings(newThemeMode, newDynamicColor, newClipboardAutoClear,
        newClipboardTimeoutSeconds, newAutoLockSeconds, newBreachCheckEnabled, newAutoSiteIcons);
  }

  @Override public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AppSettings)) return false;
    final AppSettings other = (AppSettings) o;
    if (this.themeMode != other.themeMode) return false;
    if (this.dynamicColor != other.dynamicColor) return false;
    if (this.clipboardAutoClear != other.clipboardAutoClear) return false;
    if (this.clipboardTimeoutSeconds != other.clipboardTimeoutSeconds) return false;
    if (this.autoLockSeconds != other.autoLockSeconds) return false;
    if (this.breachCheckEnabled != other.breachCheckEnabled) return false;
    return this.autoSiteIcons == other.autoSiteIcons;
  }

  @Override public final int hashCode() {
    // Starts from themeMode's hash times 31, then folds the remaining fields in declaration order,
    // passing 31 at each step; the final autoSiteIcons hash is only added, with no further
    // multiply.
    int result = HashMixer.mixBoolean(HashMixer.mixBoolean(this.themeMode.hashCode() * 31, 31, this.dynamicColor), 31, this.clipboardAutoClear);
    result = ValueHelpers.mixInt(this.clipboardTimeoutSeconds, result, 31);
    result = HashMixer.mixBoolean(ValueHelpers.mixInt(this.autoLockSeconds, result, 31), 31, this.breachCheckEnabled);
    return Boolean.hashCode(this.autoSiteIcons) + result;
  }

  @Override public final String toString() {
    // The last field value and the closing parenthesis are handed to ValueHelpers.appendClosing
    // instead of being appended inline.
    return ValueHelpers.appendClosing(new StringBuilder("AppSettings(themeMode=").append(this.themeMode)
        .append(", dynamicColor=").append(this.dynamicColor)
        .append(", clipboardAutoClear=").append(this.clipboardAutoClear)
        .append(", clipboardTimeoutSeconds=").append(this.clipboardTimeoutSeconds)
        .append(", autoLockSeconds=").append(this.autoLockSeconds)
        .append(", breachCheckEnabled=").append(this.breachCheckEnabled)
        .append(", autoSiteIcons="), this.autoSiteIcons, ")");
  }
}
