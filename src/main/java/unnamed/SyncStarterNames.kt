package unnamed

// The names SyncStarter uses. Nothing makes a SyncStarter, so only their shapes are given: the
// launched tasks complete at once.

interface HeaderSource

interface SourceRecord

interface Runner

interface Reporter

/** What SyncStarter hands its collector to: a (non-suspending, continuation-passing) collect. */
interface ca {
    fun a(collector: Any?, continuation: Continuation): Any?
}

class RecordRunnerTask(val record: SourceRecord, val runner: Runner, completion: Continuation?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class HeaderRunnerTask(val header: HeaderSource, val runner: Runner, completion: Continuation?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

class ScopedActions(val record: SourceRecord, val settings: SettingsStore, val runner: Runner, val scope: e70?)

class StateCollector(
    val record: SourceRecord,
    val reporter: Reporter,
    val runner: Runner,
    val finisher: uz0,
    val actions: ScopedActions,
    val settings: SettingsStore,
    val scope: jz0,
    val key: KeyProvider,
    val sink: uz0,
)
