/*
 * Chooses one test by the kind fixed at construction, so one Predicate class serves several
 * unrelated filters; each test casts its argument to the type its kind expects, so another type
 * throws ClassCastException.
 */
package ftp.listing;

import java.util.Objects;
import java.util.function.Predicate;

import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPairConditional;
import org.eclipse.tm4e.languageconfiguration.internal.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;
import org.eclipse.tm4e.languageconfiguration.internal.model.OnEnterRule;

import zp.o_2;
import zp.r_2;

public final class EntryFilter implements Predicate {
	public final int kind;

	public EntryFilter(final int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean test(final Object o) {
		switch (kind) {
			case 0:
				return Objects.nonNull((FtpFile) o);
			case 1:
				// matches needs the whole string to fit, so "total 42" passes while "total 42 " or
				// a bare "total" fails.
				return ((String) o).matches("^total \\d+$");
			case 2:
				return LanguageConfiguration.e((AutoClosingPairConditional) o);
			case 3:
				return LanguageConfiguration.d((CharacterPair) o);
			case 4:
				return LanguageConfiguration.j((OnEnterRule) o);
			case 5:
				return LanguageConfiguration.c((AutoClosingPair) o);
			case 6:
				return LanguageConfiguration.m((CharacterPair) o);
			case 7:
				final sh.f_2 statistic = (sh.f_2) o;
				return statistic.a > 0L || statistic.b > 0L;
			case 8:
				return (CharacterPair) o != null;
			default:
				// Any kind other than 0 to 8, negatives included, lands here; a null argument
				// yields false.
				return r_2.class.isInstance((o_2) o);
		}
	}
}
