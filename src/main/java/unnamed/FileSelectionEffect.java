package unnamed;

public class FileSelectionEffect {
}
