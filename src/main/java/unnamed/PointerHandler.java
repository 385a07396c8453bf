package unnamed;

public class PointerHandler {
}
