/*
 * Keeps view models by key in insertion order and clears them all at once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
   public final LinkedHashMap map = new LinkedHashMap<>();

   public final void clear() {
      LinkedHashMap map = this.map;
      // Copies before clearing so the map is already empty when each onCleared runs, and a
      // callback that changes the store cannot disturb the iteration.
      Map snapshot = MapUtils.copy(map);
      map.clear();

      for (ViewModelBase viewModel : (Collection<ViewModelBase>) snapshot.values()) {
         viewModel.onCleared();
      }
   }

   @Override
   public final String toString() {
      String simpleName = Reflection.getOrCreateKotlinClass(ViewModelStore.class).getSimpleName();
      String name = simpleName == null ? "ViewModelStore" : simpleName;
      int hashCode = this.hashCode();
      OwnerExt.checkRadix(16);
      // Produces text such as ViewModelStore@1b6d3586(keys=[a, b]), with the hash code in
      // lowercase hex.
      String hex = Integer.toString(hashCode, 16);
      Set keys = CollectionUtils.toSet((Iterable) this.map.keySet());
      StringBuilder builder = new StringBuilder(name);
      builder.append("@");
      builder.append(hex);
      builder.append("(keys=");
      builder.append(keys);
      builder.append(")");
      return builder.toString();
   }
}
