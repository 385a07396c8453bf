/*
 * Holds a LoadingState and a Navigator2 together in final fields that the constructor sets once.
 */
package unnamed;

public final class ResourcePair {
   public final LoadingState handle;
   public final Navigator2 state;

   public ResourcePair(LoadingState handle, Navigator2 state) {
      this.handle = handle;
      this.state = state;
   }
}
