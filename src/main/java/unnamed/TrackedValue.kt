/*
 * Declares a marker type with no members of its own.
 */
package unnamed

interface TrackedValue
