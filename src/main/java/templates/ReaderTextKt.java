package templates;

/**
 * Filling a slash command's prompt template (such as the /init template "agent/init.md") with the
 * arguments typed after the command.
 */
public final class ReaderTextKt {
    /** The placeholder a template may hold for the arguments. */
    public static final String ARGUMENTS = "$ARGUMENTS";

    private ReaderTextKt() {
    }

    /**
     * The template with the arguments put in: at each "$ARGUMENTS" when the template holds the
     * placeholder, otherwise after the template, separated by a blank line. Blank arguments leave
     * the template as it is (with any placeholder removed).
     */
    public static String substituteArgs(String template, String args) {
        String trimmed = args == null ? "" : args.trim();
        if (template.contains(ARGUMENTS)) {
            return template.replace(ARGUMENTS, trimmed);
        }
        if (trimmed.isEmpty()) {
            return template;
        }
        return template.isEmpty() ? trimmed : template + "\n\n" + trimmed;
    }
}
