package unnamed;

public class RememberedDerived {
}
