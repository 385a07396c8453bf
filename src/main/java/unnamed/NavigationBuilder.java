/*
 * Collects list entries into an IntervalRegistry by running a caller-supplied builder on the new
 * instance during construction. The field initializer has already run by then, so the builder's
 * addItem or addItems calls find the registry in place. intervals returns that same registry.
 */
package unnamed;

public final class NavigationBuilder extends ContentBase {

  public final IntervalRegistry intervalList = new IntervalRegistry((byte) 4);

  public NavigationBuilder(final UnaryFunction builder) {
    builder.invoke(this);
  }

  /** Adds a single entry whose key is derived from the given string. */
  public static void addItem(NavigationBuilder builder, String key, ComposableContent content) {
    IntervalRegistry registry = builder.intervalList;
    ValueLambda keyLambda = new ValueLambda(key, (byte) 14);
    TypeLambda typeLambda = new TypeLambda((byte) 7);
    WrapperLambda wrapper = new WrapperLambda(content, (byte) 1);
    ComposableContent wrapped = new ComposableContent(-857469575, true, wrapper);
    registry.add(1, new IntervalEntry(keyLambda, typeLambda, wrapped));
  }

  public static void addRoute(NavigationBuilder builder, String key, ComposableContent content) {
    addItem(builder, key, content);
  }

  public final void addEntry(final int count, final UnaryFunction key, final UnaryFunction contentType,
      final ComposableContent content) {
    addItems(count, key, contentType, content);
  }

  public final void addItems(final int route, final UnaryFunction slot, final UnaryFunction args,
      final ComposableContent content) {
    final IntervalEntry feature = new IntervalEntry(slot, args, content);
    this.intervalList.add(route, feature);
  }

  @Override public final IntervalRegistry intervals() {
    return this.intervalList;
  }
}
