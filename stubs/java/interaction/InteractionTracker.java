// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// interaction.InteractionTracker (alias group 4.118, canonical m0.j, which implements it). Clickable
// stand-ins take this type, so both names fit.
package interaction;

public interface InteractionTracker {
}
