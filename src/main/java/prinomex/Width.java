package prinomex;

/** How wide a card column is: AutoWidth, StretchWidth, FixedWidth or Weighted. */
public interface Width {
}
