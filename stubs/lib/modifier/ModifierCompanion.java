// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name; X.l_2.a is the object.
package modifier;

public interface ModifierCompanion extends ui.Modifier {
    ModifierCompanion INSTANCE = X.l_2.a;
}
