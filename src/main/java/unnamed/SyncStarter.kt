/*
 * Launches record and header runner tasks into a coroutine scope, then hands a StateCollector to
 * processor.a. r stores the scope value in collector, and t casts it back. On its first run, t
 * launches RecordRunnerTask through zl.C, and HeaderRunnerTask as well when header is non-null. It
 * then builds ScopedActions and a StateCollector from the captured settings, reporter, finisher,
 * key and sink. Finally it marks started and calls processor.a with this as continuation. g
 * returns COROUTINE_SUSPENDED whatever t returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncStarter(
    @JvmField val header: HeaderSource?,
    @JvmField val sourceRecord: SourceRecord,
    @JvmField val settings: SettingsStore,
    @JvmField val runner: Runner,
    @JvmField val processor: ca,
    @JvmField val reporter: Reporter,
    @JvmField val finisher: uz0,
    @JvmField val scope: jz0,
    @JvmField val key: KeyProvider,
    @JvmField val sink: uz0,
    continuation: v50?
) : z03(2, continuation), yz0 {
    @JvmField var started: Boolean = false
    /**
     * Holds the value passed to r; it is read back as the e70 scope that both runner tasks are
     * launched into.
     */
    @JvmField var collector: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as e70?
        (r(o1 as v50?, coroutineScope) as SyncStarter).t(he3.a)
        return COROUTINE_SUSPENDED
    }

    override fun r(continuation: v50?, value: Any?): v50 {
        val starter = SyncStarter(header, sourceRecord, settings, runner, processor, reporter, finisher, scope, key, sink, continuation)
        starter.collector = value
        return starter
    }

    override fun t(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Log2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            md1.K(result)
            // Collecting never completes normally
            Log2.d()
            return null
        }

        md1.K(result)
        val coroutineScope = this.collector as e70?
        val record = this.sourceRecord
        val runner = this.runner
        // The record task is launched on every first run; the header task depends only on header
        // being non-null.
        zl.C(coroutineScope, null, RecordRunnerTask(record, runner, null, 4.toByte()), 1)
        val header = this.header
        if (header != null) {
            zl.C(coroutineScope, null, HeaderRunnerTask(header, runner, null, 1.toByte()), 3)
        }
        val actions = ScopedActions(record, settings, runner, coroutineScope)
        val stateCollector = StateCollector(this.sourceRecord, reporter, this.runner, finisher, actions, settings, scope, key, sink)
        // Set before processor.a, so a resume reaches the branch above instead of launching the
        // tasks again.
        this.started = true
        processor.a(stateCollector, this)
        return COROUTINE_SUSPENDED
    }
}
