/*
 * Holds the values of one entry form as an immutable value object with field-by-field equality.
 * equals and hashCode both cover all nine fields, so forms with equal contents compare and hash
 * alike, and toString lists every field in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class EntryFormData {
   public final String title;
   public final String username;
   public final String password;
   public final String url;
   public final String notes;
   public final UUID groupUuid;
   /**
    * Declared as List, though the constructor accepts only an ArrayList; hashing uses the list's
    * hashCode, which for a List depends on element order.
    */
   public final List customFields;
   public final String otpUri;
   public final ExpiryInfo expiry;

   public EntryFormData(String title, String username, String password, String url, String notes, UUID groupUuid, ArrayList customFields, String otpUri, ExpiryInfo expiry) {
      this.title = title;
      this.username = username;
      this.password = password;
      this.url = url;
      this.notes = notes;
      this.groupUuid = groupUuid;
      this.customFields = customFields;
      this.otpUri = otpUri;
      this.expiry = expiry;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise the first differing field, checked in declaration
      // order, returns false, and passing every check falls through to the final true.
      if (this != other) {
         if (!(other instanceof EntryFormData)) {
            return false;
         }

         EntryFormData data = (EntryFormData)other;
         if (!Equality.areEqual(this.title, data.title)) {
            return false;
         }

         if (!Equality.areEqual(this.username, data.username)) {
            return false;
         }

         if (!Equality.areEqual(this.password, data.password)) {
            return false;
         }

         if (!Equality.areEqual(this.url, data.url)) {
            return false;
         }

         if (!Equality.areEqual(this.notes, data.notes)) {
            return false;
         }

         if (!Equality.areEqual(this.groupUuid, data.groupUuid)) {
            return false;
         }

         if (!Equality.areEqual(this.customFields, data.customFields)) {
            return false;
         }

         if (!Equality.areEqual(this.otpUri, data.otpUri)) {
            return false;
         }

         if (!Equality.areEqual(this.expiry, data.expiry)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // title is hashed directly, so it must be non-null here, while every other field may be null
      // and then contributes 0.
      int titleHash = this.title.hashCode();
      String text = this.username;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // Each step folds as hash = (hash + part) * 31, so title ends up multiplied by 31 eight
      // times and expiry is added unmultiplied; for example title "a" (97) and username "b" (98)
      // give (97 * 31 + 98) * 31 = 96255 before password is added, and larger values wrap on int
      // overflow.
      int hash = (titleHash * 31 + part) * 31;
      text = this.password;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.url;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.notes;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      UUID uuid = this.groupUuid;
      if (uuid == null) {
         part = 0;
      } else {
         part = uuid.hashCode();
      }

      hash = (hash + part) * 31;
      List fields = this.customFields;
      if (fields == null) {
         part = 0;
      } else {
         part = fields.hashCode();
      }

      hash = (hash + part) * 31;
      text = this.otpUri;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      hash = (hash + part) * 31;
      ExpiryInfo expiry = this.expiry;
      part = 0;
      if (expiry != null) {
         part = expiry.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order as name=value pairs; the values appended with
      // StringBuilder.append print null as "null".
      StringBuilder builder = StringBuilderUtils.builderOf("EntryFormData(title=", this.title, ", username=", this.username, ", password=");
      StringBuilderUtils.appendAll(builder, this.password, ", url=", this.url, ", notes=");
      builder.append(this.notes);
      builder.append(", groupUuid=");
      builder.append(this.groupUuid);
      builder.append(", customFields=");
      builder.append(this.customFields);
      builder.append(", otpUri=");
      builder.append(this.otpUri);
      builder.append(", expiry=");
      builder.append(this.expiry);
      builder.append(")");
      return builder.toString();
   }
}
