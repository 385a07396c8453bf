package unnamed

// Kotlin-only names that are other names of app classes (kept apart from KotlinAliases.kt, which
// doesn't wait for those classes).

typealias h80 = CredentialMode

typealias kb1 = CredentialStore

typealias w01 = CredentialResponse

typealias CreateDatabaseTask = KeePassDatabaseCreator

typealias DatabaseWriteTask = SnaplockTaskLambda

typealias Upstream = FlowSource

typealias SharedUpstream = FlowSource

typealias yv2 = SnackbarState
