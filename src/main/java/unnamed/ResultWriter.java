/*
 * On each invoke, computes a value from start, end, spec and the store's context through
 * store.calculator, overwrites target.value with it and returns EmptyResult.INSTANCE.
 */
package unnamed;

public final class ResultWriter implements DismissAction {

  public final TimeoutHolder target;
  public final Session store;
  public final Spec spec;
  public final long start;
  public final long end;

  public ResultWriter(TimeoutHolder target, Session store, Spec spec, long start, long end) {
    this.target = target;
    this.store = store;
    this.spec = spec;
    this.start = start;
    this.end = end;
  }

  @Override
  public Object invoke() {
    long startOffset = store.calculator.calculate(start, end, spec, store.context);
    target.value = startOffset;
    return EmptyResult.INSTANCE;
  }
}
