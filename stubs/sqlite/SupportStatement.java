// Stand-in for a made-up name of androidx.sqlite's SupportSQLiteStatement (extends the real type).
package sqlite;

public interface SupportStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
