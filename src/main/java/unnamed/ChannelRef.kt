package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx Channel under the program's names; every call goes to target. In Kotlin because
 * Channel's members with inline-class results (trySend, tryReceive, receiveCatching) can't be
 * implemented or called from Java.
 */
class ChannelRef(@JvmField val target: Channel<Any?>) : Channel<Any?> by target, EventChannel {
    override fun trySendElement(element: Any?): Any? = trySend(element)
}
