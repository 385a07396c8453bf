package unnamed;

public class TaggedDisposable {
}
