/*
 * Serves as the continuation handed to owner.syncDatabase. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls syncDatabase again with this object.
 */
package unnamed;

import android.net.Uri;

import app.keemobile.kotpass.database.KeePassDatabase;

public final class LoadDatabaseContinuation extends BaseContinuation {

  public Object result;
  public int label;
  public KeePassDatabase database;
  public Uri uri;
  public DatabaseLock lock;

  public final KeePassVaultRepository owner;

  public LoadDatabaseContinuation(KeePassVaultRepository owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    label |= 1 << 31;
    Object ret = owner.syncDatabase(this);
    // COROUTINE_SUSPENDED goes back up unchanged; any other value is wrapped in a ResultWrapper.
    if (ret == CoroutineSingletons.COROUTINE_SUSPENDED)
      return ret;
    return new ResultWrapper(ret);
  }

}
