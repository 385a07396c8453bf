package unnamed;

/** A modifier element as a modifier's text lists it ("a, b"; see ScreenContentSwitch kind 0). */
public interface t60 {
}
