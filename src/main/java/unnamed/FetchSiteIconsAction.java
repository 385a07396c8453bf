package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * App-level coroutines, each a collection or one call: kind 13 fetches the missing site icons each
 * time a vault is opened while automatic site icons are on (SiteIconAutoFetcher); 14 reloads the open
 * vault if its file changed outside (ExternalChangesWatcher); 15 makes an activity's system bars
 * follow the theme mode of the settings (ThemeHelper). It is also the collector of what it collects.
 */
public final class FetchSiteIconsAction extends ContinuationBase implements SuspendFunction2, EmitRequest {
    public final Object target;
    public final Object second;
    public final byte kind;
    public int label;

    public FetchSiteIconsAction(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public FetchSiteIconsAction(Object target, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchSiteIconsAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchSiteIconsAction(target, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 13:
                outcome = ((SiteIconAutoFetcher) target).repository.locked.collect(this, this);
                break;
            case 14:
                outcome = ((ExternalChangesWatcher) target).repository.syncDatabase(this);
                break;
            default:
                outcome = ((PrefsStore) second).settings.collect(this, this);
                break;
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 13) {
            SiteIconAutoFetcher fetcher = (SiteIconAutoFetcher) target;
            if (Boolean.FALSE.equals(value) && ((AppSettings) fetcher.prefs.settings.getValue()).autoSiteIcons) {
                return fetcher.repository.fetchMissingSiteIcons(continuation);
            }
            return Unit.INSTANCE;
        }
        SystemBarsHelper.applyBars((HostActivity) target, ((AppSettings) value).themeMode);
        return Unit.INSTANCE;
    }
}
