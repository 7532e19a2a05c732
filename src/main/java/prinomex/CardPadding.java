package prinomex;

/** Per-edge spacing: top, right, bottom and left. */
public final class CardPadding {
    public static final CardPaddingCompanion Companion = new CardPaddingCompanion(0);
    /**
     * Shared all-zero padding. It equals new CardPadding() but is a distinct object, so compare
     * paddings with equals, not ==.
     */
    public static final CardPadding ZERO = new CardPadding(0, 0, 0, 0);

    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    public CardPadding() {
        this(0, 0, 0, 0);
    }

    public CardPadding(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    public String toString() {
        return outlined.a_2.o(top, right, "CardPadding(top=", ", right=", ", bottom=").toString() + bottom + ", left=" + left + ")";
    }

    /**
     * Seeds the hash with top times 31, folds right and bottom in with the same multiplier, and
     * adds left last, following declaration order.
     */
    public int hashCode() {
        int hash = Integer.hashCode(top) * 31;
        hash = outlined.a_2.c(right, hash, 31);
        hash = outlined.a_2.c(bottom, hash, 31);
        return hash + Integer.hashCode(left);
    }

    /**
     * Compares the four edges in declaration order and stops at the first difference. The class is
     * final, so the instanceof test matches only CardPadding. Two paddings are equal whenever all
     * four ints match, whichever constructor made them.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardPadding)) {
            return false;
        }
        CardPadding that = (CardPadding) other;
        if (this.top != that.top) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        if (this.bottom != that.bottom) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        return true;
    }

    public static final class CardPaddingCompanion {
        public CardPaddingCompanion(int marker) {
            this();
        }

        private CardPaddingCompanion() {
        }
    }
}
