package unnamed;

/**
 * The compose view as the owner of layout nodes, as the first commit's node applier sees it: its
 * bounds keeper, its nodes by id, its autofill manager, and w (end of a batch of changes). f tells
 * whether semantic autofill is on: it is not (autofill here is the app's own service).
 */
public interface z6 extends n32 {
    ef2 getRectManager();

    NodesById getLayoutNodes_2();

    c6 getAutofillManager_2();

    void w();

    static boolean f() {
        return false;
    }

    /** Layout nodes by id: g removes one, h puts one. */
    interface NodesById {
        void g(int id);

        void h(int id, Object node);
    }
}
