/*
 * Forwards the androidx binding calls to a framework SQLiteProgram, letting support queries and
 * statements bind arguments onto compiled framework SQL.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

class SqliteProgramAdapter implements SupportSQLiteProgram {

    private final SQLiteProgram program;

    SqliteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    /**
     * Indices are 1-based as in SQLite; the framework rejects a null value here, so nulls go
     * through bindNull.
     */
    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    /**
     * Closes the wrapped program, which for SqliteStatementAdapter is the same object as its
     * statement field.
     */
    @Override
    public void close() {
        program.close();
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }
}
