// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the R8 name the app's code uses.
package u;

public final class j_2 implements m_2 {
}
