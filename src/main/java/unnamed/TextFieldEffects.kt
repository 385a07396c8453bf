package unnamed

// A text field's effect names (SnaplockTaskLambda stages 5 and 7).
// Text fields here are plain nodes: nothing is selected or scrolled (see ItemActions, ScrollEffectJob).

/** A text field's state as its scroll effects read it. */
interface ItemScreenState {
    val listState: ListScrollState
}

/** A text field's selection effect (kinds 1 and 2): nothing is selected here. */
class ItemActionJob(val actions: ItemActions, val selection: ItemSelection, completion: Continuation?, val kind: Byte) :
    ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as ItemActionJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = ItemActionJob(actions, selection, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = UnitValue.INSTANCE
}
