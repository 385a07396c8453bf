/*
 * Adapts two functions to SavedStateOwner: apply forwards the value to transform, and map forwards
 * the scope and value to mapper, each returning that function's result unchanged.
 */
package unnamed;

public final class MappedFunction implements SavedStateOwner {
   public final SuspendFunction mapper;
   public final NavHandler transform;

   public MappedFunction(SuspendFunction mapper, NavHandler transform) {
      this.mapper = mapper;
      this.transform = transform;
   }

   @Override
   public final Object apply(Object value) {
      return this.transform.invoke(value);
   }

   @Override
   public final Object map(SaveScope scope, Object value) {
      return this.mapper.invoke(scope, value);
   }
}
