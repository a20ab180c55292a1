/*
 * Holds the label, value, click action and change flags of one labelledRow call, so that the same
 * call can be made again later with a Composer.
 */
package app.settings2;

import a.SettingsComponents;
import sync.Composer;
import sync.ComposerUtils;
import x4.ActionFunction;
import x4.Function2;
import kotlin.Unit;

public final class LabelledRowContent implements Function2 {
    public final String $label;
    public final long $value;
    public final ActionFunction $onClick;
    public final int $$changed;

    public LabelledRowContent(String str, long j6, ActionFunction actionFunction, int i6) {
        this.$label = str;
        this.$value = j6;
        this.$onClick = actionFunction;
        this.$$changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; the flags always come from the captured $$changed, with bit 1
     * set before updateChangedFlags.
     */
    public final void invoke(Composer composer, int i6) {
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        SettingsComponents.labelledRow(this.$label, this.$value, this.$onClick, composer, updateChangedFlags);
    }
}
