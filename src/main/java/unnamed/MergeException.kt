package unnamed

/** Two vaults that can't be merged (Clock.merge). */
class MergeException(message: String) : Exception(message)
