/*
 * Single-method callback that receives an IconCache2 value.
 */
package unnamed;

public interface Callback {
    void accept(IconCache2 value);
}
