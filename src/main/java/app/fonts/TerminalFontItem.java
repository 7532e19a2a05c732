package app.fonts;

/**
 * The readable name the settings screens give a custom terminal font (the font chip's delete icon,
 * ComposeLambda2 kind 2); the entries themselves are aa.a_2, which extends it.
 */
public abstract class TerminalFontItem {
}
