package highlight.model;

import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The Highlights library's CodeStructure (see HighlightLocation): the locations of each kind of
 * token found in a piece of code, and whether it was analysed incrementally. CodeStructureSerializer
 * reads the set serializers from $childSerializers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CodeStructure {
    /** The Kotlin companion object (the highlighter reads it before building a result; no members). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** The serializers of the eight sets (a set of HighlightLocation each); the boolean has none. */
    public static final Lazy[] $childSerializers = {
            setOfLocations(), setOfLocations(), setOfLocations(), setOfLocations(), setOfLocations(),
            setOfLocations(), setOfLocations(), setOfLocations(), null};

    public final Set marks;
    public final Set punctuations;
    public final Set keywords;
    public final Set strings;
    public final Set literals;
    public final Set comments;
    public final Set multilineComments;
    public final Set annotations;
    public final boolean incremental;

    public CodeStructure(Set marks, Set punctuations, Set keywords, Set strings, Set literals, Set comments,
            Set multilineComments, Set annotations, boolean incremental) {
        this.marks = marks;
        this.punctuations = punctuations;
        this.keywords = keywords;
        this.strings = strings;
        this.literals = literals;
        this.comments = comments;
        this.multilineComments = multilineComments;
        this.annotations = annotations;
        this.incremental = incremental;
    }

    /** The serializer's constructor: bit k of seen tells that element k was read; all nine are required. */
    public CodeStructure(int seen, Set marks, Set punctuations, Set keywords, Set strings, Set literals, Set comments,
            Set multilineComments, Set annotations, boolean incremental) {
        this(marks, punctuations, keywords, strings, literals, comments, multilineComments, annotations, incremental);
        if ((seen & 511) != 511) {
            vf.p0_2.g(seen, 511, CodeStructureSerializer.INSTANCE.getDescriptor());
        }
    }

    /**
     * The same structure with every location moved by offset (both ends), as the incremental
     * highlighter places the locations of an inserted or removed text behind the previous text.
     */
    public CodeStructure shift(int offset) {
        return new CodeStructure(shifted(marks, offset), shifted(punctuations, offset), shifted(keywords, offset),
                shifted(strings, offset), shifted(literals, offset), shifted(comments, offset),
                shifted(multilineComments, offset), shifted(annotations, offset), incremental);
    }

    private static Set shifted(Set locations, int offset) {
        java.util.LinkedHashSet moved = new java.util.LinkedHashSet();
        for (Object o : locations) {
            HighlightLocation location = (HighlightLocation) o;
            moved.add(new HighlightLocation(location.start + offset, location.end + offset));
        }
        return moved;
    }

    private static Lazy setOfLocations() {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) BuiltinSerializersKt.SetSerializer(HighlightLocationSerializer.INSTANCE));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeStructure)) return false;
        CodeStructure c = (CodeStructure) o;
        return Objects.equals(marks, c.marks) && Objects.equals(punctuations, c.punctuations)
                && Objects.equals(keywords, c.keywords) && Objects.equals(strings, c.strings)
                && Objects.equals(literals, c.literals) && Objects.equals(comments, c.comments)
                && Objects.equals(multilineComments, c.multilineComments)
                && Objects.equals(annotations, c.annotations) && incremental == c.incremental;
    }

    @Override
    public int hashCode() {
        return Objects.hash(marks, punctuations, keywords, strings, literals, comments, multilineComments,
                annotations, incremental);
    }

    @Override
    public String toString() {
        return "CodeStructure(marks=" + marks + ", punctuations=" + punctuations + ", keywords=" + keywords
                + ", strings=" + strings + ", literals=" + literals + ", comments=" + comments
                + ", multilineComments=" + multilineComments + ", annotations=" + annotations
                + ", incremental=" + incremental + ")";
    }
}
