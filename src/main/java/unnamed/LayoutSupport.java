package unnamed;

public class LayoutSupport {
}
