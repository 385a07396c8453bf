package unnamed;

public class SpacingAnchor {
}
