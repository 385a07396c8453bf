/*
 * Declares an abstract subclass of zl3 that adds no members.
 */
package unnamed;

public abstract class BaseStyle extends zl3 {
}
