/*
 * A single shared Attributes instance that declares no members of its own.
 */
package unnamed

object EmptyAttributes : Attributes
