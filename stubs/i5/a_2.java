// Stand-in for androidx.room.DatabaseConfiguration under its shrunk name i5.a_2: the migration
// settings the project reads, under their shrunk names, taken from a real configuration.
package i5;

import androidx.room.DatabaseConfiguration;

import java.util.Set;

public final class a_2 {
    /** requireMigration. */
    public final boolean k;

    /** allowDestructiveMigrationOnDowngrade. */
    public final boolean l;

    /** migrationNotRequiredFrom: versions from which no migration is required; may be null. */
    public final Set<Integer> m;

    public a_2(DatabaseConfiguration configuration) {
        this.k = configuration.requireMigration;
        this.l = configuration.allowDestructiveMigrationOnDowngrade;
        this.m = configuration.getMigrationNotRequiredFrom$room_runtime_release();
    }
}
