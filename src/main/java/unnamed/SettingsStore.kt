package unnamed

/** The type CredentialResponse's (Context, SettingsStore) constructor and SyncStarter name; nothing is asked of it. */
interface SettingsStore
