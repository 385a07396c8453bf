/*
 * A single shared Configuration instance that declares no members of its own.
 */
package unnamed

object EmptyConfiguration : Configuration
