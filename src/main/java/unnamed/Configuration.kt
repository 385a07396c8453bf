/*
 * A marker type with no members of its own for implementers to supply.
 */
package unnamed

interface Configuration
