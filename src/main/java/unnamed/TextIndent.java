/*
 * Holds two long text-unit values, an indent for a paragraph's first line and one for every later
 * line, with value equality and a readable form. equals compares each field through
 * TextUnitValue.unitEquals, and toString renders each through TextUnitValue.toText.
 */
package unnamed;

/**
 * Represents text indentation.
 * <ul><li>firstLine: for the first line only.
 *</li><li>restLine: all lines but the first line.
 *</li></ul>
 */
public final class TextIndent {
  public final long firstLine;
  public final long restLine;
  public TextIndent(long firstLine, long restLine) {
    this.firstLine = firstLine;
    this.restLine = restLine;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextIndent)) return false;
    var otherIndent = (TextIndent)other;
    if (!TextUnitValue.unitEquals(this.firstLine, otherIndent.firstLine)) return false;
    if (!TextUnitValue.unitEquals(this.restLine, otherIndent.restLine)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    TextUnitValue2[] unitTypes = TextUnitValue.UNIT_TYPES;
    // The hash combines both raw long values with the usual multiplier of 31.
    var result = Long.hashCode(firstLine);
    result = 31 * result + Long.hashCode(restLine);
    return result;
  }

  @Override
  public String toString() {
    var sb = new StringBuilder("TextIndent(");
    sb.append("firstLine=");sb.append(TextUnitValue.toText(firstLine));
    sb.append(", ");
    sb.append("restLine=");sb.append(TextUnitValue.toText(restLine));
    sb.append(')');
    return sb.toString();
  }

  /**
   * Shared instance with both indents built from zero by TextUnitFactory.fromInt.
   */
  public static final TextIndent Zero = new TextIndent(TextUnitFactory.fromInt(0), TextUnitFactory.fromInt(0));
}
