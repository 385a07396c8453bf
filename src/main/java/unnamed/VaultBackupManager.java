/*
 * Keeps per-URI copies of vault data in files named by epoch milliseconds. writeBackup gates on
 * shouldBackup and prunes through listBackups. shouldBackup compares calendar dates in the zone
 * that clock yields. readBackup finds a backup by name through listBackups and reads the whole
 * file. getUriDirectory gives every method the same per-URI folder, so they all agree on where a
 * URI's backups live.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class VaultBackupManager {
   public final DismissAction clock;
   public final File directory;

   public VaultBackupManager(Context context) {
      // Backups live in a "vault-backups" subdirectory of the no-backup files directory.
      File backupsDir = new File(context.getNoBackupFilesDir(), "vault-backups");
      DismissAction zone = SystemDefaultZoneReference.INSTANCE;
      this.directory = backupsDir;
      // The clock field supplies the ZoneId used to turn instants into calendar dates.
      this.clock = zone;
   }

   // Stores at most one backup per day, written to a partial file first and then renamed; keeps the 7 newest.
   public static void writeBackup(VaultBackupManager manager, Uri uri, byte[] data) throws IOException {
      Instant now = Instant.now();
      now.getClass();
      manager.getClass();
      uri.getClass();
      // Empty data is never stored. A day that already has a backup in the clock's zone is
      // skipped.
      if (data.length != 0 && manager.shouldBackup(uri, now)) {
         File uriDirectory = manager.getUriDirectory(uri);
         // The per-URI folder is created on first use. If it still cannot exist, opening the
         // stream below throws.
         uriDirectory.mkdirs();
         File partial = new File(uriDirectory, now.toEpochMilli() + ".partial");
         FileOutputStream stream = new FileOutputStream(partial);
         try {
            stream.write(data);
         } catch (Throwable e) {
            // On a write failure the stream is closed through closeFinally with the error, and the
            // error is rethrown.
            try {
               throw e;
            } finally {
               CloseableUtils.closeFinally(stream, e);
            }
         }

         stream.close();
         // If the rename fails, the partial file is deleted and pruning is skipped.
         if (!partial.renameTo(new File(uriDirectory, now.toEpochMilli() + ".kdbx"))) {
            partial.delete();
            return;
         }

         // Every entry after the first seven in listBackups' sorted order is deleted. For example,
         // with nine backups the last two in that order are removed.
         for (BackupFile old : (List<BackupFile>)ListJoiner.drop(manager.listBackups(uri), 7)) {
            new File(uriDirectory, old.name.concat(".kdbx")).delete();
         }
      }
   }

   public final File getUriDirectory(Uri uri) {
      String uriString = uri.toString();
      uriString.getClass();
      // The URI string is hashed with SHA-256 and rendered as hex, so the same URI always maps to
      // the same folder name and the raw URI never appears in the path.
      String hashed = StringUtils.toHex(Base64Utils.hash(uriString).algorithm("SHA-256").digest(), 16);
      File directory = this.directory;
      return new File(directory, hashed);
   }

   public final boolean shouldBackup(Uri uri, Instant instant) {
      uri.getClass();
      DismissAction clock = this.clock;
      // clock.invoke() is called again for every backup, so each comparison uses the zone current
      // at that moment.
      LocalDate date = instant.atZone((ZoneId)clock.invoke()).toLocalDate();
      List backups = this.listBackups(uri);
      if (!backups.isEmpty()) {
         Iterator iterator = backups.iterator();
         while(iterator.hasNext()) {
            // Returns false as soon as any existing backup falls on the same local date as the
            // instant. Two writes on one day in that zone therefore leave only the first.
            if (Equality.areEqual(((BackupFile)iterator.next()).timestamp.atZone((ZoneId)clock.invoke()).toLocalDate(), date)) {
               return false;
            }
         }
      }

      return true;
   }

   public final List listBackups(Uri uri) {
      uri.getClass();
      File[] files = this.getUriDirectory(uri).listFiles(new BackupFileFilter());
      // listFiles returns null when the folder is missing or unreadable, and that is treated as
      // having no backups.
      if (files == null) {
         files = new File[0];
      }

      ArrayList backups = new ArrayList<>();
      int count = files.length;

      for(int index = 0; index < count; ++index) {
         File file = files[index];
         String fileName = file.getName();
         fileName.getClass();
         // Example: 5000.kdbx gives the stem "5000" and an Instant 5000 ms after the epoch. A stem
         // that parseNumber rejects is skipped.
         String stem = StringUtils.removeSuffix(fileName, ".kdbx");
         Number millis = StringUtils2.parseNumber(stem);
         BackupFile backup;
         if (millis != null) {
            long epochMillis = millis.longValue();
            // The stem is kept without its extension. readBackup matches on it, and writeBackup's
            // pruning appends .kdbx to it to rebuild the file name.
            backup = new BackupFile(stem, Objects.requireNonNull(Instant.ofEpochMilli(epochMillis)), file.length());
         } else {
            backup = null;
         }

         if (backup != null) {
            backups.add(backup);
         }
      }

      // Pruning in writeBackup depends on this sort order.
      return ListJoiner.sortedWith(backups, new HistoryComparator((byte)18));
   }

   public final byte[] readBackup(Uri uri, String name) throws IOException {
      uri.getClass();
      name.getClass();
      // Only names that listBackups could parse are found, so an unknown or malformed name returns
      // null without opening any file.
      Iterator iterator = this.listBackups(uri).iterator();

      BackupFile match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         match = (BackupFile)iterator.next();
         if (match.name.equals(name)) {
            break;
         }
      }

      if (match != null) {
         File file = new File(this.getUriDirectory(uri), match.name.concat(".kdbx"));
         FileInputStream stream = new FileInputStream(file);
         byte[] bytes;
         try {
            long length = file.length();
            // A file longer than Integer.MAX_VALUE bytes cannot fit in one array, so it is refused
            // with OutOfMemoryError.
            if (length > 2147483647L) {
               throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }

            int size = (int)length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;
            // read may return fewer bytes than asked for, so the loop runs until the expected size
            // is filled or the stream ends.
            while(remaining > 0) {
               int read = stream.read(bytes, offset, remaining);
               if (read < 0) {
                  break;
               }

               remaining -= read;
               offset += read;
            }

            // If the file ends early, for example a reported length of 10 with only 6 bytes read,
            // a 6-byte copy is returned.
            if (remaining > 0) {
               bytes = Arrays.copyOf(bytes, offset);
            } else {
               // The file grew after its length was read: append the rest.
               int next = stream.read();
               if (next != -1) {
                  GrowableByteStream extra = new GrowableByteStream(8193);
                  extra.write(next);
                  StreamCopier.copy(stream, extra);
                  int total = extra.size() + size;
                  // A combined size that overflows int shows up as a negative total.
                  if (total < 0) {
                     throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                  }

                  byte[] buffer = extra.buffer();
                  bytes = Arrays.copyOf(bytes, total);
                  ArrayCopier.copyInto(buffer, size, 0, bytes, extra.size());
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableUtils.closeFinally(stream, e);
            }
         }

         stream.close();
         return bytes;
      }

      return null;
   }
}
