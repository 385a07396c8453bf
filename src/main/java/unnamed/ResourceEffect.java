package unnamed;

public class ResourceEffect {
}
