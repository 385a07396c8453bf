// Stand-in for androidx.compose.ui.text.intl.LocaleList and Locale over the platform locales.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale)

class LocaleList(val localeList: List<Locale>) {
    companion object {
        val current: LocaleList
            get() {
                val platform = android.os.LocaleList.getDefault()
                return LocaleList(List(platform.size()) { Locale(platform[it]) })
            }
    }
}
