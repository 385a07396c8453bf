package unnamed;

/** An edit command (see EditCommand). */
public interface yl0 extends EditCommand {
}
