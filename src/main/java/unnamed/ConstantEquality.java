package unnamed;

/**
 * Stateless: every instance equals every other.
 */
public final class ConstantEquality implements Equality {
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConstantEquality)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // All instances are equal, so the hash is a constant
    return Float.hashCode(0.08f);
  }
}
