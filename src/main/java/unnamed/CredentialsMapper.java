/*
 * Calls one of three Credentials.Companion factories with the captured password, key bytes and the
 * CredentialContext passed to invoke, choosing the factory by the captured kind byte and returning
 * its result unchanged.
 */
package unnamed;

import app.keemobile.kotpass.database.Credentials;

public final class CredentialsMapper implements unnamed.NavHandler {
   
   public final String password;
   public final byte[] keyData;
   public final byte kind;
   
   public CredentialsMapper(String password, byte[] keyData, byte kind) {
      this.kind = kind;
      this.password = password;
      this.keyData = keyData;
   }
   
   @Override
   public final Object invoke(Object obj) {
      byte kind = this.kind;
      byte[] keyData = this.keyData;
      String password = this.password;
      CredentialContext builder = (CredentialContext)obj;
      Object credentials;
      // Kind 0 calls c, kind 1 calls b, and every other value, negative ones included, calls a.
      switch (kind) {
         case 0:
            credentials = Credentials.Companion.c(password, keyData, builder);
            break;
         case 1:
            credentials = Credentials.Companion.b(password, keyData, builder);
            break;
         default:
            credentials = Credentials.Companion.a(password, keyData, builder);
            break;
      }
      return credentials;
   }
}
