package unnamed;

public class DismissRunnable {
}
