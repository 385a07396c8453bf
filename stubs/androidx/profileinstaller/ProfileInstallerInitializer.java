package androidx.profileinstaller;

/** Stand-in for androidx.profileinstaller's initializer (not served here; no profiles are installed). */
public class ProfileInstallerInitializer {
}
