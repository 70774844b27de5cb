// Made-up name of androidx.navigation.NavHostController, as the app's Kotlin screens use it.
package navhost

typealias MainNavController = androidx.navigation.NavHostController
