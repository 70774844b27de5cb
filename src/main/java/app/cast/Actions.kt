@file:JvmName("ActionsKt")
@file:JvmMultifileClass
package app.cast

import android.content.res.Configuration
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation.NavLambdaFactory
import java.util.Locale

/** Shows the app in the chosen language, then goes on to the main page in place of the language page. */
fun applyLanguage(mainNavCtrl: NavHostController, code: String) {
    val locale = Locale.forLanguageTag(code)
    Locale.setDefault(locale)
    for (resources in listOf(mainNavCtrl.context.resources, mainNavCtrl.context.applicationContext.resources)) {
        @Suppress("DEPRECATION")
        resources.updateConfiguration(Configuration(resources.configuration).apply { setLocale(locale) }, resources.displayMetrics)
    }
    @Suppress("UNCHECKED_CAST")
    mainNavCtrl.navigate("page_main", NavLambdaFactory(12) as NavOptionsBuilder.() -> Unit)
}
