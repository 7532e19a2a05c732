// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the readable
// name interaction.Subscriber that files use (Compose stand-in): tryEmit(interaction) hands an
// interaction to whoever collects the source.
package interaction;

public interface Subscriber {
    boolean tryEmit(Object interaction);
}
