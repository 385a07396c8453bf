/*
 * Carries a Throwable alongside another ContextHolder while behaving exactly like it: plus, get,
 * fold and minusKey all forward to the delegate, and the error is only stored for readers of the
 * field.
 */
package unnamed;

public final class ErrorContext implements ContextHolder {
  public final Throwable error;
  public final ContextHolder delegate;

  public ErrorContext(final ContextHolder delegate, final Throwable error) {
    this.delegate = delegate;
    this.error = error;
  }

  @Override
  public final ContextHolder plus(final ContextHolder context) {
    return this.delegate.plus(context);
  }

  @Override
  public final LayoutOutput get(final LayoutInput key) {
    return this.delegate.get(key);
  }

  @Override
  public final Object fold(final BinaryFunction operation, final Object initial) {
    return this.delegate.fold(operation, initial);
  }

  @Override
  public final ContextHolder minusKey(final LayoutInput key) {
    return this.delegate.minusKey(key);
  }
}
