package unnamed;

/** What shows a text field's toolbar on request (ScreenFrame passes it to the field's core). */
public interface Suggester {
}
