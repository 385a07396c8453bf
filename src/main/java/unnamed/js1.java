package unnamed;

/** An element listed into a string builder ("(x, y"; see ScreenContentSwitch kind 1). */
public interface js1 {
}
