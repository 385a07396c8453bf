package unnamed;

import kotlin.Unit;

/** Click actions on an AboutHolder, by kind: 1 calls its onAbout. */
public final class AboutLambda implements DismissAction {
    public final AboutHolder holder;
    public final byte kind;

    public AboutLambda(AboutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                holder.onAbout();
                return Unit.INSTANCE;
        }
    }
}
