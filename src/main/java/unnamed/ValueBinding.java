package unnamed;

/** A value provided to a composition local; the objects are ProvidedLocal's (BindingScope provides them). */
public interface ValueBinding {
}
