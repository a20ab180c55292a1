// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the R8 name the app's code uses.
package u;

public final class k_2 implements m_2 {
}
