package unnamed;

/** A screen's session that is reset and refreshed (AsyncStateAction kinds 9 and 10's receiver; nothing here makes that reference). */
public interface SessionController {
    void reset();

    void refresh();
}
