/*
 * Applies a received value to a shared MutableState, with kind choosing how. Most kinds store the
 * argument, or a field of it, as the new value. Kinds 3, 10 and 11 instead treat the stored value
 * as a UnaryFunction and call it with the argument. Only kind 10 returns something other than
 * EmptyResult.INSTANCE.
 */
package unnamed;

import java.util.UUID;

public final class StateUpdater implements SuspendFunction1 {

  public final MutableState state;
  public final byte kind;

  public StateUpdater(MutableState state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public Object invoke(Object arg) {
    switch (kind) {
      // The Dimension and UUID kinds pass the cast argument to setValue without a null check.
      case 0: {
        state.setValue((Dimension) arg);
        return EmptyResult.INSTANCE;
      }
      case 1: {
        state.setValue((UUID) arg);
        return EmptyResult.INSTANCE;
      }
      case 2: {
        state.setValue((Dimension) arg);
        return EmptyResult.INSTANCE;
      }
      // Kinds 3, 4, 6, 7, 8 and 9 throw NullPointerException for a null argument before touching
      // the state.
      case 3: {
        Float value = (Float) arg;
        if (value == null) throw new NullPointerException();
        ((UnaryFunction) state.getValue()).invoke(value);
        return EmptyResult.INSTANCE;
      }
      case 4: {
        String value = (String) arg;
        if (value == null) throw new NullPointerException();
        state.setValue(value);
        return EmptyResult.INSTANCE;
      }
      case 5: {
        state.setValue((Dimension) arg);
        return EmptyResult.INSTANCE;
      }
      case 6: {
        SecurityType value = (SecurityType) arg;
        if (value == null) throw new NullPointerException();
        state.setValue(value);
        return EmptyResult.INSTANCE;
      }
      case 7: {
        Boolean value = (Boolean) arg;
        if (value == null) throw new NullPointerException();
        state.setValue(value);
        return EmptyResult.INSTANCE;
      }
      case 8: {
        ShareTarget holder = (ShareTarget) arg;
        if (holder == null) throw new NullPointerException();
        // Stores holder.key, not the ShareTarget itself.
        state.setValue(holder.key);
        return EmptyResult.INSTANCE;
      }
      case 9: {
        String value = (String) arg;
        if (value == null) throw new NullPointerException();
        state.setValue(value);
        return EmptyResult.INSTANCE;
      }
      case 10: {
        Float value = (Float) arg;
        if (value == null) throw new NullPointerException();
        // Returns the function's Number result as a float.
        return ((Number) ((UnaryFunction) state.getValue()).invoke(value)).floatValue();
      }
      case 11: {
        VelocityMath velocity = (VelocityMath) arg;
        ((UnaryFunction) state.getValue()).invoke(velocity);
        return EmptyResult.INSTANCE;
      }
      case 12: {
        state.setValue((Dimension) arg);
        return EmptyResult.INSTANCE;
      }
      // Covers every kind not listed above. It stores the layout's position of offset 0 wrapped in VelocityMath.
      default: {
        state.setValue(new VelocityMath(((LayoutCoords) arg).localToRoot(0L)));
        return EmptyResult.INSTANCE;
      }
    }
  }
}
