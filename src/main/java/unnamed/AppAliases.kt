package unnamed

// Kotlin-only names of basic classes of the app (kept apart from KotlinAliases.kt, which depends
// on nothing but Kotlin).

typealias SuspendLambdaBase = ContinuationBase

typealias ih2 = ResultFailure

typealias EntryHolder = y92

typealias ResultBox = ResultWrapper

typealias SuspendTask = ContinuationBase
