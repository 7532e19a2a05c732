package app.ui3;

/** What a chip shows; ChipRenderer draws it (ComposeSwitchLambda kind 26). No file reads a member. */
public class ChipContent {
}
