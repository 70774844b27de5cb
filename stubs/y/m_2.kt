// Stand-in for the obfuscated name of Compose's MutableInteractionSource.
package y

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
