package unnamed;

public class KeyInputHandler {
}
