/*
 * Decides whether access is permitted. It resolves the stored key to a LookupEntry in two registry
 * lookups and asks that entry's permission; a type byte of 0 skips the lookup.
 */
package unnamed;

public final class LookupEntryHolder {
   public final byte $type;
   public final Object key;
   public final LookupRegistry registry;

   public LookupEntryHolder(LookupRegistry registry, Object key, byte type) {
      this.$type = type;
      this.registry = registry;
      this.key = key;
   }

   private final void placeholder() {
   }

   public LookupEntry lookupEntry() {
      LookupRegistry registry = this.registry;
      // The key first maps to a LookupKey, which then maps to the entry. A missing LookupKey
      // yields null.
      LookupKey lookupKey = (LookupKey)registry.keyLookup.lookup(this.key);
      if (lookupKey != null) {
         return (LookupEntry)registry.entryLookup.lookup(lookupKey);
      } else {
         return null;
      }
   }

   public final boolean isPermitted() {
      byte type = this.$type;
      boolean permitted = true;
      // Type 0 is always permitted. Any other type is permitted unless a found entry has a
      // permission whose isAllowed returns false; a missing entry or permission counts as
      // permitted.
      switch(type) {
      case 0:
         break;
      default:
         LookupEntry entry = this.lookupEntry();
         if (entry != null) {
            Permission permission = entry.permission;
            if (permission != null) {
               permitted = permission.isAllowed();
            }
         }
      }

      return permitted;
   }
}
