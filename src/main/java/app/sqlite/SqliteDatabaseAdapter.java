/*
 * Adapts the Android framework SQLiteDatabase to the androidx SupportSQLiteDatabase interface by
 * forwarding each call to the wrapped database. Queries go through a cursor factory so the support
 * query binds its own arguments onto the framework SQLiteQuery via SqliteProgramAdapter, and
 * compiled statements come back wrapped in SqliteStatementAdapter. Transactions follow the
 * framework order: beginTransaction, setTransactionSuccessful, then endTransaction, which commits
 * only if the transaction was marked successful.
 */
package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

class SqliteDatabaseAdapter implements SupportSQLiteDatabase {
    private final SQLiteDatabase database;

    /**
     * Ordered to match the SQLiteDatabase CONFLICT_ constants so a conflict algorithm can serve as
     * an index; for example CONFLICT_IGNORE, value 4, selects " OR IGNORE ".
     */
    final static private String[] CONFLICT_CLAUSES = new String[]{
            "",
            " OR ROLLBACK ",
            " OR ABORT ",
            " OR FAIL ",
            " OR IGNORE ",
            " OR REPLACE "};

    /**
     * Passed as selection arguments so the framework binds nothing itself; binding is left to the
     * support query inside the cursor factory.
     */
    final static private String[] NO_ARGS = new String[0];

    SqliteDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor query(final SupportSQLiteQuery sqlQuery) {
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                        // The framework compiles the SQL into query just before calling the
                        // factory, so this is where the support query's arguments are attached;
                        // without it, placeholders in getSql() would stay unbound.
                        sqlQuery.bindTo(new SqliteProgramAdapter(query));
                        return new SQLiteCursor(masterQuery, editTable, query);
                    }
                }, sqlQuery.getSql(), NO_ARGS, null);
    }

    @Override
    public Cursor query(final SupportSQLiteQuery sqlQuery, android.os.CancellationSignal signal) {
        return database.rawQueryWithFactory(
                new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                        sqlQuery.bindTo(new SqliteProgramAdapter(query));
                        return new SQLiteCursor(masterQuery, editTable, query);
                    }
                }, sqlQuery.getSql(), NO_ARGS, null, signal);
    }

    @Override
    public Cursor query(String sql) {
        return query(new SimpleSQLiteQuery(sql));
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public String getPath() {
        return database.getPath();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    /**
     * Compares references, not paths, so a different SQLiteDatabase object opened on the same file
     * returns false.
     */
    boolean wrapsDatabase(SQLiteDatabase database) {
        return this.database == database;
    }

    @Override
    public void close() {
        this.database.close();
    }

    @Override
    public void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return this.database.getAttachedDbs();
    }

    @Override
    public void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new SqliteStatementAdapter(database.compileStatement(sql));
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String sql, Object[] args) {
        this.database.execSQL(sql, args);
    }
}
