package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

// Navigation names the Kotlin code uses (MiscUtils, SnaplockTaskLambda stages 0 and 2). The app's
// navigation is NavController; the navigator and menu types below are only named by code that
// nothing here runs (nothing makes one).

/** The app's NavController under the name the entry list's menu effect uses; core is itself. */
typealias AppNavigator = NavController

val NavController.core: NavController get() = this

/** A back-stack entry of the nav host. */
typealias BackStackItem = CardWrapper

/** Entries being disposed (the dialog host's list). */
typealias EntryList = List<BackStackItem>

/** A navigator of the nav host, with the state it keeps of the back stack. */
interface RouteNavigator {
    fun host(): Host

    interface Host {
        val state: Stack

        fun markTransitionComplete(entry: BackStackItem)
    }

    interface Stack {
        val backStack: StateFlow<List<BackStackItem>>
    }
}

/** The navigator of dialog destinations. */
interface DialogRouteNavigator : RouteNavigator

/** A NavOptions builder: kind 23 makes the navigation single-top. */
class ActionLambda(val kind: Byte) : SuspendFunction1 {
    override fun invoke(options: Any?): Any? {
        (options as NavOptions).launchSingleTop = true
        return Unit
    }
}

/** An open menu, closed by dismiss (MainViewModel: the intent action to serve, dismissed once served). */
interface MenuState {
    fun dismiss()
}

/** The actions of the root screen's effect (stage 0): MainActivity's intent actions. */
typealias MenuAction = IntentAction

/** The effect's branch per IntentAction ordinal (a when's switch map): 1 the generator, 2 search, 3 a new entry. */
object MenuActionMapping {
    @JvmField
    val ORDINALS = IntArray(IntentAction.values().size).also { it[IntentAction.PASSWORD_GENERATOR.ordinal] = 1; it[IntentAction.SEARCH.ordinal] = 2; it[IntentAction.NEW_ENTRY.ordinal] = 3 }
}

/** Something that holds a context (for resource names). */
interface ResourceOwner {
    val context: Context
}

/** A destination of a navigation graph, in its parent graph. */
interface NavNode {
    val parent: NavNode?
}

/** The names navigator classes were found under, by class. */
object NavigatorRegistry {
    @JvmField
    val nameCache = HashMap<Class<*>, String>()
}

/** A navigator's name (Navigator.Name). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)
