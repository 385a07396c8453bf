package unnamed;

import java.util.List;

/**
 * A remembered composable lambda (L; see ListFactory.composableLambda), Kotlin's index overflow
 * (R) and lastIndex (u), and the cache of the DeleteOutline icon its screen builds once (c).
 */
public final class ym {
    public static e51 c;

    public static ComposeContentLambda L(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    public static void R() {
        Continuations.throwIndexOverflow();
    }

    public static int u(List list) {
        return list.size() - 1;
    }
}
