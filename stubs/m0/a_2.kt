// Stand-in for an obfuscated name of Compose's HapticFeedback type.
package m0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
