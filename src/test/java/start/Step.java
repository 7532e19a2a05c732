package start;

import java.util.ArrayList;
import java.util.List;

/** One step of the start command's -Dsteps list: kind and argument ("tap:Send" is tap, "Send"). */
final class Step {
    static final String SYNTAX = "tap:LABEL, type:LABEL=TEXT, ime:LABEL (the field's Go/Send key; a field is found by its label or else its text), route:ROUTE, back, wait:SECONDS, pick:PATH, browse (open what the app handed to the browser), approve[:CODE] (a device code), permission:grant|deny (the pending runtime permission request)";

    final String kind;
    final String arg;

    Step(String kind, String arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** The steps of a list separated by ';', each "kind:argument" (back alone); blanks are skipped. */
    static List<Step> parse(String list) {
        List<Step> steps = new ArrayList<>();
        if (list == null) return steps;
        for (String part : list.split(";")) {
            String s = part.trim();
            if (s.isEmpty()) continue;
            int colon = s.indexOf(':');
            steps.add(colon < 0 ? new Step(s, "") : new Step(s.substring(0, colon).trim(), s.substring(colon + 1).trim()));
        }
        return steps;
    }

    @Override
    public String toString() {
        return arg.isEmpty() ? kind : kind + ":" + arg;
    }
}
