/*
 * Coroutine body that reads a content URI fully into memory under a byte cap and returns the bytes
 * as an attachment with a MIME type. invoke builds a fresh copy through create, which stores the
 * receiver scope, then runs invokeSuspend once; the read never suspends. Any failure after the
 * initial outcome check is caught and returned as a FailureResult inside the ResultWrapper rather
 * than thrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentReadTask extends ContinuationBase implements SuspendFunction2 {
   public Object scope;
   public final BiometricConfig loader;
   public final Uri uri;
   public final int maxSize;

   public ContentReadTask(BiometricConfig loader, Uri uri, long maxSize, Continuation continuation) {
      super(2, continuation);
      this.loader = loader;
      this.uri = uri;
      // The cap is stored as an int; create widens it back to long when it copies the task.
      this.maxSize = (int) maxSize;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      ResultProvider scope = (ResultProvider) receiver;
      return ((ContentReadTask) this.create((Continuation) completion, scope)).invokeSuspend(EmptyResult.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      long maxSize = this.maxSize;
      ContentReadTask task = new ContentReadTask(this.loader, this.uri, maxSize, continuation);
      task.scope = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultProvider scope = (ResultProvider) this.scope;
      // A failed incoming outcome is rethrown here, outside the try, so it is not wrapped like
      // later failures.
      MathHelper.throwOnFailure(outcome);
      BiometricConfig loader = this.loader;
      Uri uri = this.uri;
      int maxSize = this.maxSize;
      Object result;

      try {
         long limit = maxSize;
         EntryPair metadata = loader.queryMetadata(uri);
         String mimeType = (String) metadata.first;
         Long size = (Long) metadata.second;
         // Rejects early when the provider reports a size; a null size skips this check and leaves
         // only the running count during the read.
         if (size != null && size > limit) {
            throw new ContentTooLargeException(limit);
         }

         InputStream stream = loader.context.getContentResolver().openInputStream(uri);
         if (stream == null) {
            throw new IOException("Cannot open " + uri);
         }

         byte[] bytes;

         try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            long total = 0L;

            while (true) {
               int read = stream.read(chunk);
               if (read < 0) {
                  break;
               }

               total += (long) read;
               // Counts bytes as they arrive: with a limit of 10000, a second 8192-byte chunk
               // brings the total to 16384 and throws before that chunk is buffered.
               if (total > limit) {
                  throw new ContentTooLargeException(limit);
               }

               buffer.write(chunk, 0, read);
            }

            bytes = buffer.toByteArray();
         } catch (Throwable e) {
            // Closes the stream while keeping the original exception, which the outer catch then
            // wraps.
            Coroutines.closeFinally(stream, e);
            throw e;
         }

         stream.close();
         // Falls back to a type guessed from the URI when the metadata carries none.
         result = new AttachmentFile(mimeType == null ? BiometricConfig.guessMimeType(uri) : mimeType, bytes);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      return new ResultWrapper(result);
   }
}
