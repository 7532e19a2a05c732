// Stand-in for the event the sora-editor receiver of runs.BidiVisitor is told of, under the readable name measure.MeasureContext (a made-up package); the receiver reads nothing from it.
package measure;

public interface MeasureContext {
}
