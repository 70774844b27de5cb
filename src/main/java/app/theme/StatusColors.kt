package app.theme

import androidx.compose.ui.graphics.Color

/** Accent of a finished action that worked (the mirroring result sheet). */
val SuccessColor = Color(0xFF2DC76D)

/** Accent of a failed action. */
val FailureColor = Color(0xFFFF4D5E)
