package unnamed;

public class ItemSourceDescriptor {
}
