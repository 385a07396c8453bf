package unnamed;

public class ProviderState {
}
