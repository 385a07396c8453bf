/*
 * A comparator whose mode is set by the constructor used. Kind 0 orders items by descending score
 * against a fixed reference item. Kind 1 defers to a HistoryComparator, with collator order of
 * item names as the tie-break.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class SortComparator implements Comparator {

  public final Object first;
  public final Object second;
  public final byte kind;

  public SortComparator(ScoreCalculator first, Item second) {
    this.kind = 0;
    this.first = first;
    this.second = second;
  }

  public SortComparator(HistoryComparator first, CollatorHolder second) {
    this.kind = 1;
    this.first = first;
    this.second = second;
  }

  @Override
  public int compare(Object a, Object b) {
    switch (kind) {
      case 0: {
        Item itemA = (Item) a;
        Item itemB = (Item) b;
        ScoreCalculator calculator = (ScoreCalculator) first;
        Item item = (Item) second;
        // The arguments to Float.compare are swapped to get descending order: scoreA 0.9 and
        // scoreB 0.4 give -1, so a sorts first.
        float scoreA = calculator.score(itemA, item);
        return Float.compare(calculator.score(itemB, item), scoreA);
      }
      default: {
        HistoryComparator historyComparator = (HistoryComparator) first;
        int result = historyComparator.compare(a, b);
        // Only ties fall through to the collator, which compares the SearchEntry item names.
        if (result == 0) {
          result = ((Collator) ((CollatorHolder) second).collator).compare(
            ((SearchEntry) a).item.name, ((SearchEntry) b).item.name
          );
        }
        return result;
      }
    }
  }
}
