// Stand-in for the obfuscated name of androidx.navigation.NavHostController.
package S1

typealias C_2 = androidx.navigation.NavHostController
