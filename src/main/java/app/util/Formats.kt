package app.util

import android.text.format.DateUtils

/** A song's length (milliseconds) as the list shows it, e.g. 03:25. */
fun formatDetail(durationMs: Long): String = DateUtils.formatElapsedTime(durationMs / 1000)
