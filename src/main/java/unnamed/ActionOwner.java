package unnamed;

public interface ActionOwner {
}
