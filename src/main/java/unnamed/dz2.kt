package unnamed

import app.keemobile.kotpass.database.KeePassDatabase

/** A database just written to its file: the database and what CredentialResponse.savedResult made of its bytes. */
class dz2(@JvmField val database: KeePassDatabase, @JvmField val saved: Any?)
