/*
 * Declares a closeable database abstraction. It covers transactions, plain and parameterised SQL
 * execution, row inserts, queries built from SqlQuery or raw SQL, and compiled statements.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import android.util.Pair
import java.io.Closeable

interface SqlDatabase : Closeable {
    fun beginTransaction()
    fun endTransaction()
    fun setTransactionSuccessful()
    fun inTransaction(): Boolean
    fun isDbLockedByCurrentThread(): Boolean
    fun yieldIfContended()
    fun getAttachedDbs(): List<Pair<String, String>>?
    fun getPath(): String

    @Throws(SQLException::class) fun execSql(sql: String)
    @Throws(SQLException::class) fun execSqlWithArgs(sql: String, bindArgs: Array<Any>)
    fun insertRow(
        table: String,
        conflictAlgorithm: Int,
        values: ContentValues,
        whereClause: String,
        whereArgs: Array<Any>,
    ): Int

    fun query(sqlQuery: SqlQuery): Cursor
    /**
     * The Android CancellationSignal lets another thread request cancellation while the query
     * runs.
     */
    fun queryWithSignal(
        sqlQuery: SqlQuery,
        signal: CancellationSignal,
    ): Cursor

    fun rawQuery(sql: String): Cursor
    fun compileStatement(sql: String): SqlStatement
    val isOpen: Boolean
}
