// Stand-in for androidx.compose.foundation.interaction.PressInteraction under the R8 name the app's code uses.
package u;

public interface m_2 extends h_2 {
}
