package unnamed;

public class DisposeAction {
}
