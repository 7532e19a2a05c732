// Stand-in for androidx.sqlite.SQLiteConnection under its shrunk name s5.b_2: the real interface
// plus prepare under its shrunk name d0. A connection the library hands out becomes one through of().
// It is also app.sqlite.SqlStatement, the project's readable name for the same connection (prepare
// named query), so a query block may take the connection under either name.
package s5;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public interface b_2 extends SQLiteConnection, app.sqlite.SqlStatement {
    /** prepare: compiles one SQL statement on this connection. */
    default d_2 d0(String sql) {
        return d_2.of(prepare(sql));
    }

    /** prepare, under the project's name in app.sqlite.SqlStatement. */
    @Override
    default d_2 query(String sql) {
        return d0(sql);
    }

    /** The connection itself when it is a b_2, else a b_2 handing every call on to it. */
    static b_2 of(SQLiteConnection connection) {
        if (connection instanceof b_2) {
            return (b_2) connection;
        }
        return new b_2() {
            @Override
            public SQLiteStatement prepare(String sql) {
                return connection.prepare(sql);
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
