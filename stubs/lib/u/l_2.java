// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the R8 name the app's code uses.
package u;

public final class l_2 implements m_2 {
}
