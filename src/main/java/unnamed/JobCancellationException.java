/*
 * A cancellation exception tied to a Job. It compares equal by message, job and cause, and it is
 * built without capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {

  /**
   * Marked transient, so the job is left out when the exception is serialized.
   */
  public final transient Job job;

  public JobCancellationException(String message, Throwable cause, Job job) {
    super(message);
    this.job = job;
    // initCause is called only for a non-null cause; otherwise the cause stays unset.
    if (cause != null) initCause(cause);
  }

  @Override
  public boolean equals(Object other) {
    if (other != this) {
      if (!(other instanceof JobCancellationException)) {
        return false;
      }
      JobCancellationException that = (JobCancellationException) other;
      if (!ObjectsUtil.areEqual(that.getMessage(), getMessage())
        || !ObjectsUtil.areEqual(that.job, job)
        || !ObjectsUtil.areEqual(that.getCause(), getCause())
      ) return false;
      return true;
    }
    return true;
  }

  /**
   * Replaces stack capture with an empty trace, so creating one never pays for walking the stack.
   */
  @Override
  public Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + getMessage().hashCode();
    result = result * 31 + job.hashCode();
    result = result * 31 + (getCause() == null ?0 :getCause().hashCode());
    return result;
  }

  @Override
  public String toString() {
    return super.toString() + "; job=" + job;
  }
}
