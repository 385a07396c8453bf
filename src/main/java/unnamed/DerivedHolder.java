package unnamed;

public class DerivedHolder {
}
