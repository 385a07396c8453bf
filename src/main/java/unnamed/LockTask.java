/*
 * One coroutine body class that runs eleven unrelated jobs, chosen by classId. A task is built
 * with a captured target and source; create copies it for each run and, for the kinds that need
 * it, stores the coroutine scope in target, after which invoke runs invokeSuspend once on that
 * copy. The jobs cover clearing a state, replacing a running job, switching attachments, parsing
 * CSV, listing backups, timing key derivation, syncing a lifecycle observer, checking a password
 * hash range online, fetching a site icon, launching item actions and preparing the unlock state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class LockTask extends ContinuationBase implements SuspendFunction2 {
   /**
    * Selects the job in invoke, create and invokeSuspend; create passes 10 for the default branch.
    */
   public final byte classId;
   /**
    * Holds either the captured object or, for kinds 1, 3, 6, 7 and 9, the scope set by create.
    */
   public Object target;
   public final Object source;

   public LockTask(Object target, Object source, Continuation continuation, byte classId) {
      super(2, continuation);
      this.classId = classId;
      this.target = target;
      this.source = source;
   }

   /**
    * Leaves target null; create fills it with the scope.
    */
   public LockTask(Object source, Continuation continuation, byte classId) {
      super(2, continuation);
      this.classId = classId;
      this.source = source;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte classId = this.classId;
      Object unit = EmptyResult.INSTANCE;
      ResultProvider scope = (ResultProvider) receiver;
      Continuation continuation = (Continuation) completion;
      // Kinds 0, 2, 6 and the default discard the body's result and return unit; the others return
      // what the body returns.
      switch (classId) {
         case 0:
            ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 2:
            ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 4:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 5:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 6:
            ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 7:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 8:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         case 9:
            return ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
         default:
            ((LockTask) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      byte classId = this.classId;
      Object source = this.source;
      // Each branch re-casts the captured values to the types its kind expects, so a source of
      // another type fails here with a ClassCastException.
      switch (classId) {
         case 0:
            return new LockTask((MutableState) this.target, (MutableState) source, continuation, (byte) 0);
         case 1: {
            LockTask task = new LockTask((JobSlot) source, continuation, (byte) 1);
            task.target = scope;
            return task;
         }
         case 2:
            return new LockTask((AttachmentHost) this.target, (UUID) source, continuation, (byte) 2);
         case 3: {
            LockTask task = new LockTask((AttachmentFile) source, continuation, (byte) 3);
            task.target = scope;
            return task;
         }
         case 4:
            return new LockTask((TaggedHolder) this.target, (Uri) source, continuation, (byte) 4);
         case 5:
            return new LockTask((KeyDeriver) this.target, (TimingProbe) source, continuation, (byte) 5);
         case 6: {
            LockTask task = new LockTask((ObserverHolder) source, continuation, (byte) 6);
            task.target = scope;
            return task;
         }
         case 7: {
            LockTask task = new LockTask((String) source, continuation, (byte) 7);
            task.target = scope;
            return task;
         }
         case 8:
            return new LockTask((Fetcher) this.target, (String) source, continuation, (byte) 8);
         case 9: {
            LockTask task = new LockTask((ItemActions) source, continuation, (byte) 9);
            task.target = scope;
            return task;
         }
         default:
            return new LockTask((UnlockViewModel) this.target, (Uri) source, continuation, (byte) 10);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte classId = this.classId;
      Object unit = EmptyResult.INSTANCE;
      Object source = this.source;
      switch (classId) {
         case 0:
            MathHelper.throwOnFailure(outcome);
            // Clears source only while the target flag reads true.
            if ((Boolean) ((MutableState) this.target).getValue()) {
               ((MutableState) source).setValue(null);
            }

            return unit;
         case 1: {
            MathHelper.throwOnFailure(outcome);
            ResultProvider scope = (ResultProvider) this.target;
            JobSlot slot = (JobSlot) source;
            AtomicReference jobRef = slot.jobRef;
            // Takes the previous job out first so the new WatchJob receives it; the new job is
            // then stored only if the slot is still empty.
            CancellableJob previous = (CancellableJob) jobRef.getAndSet(null);
            Cancellable job = Coroutines.launch(scope, null, new WatchJob(previous, slot, null, (byte) 2), 3);
            boolean stored = false;

            // Returns false without retrying if another job was stored meanwhile; loops again only
            // when a failed swap is followed by an empty slot.
            while (true) {
               if (jobRef.compareAndSet(null, job)) {
                  stored = true;
               } else if (jobRef.get() == null) {
                  continue;
               }

               return stored;
            }
         }
         case 2: {
            MathHelper.throwOnFailure(outcome);
            AttachmentHost host = (AttachmentHost) this.target;
            UUID uuid = (UUID) source;
            // Does nothing when the same id is already selected; otherwise resets the event state
            // before reloading.
            if (!Equality.areEqual(host.selectedId, uuid.toString())) {
               host.selectedId = uuid.toString();
               EventStream events = host.events;
               ResetValue reset = new ResetValue();
               events.updateState(null, reset);
               host.reload();
            }

            return unit;
         }
         case 3: {
            ResultProvider scope = (ResultProvider) this.target;
            MathHelper.throwOnFailure(outcome);
            AttachmentFile file = (AttachmentFile) source;
            Object parsed;

            try {
               List titleKeys = CsvParser.titleKeys;
               // Decodes the attachment bytes as UTF-8 before parsing.
               parsed = CsvParser.parse(new String(file.data, ZipHeader.UTF8));
            } catch (Throwable e) {
               parsed = new FailureResult(e);
            }

            // Parse failures yield null instead of propagating.
            return !(parsed instanceof FailureResult) ? parsed : null;
         }
         case 4:
            MathHelper.throwOnFailure(outcome);
            // Delegates to the backup manager held in the holder's second slot.
            return ((VaultBackupManager) ((TaggedHolder) this.target).second).listBackups((Uri) source);
         case 5: {
            TimingProbe probe = (TimingProbe) source;
            MathHelper.throwOnFailure(outcome);
            KeyDeriver deriver = (KeyDeriver) this.target;
            KdfType kdfType = deriver.kdfType;
            long minimum = 1L;
            long rounds;
            // AES_KDF starts from 10000 rounds, every other KDF type from 1.
            if (kdfType == KdfType.AES_KDF) {
               rounds = 10000L;
            } else {
               rounds = 1L;
            }

            // Doubles the rounds until one derivation measures at least 100, then scales to rounds per 1000.
            long elapsed = probe.measure(KeyDeriver.derive(deriver, rounds));
            // Doubling also stops once rounds reach 4294967296, even if the timing stays under
            // 100.
            for (; elapsed < 100L && rounds < 4294967296L; rounds *= 2L, elapsed = probe.measure(KeyDeriver.derive(deriver, rounds))) {
            }

            // Example: 10000 rounds measured at 40, then 20000 at 80, then 40000 at 160 ends the
            // loop, and 40000 * 1000 / 160 gives 250000. A timing of zero is treated as 1, and a
            // result below 1 becomes 1.
            long scaled = rounds * 1000L / (elapsed < 1L ? 1L : elapsed);
            long result = scaled >= 1L ? scaled : minimum;
            return Long.valueOf(result);
         }
         case 6: {
            MathHelper.throwOnFailure(outcome);
            ResultProvider scope = (ResultProvider) this.target;
            ObserverHolder holder = (ObserverHolder) source;
            ObserverRegistry registry = holder.lifecycle;
            // Syncs the observer once the registry is at least INITIALIZED; before that, cancels
            // the running scope's job if it has one.
            if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
               registry.sync(holder);
            } else {
               CancellableJob job = (CancellableJob) scope.getSource().get(ContextKeys.JOB);
               if (job != null) {
                  job.cancel(null);
               }
            }

            return unit;
         }
         case 7: {
            ResultProvider scope = (ResultProvider) this.target;
            MathHelper.throwOnFailure(outcome);
            String password = (String) source;
            Object result;

            try {
               MessageDigest digest = MessageDigest.getInstance("SHA-1");
               Charset charset = ZipHeader.UTF8;
               byte[] bytes = password.getBytes(charset);
               byte[] hash = digest.digest(bytes);
               StringBuilder builder = new StringBuilder();
               builder.append((CharSequence) "");
               int count = 0;

               // Builds two uppercase hex digits per byte with no separators, so the 20-byte SHA-1
               // hash becomes 40 characters.
               for (int index = 0; index < hash.length; index++) {
                  byte b = hash[index];
                  if (++count > 1) {
                     builder.append((CharSequence) "");
                  }

                  builder.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
               }

               builder.append((CharSequence) "");
               String hex = builder.toString();
               // Only the first five hex digits of the hash leave the device.
               URLConnection opened = new URL(Fetcher.breachRangeUrl
                     .concat(CardUserManager.prefix(hex, 5))).openConnection();
               HttpURLConnection connection = (HttpURLConnection) opened;
               int matches;

               try {
                  // Connect and read each time out after 10000 ms.
                  connection.setConnectTimeout(10000);
                  connection.setReadTimeout(10000);
                  connection.setRequestProperty("Add-Padding", "true");
                  connection.setRequestProperty("User-Agent", "Snaplock");
                  // Any status other than 200 throws, which the outer catch turns into a
                  // FailureResult.
                  if (connection.getResponseCode() != 200) {
                     String message = "HTTP " + connection.getResponseCode();
                     throw new IllegalStateException(message.toString());
                  }

                  InputStream inputStream = connection.getInputStream();
                  InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                  BufferedReader reader = new BufferedReader(streamReader, 8192);

                  try {
                     // Passes the body text and the hex digits after the first five to Card.count;
                     // its result becomes the returned Integer.
                     matches = Card.count(FlingRange.readAll(reader), CardUserManager.suffix(hex, 5));
                  } catch (Throwable e) {
                     Coroutines.closeFinally(reader, e);
                     throw e;
                  }

                  reader.close();
               } catch (Throwable e) {
                  // Disconnects on failure as well before rethrowing.
                  connection.disconnect();
                  throw e;
               }

               connection.disconnect();
               result = Integer.valueOf(matches);
            } catch (Throwable e) {
               result = new FailureResult(e);
            }

            // The count or the failure is wrapped and returned, never thrown.
            return new ResultWrapper(result);
         }
         case 8: {
            MathHelper.throwOnFailure(outcome);
            Fetcher fetcher = (Fetcher) this.target;
            String host = (String) source;
            // Fetches the site's root page first; icon links found there are tried before fixed
            // paths under the host.
            String baseUrl = StringBuilderUtils.concat(Fetcher.scheme, host, "/");
            List iconPaths = Fetcher.iconPaths;
            EntryPair page = Fetcher.lookup(baseUrl);
            Iterable entries = EmptyList.INSTANCE;
            Iterable found;
            if (page != null) {
               byte[] body = (byte[]) page.first;
               String pageUrl = (String) page.second;
               ChatViewModel pattern = Sources.pattern;
               String html = new String(body, ZipHeader.UTF8);
               Object parsedUri;

               try {
                  parsedUri = new URI(pageUrl);
               } catch (Throwable e) {
                  parsedUri = new FailureResult(e);
               }

               // A page URL that does not parse as a URI leaves only the fixed fallback paths.
               URI base = (URI) (parsedUri instanceof FailureResult ? null : parsedUri);
               if (base == null) {
                  found = entries;
               } else {
                  // Resolves each pattern match against the page URL, then runs the results
                  // through the filter and mapping stages into a list of icon links.
                  Mapping matches = ChatViewModel.findAll(Sources.pattern, html);
                  TaggedLambda resolver = new TaggedLambda(base, (byte) 6);
                  Lookup resolved = new Lookup(matches, resolver, (byte) 1);
                  Sorter sorter = new Sorter((byte) 17);
                  Filter filtered = new Filter(resolved, false, sorter);
                  LambdaCallback callback = new LambdaCallback((byte) 20);
                  Mapping mapped = new Mapping(filtered, callback, (byte) 1);
                  HistoryComparator comparator = new HistoryComparator((byte) 12);
                  found = SequenceUtils.toList(new Mapping(mapped, comparator, (byte) 4));
               }
            } else {
               found = null;
            }

            if (found != null) {
               entries = found;
            }

            ArrayList candidates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
            for (IconLink entry : (Iterable<IconLink>) entries) {
               candidates.add(entry.href);
            }

            Iterable paths = Fetcher.iconPaths;
            ArrayList fallbacks = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(paths, 10));
            Iterator iterator = paths.iterator();

            while (iterator.hasNext()) {
               fallbacks.add(Fetcher.scheme + host + (String) iterator.next());
            }

            byte[] icon = null;

            // Tries at most five distinct URLs, page links before fallbacks, stopping at the first
            // that yields an icon.
            for (String url : (List<String>) CollectionUtils.take(CollectionUtils.distinct(CollectionUtils.plus(candidates, fallbacks)), 5)) {
               byte[] bytes;
               // data: URLs are decoded from the text after ";base64,"; a bad payload gives null
               // and the next URL is tried.
               if (StringsKt.startsWith(url, "data:", true)) {
                  Object decoded;

                  try {
                     decoded = Base64.decode(CardUserManager.afterFirst(url, ";base64,"), 0);
                  } catch (Throwable e) {
                     decoded = new FailureResult(e);
                  }

                  if (decoded instanceof FailureResult) {
                     decoded = null;
                  }

                  bytes = (byte[]) decoded;
               } else {
                  EntryPair response = Fetcher.lookup(url);
                  if (response != null) {
                     bytes = (byte[]) response.first;
                  } else {
                     bytes = null;
                  }
               }

               Bitmap bitmap;
               int max;
               byte[] png;
               // Icons under 16 px are skipped, larger than 128 px are scaled down.
               if (bytes != null && (bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length)) != null
                     && (max = Math.max(bitmap.getWidth(), bitmap.getHeight())) >= 16) {
                  if (max > 128) {
                     // Keeps the aspect ratio: a 256 by 192 image becomes 128 by 96.
                     bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * 128 / max,
                           bitmap.getHeight() * 128 / max, true);
                  }

                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // Re-encodes every accepted icon as PNG, whatever format it arrived in.
                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                  png = stream.toByteArray();
               } else {
                  png = null;
               }

               if (png != null) {
                  icon = png;
                  break;
               }
            }

            // Null when no candidate produced an icon.
            return icon;
         }
         case 9: {
            MathHelper.throwOnFailure(outcome);
            ResultProvider scope = (ResultProvider) this.target;
            ItemActions actions = (ItemActions) source;
            // Starts two item-action tasks on the scope and returns the job of the second.
            Coroutines.launch(scope, null, new ItemActionTask(actions, null, (byte) 1), 3);
            return Coroutines.launch(scope, null, new ItemActionTask(actions, null, (byte) 2), 3);
         }
         default: {
            MathHelper.throwOnFailure(outcome);
            UnlockViewModel viewModel = (UnlockViewModel) this.target;
            Uri uri = (Uri) source;
            BiometricConfig config = viewModel.biometricConfig;
            // Records the chosen URI, then rewrites the state with compare-and-set retries so that
            // concurrent updates are not lost.
            viewModel.selectedUri = uri;
            MutableStateFlow state = viewModel.state;
            Object value;

            while (!state.compareAndSet(value = state.getValue(),
                  UnlockState.copy((UnlockState) value, null, null, null, false, null, null, false, null, null, config.resolve(uri), 3071))) {
            }

            // Only when resolution left no linked URI does it look up a saved link stored under
            // the URI's string form.
            if (((UnlockState) state.getValue()).linkedUri == null) {
               LinkStore linkStore = viewModel.linkStore;
               String saved = linkStore.prefs.getString(uri.toString(), null);
               Uri linked = null;
               if (saved != null) {
                  linked = Uri.parse(saved);
               }

               if (linked != null) {
                  Object linkedValue;

                  while (!state.compareAndSet(linkedValue = state.getValue(),
                        UnlockState.copy((UnlockState) linkedValue, null, linked, config.resolve(linked), false, null, null, false, null, null, null,
                        4089))) {
                  }
               }
            }

            // Refreshes status before the automatic unlock check so the check sees the current
            // biometric status and error.
            viewModel.refreshStatus();
            Object resetValue;

            while (!state.compareAndSet(resetValue = state.getValue(),
                  UnlockState.copy((UnlockState) resetValue, null, null, null, false, null, null, false, null, null, null, 2047))) {
            }

            UnlockState current = (UnlockState) state.getValue();
            // Triggers the biometric unlock once per view model.
            if (!viewModel.autoUnlockAttempted && current.biometricStatus == UnlockStatus.ENABLED && current.error == null
                  && viewModel.unlockJob == null) {
               viewModel.autoUnlockAttempted = true;
               Object unlockValue;

               while (!state.compareAndSet(unlockValue = state.getValue(),
                     UnlockState.copy((UnlockState) unlockValue, null, null, null, false, null, UnlockAction.UNLOCK, false, null, null, null,
                     4063))) {
               }
            }

            return unit;
         }
      }
   }
}
