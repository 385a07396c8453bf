package unnamed;

public interface PointerInputEventHandler {
}
