/*
 * Applies one of many one-argument updates picked by mode, each using the stored string value.
 * Semantics modes cast the argument to SemanticsScope, set a description, live region, text, role,
 * error or test tag, and return Unit. The other modes return an updated copy of an EditorUiState,
 * Entry or Group, or the result of an imported helper called with an XmlNode or Entry. The
 * argument must be of the type its mode casts to, or the cast throws ClassCastException.
 */
package unnamed

import app.keemobile.kotpass.database.a
import app.keemobile.kotpass.database.d
import app.keemobile.kotpass.database.f
import app.keemobile.kotpass.database.g
import app.keemobile.kotpass.database.h
import app.keemobile.kotpass.database.j
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.EntryValue
import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.xml.CustomData
import app.keemobile.kotpass.xml.c

/**
 * mode fixes the action when the object is built; invoke reads it on every call and never changes
 * it.
 */
class EntryEditor(
    val value: String,
    val mode: Byte
) : Function1<Any, Any> {
    /**
     * credentialProvider is not stored; this constructor only selects mode 21.
     */
    constructor(credentialProvider: CredentialProviderApi, value: String) : this(value, 21)

    override fun invoke(arg: Any): Any {
        // Modes 0 and 5, 4 and 6, 7 and 8, 9 and 10, and 22 and 23 run the same code in pairs.
        when (mode.toInt()) {
            0 -> {
                SemanticsHelper.setStateDescription(arg as SemanticsScope, value)
                return Unit
            }

            1 -> {
                val scope = arg as SemanticsScope
                // Live region 1 is set together with a state description, while modes 4 and 6 set
                // live region 0 with a content description.
                SemanticsHelper.setLiveRegion(scope, 1)
                SemanticsHelper.setStateDescription(scope, value)
                return Unit
            }

            2 -> {
                return CustomData.c(value, arg as XmlNode)
            }

            3 -> {
                val scope = arg as SemanticsScope
                // A blank value leaves the scope without an Error entry instead of setting an
                // empty one.
                if (!StringUtils.isBlank(value)) {
                    scope.set(Keys.Error, value)
                }
                return Unit
            }

            4 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setLiveRegion(scope, 0)
                SemanticsHelper.setContentDescription(scope, value)
                return Unit
            }

            5 -> {
                SemanticsHelper.setStateDescription(arg as SemanticsScope, value)
                return Unit
            }

            6 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setLiveRegion(scope, 0)
                SemanticsHelper.setContentDescription(scope, value)
                return Unit
            }

            7 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setText(scope, AnnotatedText(value))
                SemanticsHelper.setRole(scope, 0)
                return Unit
            }

            8 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setText(scope, AnnotatedText(value))
                SemanticsHelper.setRole(scope, 0)
                return Unit
            }

            9 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setContentDescription(scope, value)
                return Unit
            }

            10 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setContentDescription(scope, value)
                return Unit
            }

            11 -> {
                val leaf = arg as EditorUiState
                // Modes 11 and 16 store the same OTP text; 11 flags it as an error and 16 clears
                // the flag.
                return leaf.copy(
                    otpInput = value,
                    otpInputError = true,
                )
            }

            12 -> {
                val input = arg as EditorUiState
                val text = value
                // titleError tracks the value, so "   " gives true and "Work" gives false.
                val blank = StringUtils.isBlank(text)
                return input.copy(
                    title = text,
                    titleError = blank,
                )
            }

            13 -> {
                val leaf = arg as EditorUiState
                return leaf.copy(
                    username = value,
                )
            }

            14 -> {
                val leaf = arg as EditorUiState
                return leaf.copy(
                    notes = value,
                )
            }

            15 -> {
                val leaf = arg as EditorUiState
                return leaf.copy(
                    url = value,
                )
            }

            16 -> {
                val leaf = arg as EditorUiState
                return leaf.copy(
                    otpInput = value,
                    otpInputError = false,
                )
            }

            17 -> {
                return c(value, arg as XmlNode)
            }

            18 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setContentDescription(scope, value)
                SemanticsHelper.setRole(scope, 5)
                return Unit
            }

            19 -> {
                val inputEntry = arg as Entry
                // Every binary whose name equals value is removed, duplicates included; if none
                // match, an equal copy is returned.
                return inputEntry.copy(
                    binaries = inputEntry.binaries.filter { binary -> !Equality.areEqual(binary.name, value) },
                )
            }

            20 -> {
                val group = arg as Group
                return group.copy(
                    name = StringUtils.trim(value).toString(),
                )
            }

            21 -> {
                val input = arg as Entry
                // The key for the new plain field comes from uniqueFieldKey, given the current
                // fields and the base name "AndroidApp"; the field holds the stored value.
                return input.copy(
                    fields = input.fields.plus(
                        Pair(
                            CredentialProviderApi.uniqueFieldKey(input.fields, "AndroidApp"),
                            EntryValue.Plain(value),
                        )
                    ),
                )
            }

            22 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setTestTag(scope, value)
                return Unit
            }

            23 -> {
                val scope = arg as SemanticsScope
                SemanticsHelper.setTestTag(scope, value)
                return Unit
            }

            24 -> {
                // Modes 24 to 28 pass value and the Entry to the imported database functions and
                // return whatever they return.
                return g(value, arg as Entry)
            }

            25 -> {
                return d(value, arg as Entry)
            }

            26 -> {
                return f(value, arg as Entry)
            }

            27 -> {
                return a(value, arg as Entry)
            }

            28 -> {
                return h(value, arg as Entry)
            }

            else -> {
                // Any mode outside 0 to 28 lands here, so it needs an Entry argument.
                return j(value, arg as Entry)
            }
        }
    }
}
