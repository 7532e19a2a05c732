// Stand-in for the list kotlin.text.MatchResult.groupValues gives, under the name de.MatchGroups
// (given to it by someone); the same list as de.f0_2.
package de;

import java.util.List;

public final class MatchGroups extends f0_2 {
    public MatchGroups(List<?> values) {
        super(values);
    }
}
