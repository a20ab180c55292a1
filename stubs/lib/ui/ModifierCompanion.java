// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name; X.l_2.a is the object.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = X.l_2.a;
    ModifierCompanion instance = X.l_2.a;
}
