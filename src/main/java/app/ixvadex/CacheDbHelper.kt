package app.ixvadex

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** Copies the bundled "tvbrands.db" asset to the app's database folder once, and holds the database opened on it. */
class CacheDbHelper(private val context: Context) {
    var database: SQLiteDatabase? = null

    fun copyDatabaseIfNeeded() {
        val target = context.getDatabasePath("tvbrands.db")
        if (target.exists()) return
        target.parentFile?.mkdirs()
        val tmp = target.resolveSibling("tvbrands.db.tmp")
        context.assets.open("tvbrands.db").use { input -> tmp.outputStream().use { input.copyTo(it) } }
        if (!tmp.renameTo(target)) tmp.delete()
    }
}
