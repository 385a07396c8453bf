package unnamed;

public class VeilElement {
}
