// Stand-in for a made-up name of Room's SharedSQLiteStatement: one prepared statement lent out and given back.
package data;

public abstract class StatementPool {
    public abstract sqlite.SupportStatement acquire();

    public abstract void release(sqlite.SupportStatement statement);
}
