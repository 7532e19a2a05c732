/*
 * A no-argument qe.a_2 whose $case picks one fixed action over three c1.d1_2 holders supplied by
 * its creator. Case 0 reads the holders and returns a ce.q_2 built from them. Every other case
 * writes a fixed combination of values and returns ce.b0_2.a, and those writes land in the same
 * holder objects the creator passed in.
 */
package app.chat3;

import app.settings5.PromptEditTarget;
import app.settings5.SettingsPage;

public final class StateResetter implements qe.a_2 {
    public final int $case;
    public final c1.d1_2 first, second, third;

    public StateResetter(c1.d1_2 first, c1.d1_2 second, c1.d1_2 third, int i) {
        this.$case = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        ce.b0_2 unit = ce.b0_2.a;

        switch ($case) {
            case 0: {
                float spacing = ArchiveReader.itemSpacing;
                String firstText = (String) second.getValue();
                // The result holds the length of the second holder's string, the length of the
                // third's and the first holder's raw value, and a null string gives a null length.
                // For example, "ab", null and 5 give (2, null, 5).
                Integer firstLength = firstText != null ? Integer.valueOf(firstText.length()) : null;
                String secondText = (String) third.getValue();
                Integer secondLength = secondText != null ? Integer.valueOf(secondText.length()) : null;
                Object value = first.getValue();

                return new ce.q_2(firstLength, secondLength, value);
            }

            case 1: {
                // Cases 1 and 2 both clear two holders, but case 1 writes an empty string to third
                // while case 2 writes it to first.
                first.setValue(null); second.setValue(null); third.setValue("");

                return unit;
            }

            case 2: {
                first.setValue(""); second.setValue(null); third.setValue(null);

                return unit;
            }

            case 3: {
                // Cases 3 and 4 set second and third to a pair of SettingsPage values: SubAgents
                // with SubAgentEditor, or Prompts with PromptEditor. Case 3 clears first, while
                // case 4 puts a new PromptEditTarget(null) into it.
                first.setValue(null); second.setValue(SettingsPage.SubAgents); third.setValue(SettingsPage.SubAgentEditor);

                return unit;
            }

            case 4: {
                first.setValue(new PromptEditTarget(null)); second.setValue(SettingsPage.Prompts); third.setValue(SettingsPage.PromptEditor);

                return unit;
            }

            case 5: {
                first.setValue(false); second.setValue(null); third.setValue(true);

                return unit;
            }

            // Any case above 5 empties the first two holders and sets the third to false.
            default: {
                first.setValue("");
                second.setValue("");
                third.setValue(false);

                return unit;
            }

        }
    }
}
