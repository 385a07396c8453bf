/*
 * Immutable value that pairs a UUID with a title. Two entries are equal when both fields match,
 * and hashCode combines the same two fields, so equal entries hash alike.
 */
package unnamed;

import java.util.UUID;

public final class DeletedEntry {
   public final String title;
   public final UUID uuid;

   public DeletedEntry(UUID uuid, String title) {
      // A null title is rejected with NullPointerException. The uuid is not checked here, but
      // equals and hashCode dereference it.
      title.getClass();
      this.uuid = uuid;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeletedEntry) {
            DeletedEntry entry = (DeletedEntry)other;
            if (this.uuid.equals(entry.uuid) && Equality.areEqual(this.title, entry.title)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.uuid.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeletedEntry(uuid=");
      builder.append(this.uuid);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
