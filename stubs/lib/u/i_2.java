// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the R8 name the
// app's code uses. Nothing here observes interactions, so it carries none.
package u;

public final class i_2 {
}
