/*
 * Wraps an Android InputContentInfo and forwards each getter and requestPermission straight to it,
 * so callers work through the InputContentSource interface rather than the platform type.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements unnamed.InputContentSource {
   
   public final InputContentInfo info;
   
   /**
    * Adopts an existing InputContentInfo passed as Object; any other type fails here with
    * ClassCastException.
    */
   public InputContentWrapper(Object object) {
      this.info = (InputContentInfo)object;
   }
   
   /**
    * Builds a new platform InputContentInfo from the content URI, description and link URI.
    */
   public InputContentWrapper(Uri uri, ClipDescription description, Uri uri2) {
      this.info = new InputContentInfo(uri, description, uri2);
   }
   @Override
   public final ClipDescription getDescription() {
      return this.info.getDescription();
   }
   @Override
   public final Object getInputContentInfo() {
      return this.info;
   }
   @Override
   public final Uri getContentUri() {
      return this.info.getContentUri();
   }
   @Override
   public final Uri getLinkUri() {
      return this.info.getLinkUri();
   }
   @Override
   public final void requestPermission() {
      this.info.requestPermission();
   }
}
