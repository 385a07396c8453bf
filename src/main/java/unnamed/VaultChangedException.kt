package unnamed

/** A save refused because the database file was changed by something else since it was read. */
class VaultChangedException : Exception("The vault file was changed elsewhere")
