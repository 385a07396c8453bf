package unnamed

// The QR share dialog's names (MiscUtils.QrShareDialog): the entry it shares from, the targets it
// offers, the Wi-Fi payload's escaping and the dialog itself on the stand-in tree.

/** What QrShareDialog reads of an entry. */
interface VaultEntry {
    val title: String?
    val username: String?
    val password: String?
    val url: String?
    val otp: OtpParams?
    val customFields: List<CustomField>
}

/** The targets an entry offers, in ShareKind order: only those with something to encode. */
fun shareTargetsFor(entry: VaultEntry): List<ShareTarget> = buildList {
    val password = entry.password
    if (!password.isNullOrEmpty()) {
        add(ShareTarget(ShareKind.Password, "password", null))
        add(ShareTarget(ShareKind.Wifi, "wifi", null))
    }
    if (!entry.username.isNullOrEmpty()) add(ShareTarget(ShareKind.Username, "username", null))
    if (!entry.url.isNullOrBlank()) add(ShareTarget(ShareKind.Url, "url", null))
    if (entry.otp != null) add(ShareTarget(ShareKind.Otp, "otp", null))
    for (field in entry.customFields) {
        if (field.value.isNotEmpty()) add(ShareTarget(ShareKind.Field, "field:" + field.name, field.name))
    }
}

/** A Wi-Fi QR field value: \ ; , : and " are escaped with a backslash. */
fun escapeWifiField(value: String): String {
    val builder = StringBuilder(value.length)
    for (ch in value) {
        if (ch == '\\' || ch == ';' || ch == ',' || ch == ':' || ch == '"') builder.append('\\')
        builder.append(ch)
    }
    return builder.toString()
}

fun shareDialogIcon(): TextStyleKey = MaterialIcons.icon("QrCode")

/**
 * An alert dialog (a popup: back runs onDismiss) with its icon, title, body, confirm button and
 * optional dismiss button. content gives the body: a 2-argument composable, composed in the dialog.
 */
fun ActionDialog(
    title: String,
    confirmLabel: String,
    icon: TextStyleKey?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String?,
    content: () -> Any?,
) {
    Popups.popup(null, onDismiss, null, { outer: Any?, _: Any? ->
        LayoutNode.emit(IdentityOperation.INSTANCE, { inner: Any?, _: Any? ->
            val composer = inner as Composer
            if (icon != null) VectorIcon.icon(icon, null, null, 0L, composer, 0, 0)
            MaterialNodes.text(title, null, composer)
            @Suppress("UNCHECKED_CAST")
            (content() as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
            dialogButton(confirmLabel, onConfirm, composer)
            if (dismissLabel != null) dialogButton(dismissLabel, onDismiss, composer)
            Unit
        }, outer as Composer)
        Unit
    }, Composer.current(), 0, 0)
}

private fun dialogButton(label: String, onClick: () -> Unit, composer: Composer) {
    LayoutNode.emit(MaterialNodes.clickable(null, onClick, true), { inner: Any?, _: Any? ->
        MaterialNodes.text(label, null, inner as Composer)
        Unit
    }, composer)
}
