/*
 * Loads a brand's key codes from a bundled read-only SQLite database into an in-memory map and
 * turns code strings into comma-separated patterns. load opens the database first and leaves the
 * map untouched when opening fails. loadBrandCommands requests IR permission on the main thread,
 * then runs LoadBrandCommands on the IO dispatcher.
 */
package app.ixvadex

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.keypad.BrandStore
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IrCommandStore(val context: Context) : BrandStore {

    private var dbHelper: CacheDbHelper? = null
    private var database: SQLiteDatabase? = null
    var cache = HashMap<Any, Any?>()

    fun openDatabase() {
        // dbHelper is set before copying or opening and cleared again if either fails, so later
        // calls retry.
        if (dbHelper == null) {
            dbHelper = CacheDbHelper(context)
            try {
                dbHelper!!.copyDatabaseIfNeeded()
            } catch (e: IOException) {
                e.printStackTrace()
                dbHelper = null
                return
            }
            try {
                // An open connection already on the helper is kept, and only a missing or closed
                // one is reopened.
                if (dbHelper!!.database == null || !dbHelper!!.database!!.isOpen) {
                    dbHelper!!.database = SQLiteDatabase.openDatabase(
                        context.getDatabasePath("tvbrands.db").toString(), null,
                        SQLiteDatabase.OPEN_READONLY
                    )
                }
            } catch (e: SQLException) {
                e.printStackTrace()
                dbHelper = null
            }
        }
    }

    /** Reads the brand's key codes (key name -> Pronto hex) from the database into the cache. */
    fun load(brand: String) {
        openDatabase()
        val db = dbHelper?.database ?: return
        // The cache is cleared only once a database is available, so a failed open keeps the
        // previous brand's entries; a repeated key keeps its last row.
        cache.clear()
        db.rawQuery("SELECT key, code FROM codes WHERE brand = ?", arrayOf(brand)).use {
            while (it.moveToNext()) cache[it.getString(0)] = it.getString(1)
        }
    }

    suspend fun loadBrandCommands(context: Context, brand: String) {
        // requestPermissions returns without waiting for the user's answer, so loading starts
        // either way.
        withContext(Dispatchers.Main) {
            RequestIrPermission(context).invoke()
        }
        withContext(Dispatchers.IO) {
            LoadBrandCommands(context, brand).invoke()
        }
    }

    companion object {
        var instance: IrCommandStore? = null

        /**
         * Drops the first, third and fourth space-separated words, reads the second as a hex
         * carrier value and multiplies each remaining hex word by 26; "0000 006D 0000 0001 0010
         * 0020" gives carrier 109 and "38028,416,832". Fewer than four words throws
         * IndexOutOfBoundsException.
         */
        fun toIrPattern(rawIRData: String): String {
            val codeInfo = rawIRData.split(" ").toMutableList()
            codeInfo.removeAt(0)
            val carrierFreq = codeInfo.removeAt(0).toInt(16)
            codeInfo.removeAt(0)
            codeInfo.removeAt(0)
            val length = codeInfo.size
            for (i in 0 until length) {
                codeInfo[i] = (codeInfo[i].toInt(16) * 26).toString()
            }
            codeInfo.add(0, (1000000 / (carrierFreq * 0.241246)).toInt().toString())
            return codeInfo.joinToString(",")
        }
    }
}
