// Stand-in: the backing field of a material-icons style getter (the BookOpen icon) under the readable
// name app.icons.book.BookIcons that files use: bookOpen is null until the first caller builds the
// vector (TextLambda's about row) and stores it here, so it is built once (Compose stand-in).
package app.icons.book;

public final class BookIcons {
    public static d2.f_2 bookOpen;

    private BookIcons() {
    }
}
