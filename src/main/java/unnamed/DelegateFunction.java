/*
 * Adapts one of three targets to a suspend-style call, chosen by kind. Kind 0 forwards an entry
 * key to a navigation handler, kind 1 re-renders the lock tile service with a boolean, and any
 * other kind applies a theme mode to the host activity's system bars. Equality and hashing go
 * through a function reference built for the target, so adapters bound to the same target and
 * function compare equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.veldetro.snaplock.tile.LockTileService;

public final class DelegateFunction implements EmitRequest, FunctionDelegateHolder {
    public final byte kind;
    public final Object target;

    public DelegateFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Function reference this adapter stands for; used for equality and hashing
    @Override
    public final FunctionHandle getDelegate() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A new reference object is built on every call, so equals and hashCode rely on
                // the reference's own value equality, not on identity.
                return new FunctionReferenceBase(2, (NavHandler) target, ComposeHelpers.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/veldetro/snaplock/domain/model/Credential;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
            case 1:
                // For kind 1 the reference names LockTileService.render(boolean) bound to this
                // service.
                return new BoundFunctionReference(2, (LockTileService) target, LockTileService.class, "render", "render(Z)V", 4);
            default:
                return new BoundFunctionReference(2, (HostActivity) target, SystemBarsHelper.class, "applyBars",
                        "applyBars(Landroidx/activity/ComponentActivity;Lcom/veldetro/snaplock/domain/model/ThemeMode;)V",
                        5);
        }
    }

    @Override
    public final boolean equals(Object o) {
        byte kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                return o instanceof EmitRequest && o instanceof FunctionDelegateHolder ? getDelegate().equals(((FunctionDelegateHolder) o).getDelegate()) : result;
            case 1:
                return o instanceof EmitRequest && o instanceof FunctionDelegateHolder ? getDelegate().equals(((FunctionDelegateHolder) o).getDelegate()) : result;
            default:
                return o instanceof EmitRequest && o instanceof FunctionDelegateHolder ? getDelegate().equals(((FunctionDelegateHolder) o).getDelegate()) : result;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getDelegate().hashCode();
            case 1:
                return getDelegate().hashCode();
            default:
                return getDelegate().hashCode();
        }
    }

    @Override
    public final Object invoke2(Object o, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                EntryKey entryKey = (EntryKey) o;
                ((NavHandler) target).invoke(entryKey);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) o).booleanValue();
                LockTileService service = (LockTileService) target;
                int tileMode = LockTileService.tileState;
                service.render(booleanValue);
                return unit;
            default:
                ThemeMode event = (ThemeMode) o;
                SystemBarsHelper.applyBars((HostActivity) target, event);
                return unit;
        }
    }
}
