// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name t5.a_2. The project
// calls none of its members under this name; it is the type its open helpers hand out.
package t5;

public interface a_2 {
}
