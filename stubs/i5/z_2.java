// Stand-in for androidx.room.RoomOpenDelegate under its shrunk name i5.z_2: the real delegate,
// whose steps the generated schema class implements under their shrunk names:
// a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate,
// g onValidateSchema.
package i5;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class z_2 extends RoomOpenDelegate {
    public z_2(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(s5.b_2 connection);

    public abstract void b(s5.b_2 connection);

    public abstract void c(s5.b_2 connection);

    public abstract void d(s5.b_2 connection);

    public abstract void e(s5.b_2 connection);

    public abstract void f(s5.b_2 connection);

    public abstract y_2 g(s5.b_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(s5.b_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(s5.b_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(s5.b_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(s5.b_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(s5.b_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(s5.b_2.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        y_2 result = g(s5.b_2.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.valid, result.message);
    }
}
