// Stand-in for androidx.compose.foundation.interaction.Interaction under the R8 name the app's code uses.
package u;

public interface h_2 {
}
