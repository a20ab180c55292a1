/*
 * Restart lambda for composables that take a label, a modifier and a callback. Invoked with a
 * Composer and an Integer, it calls the dialog button chosen by kind: 0 Dispatchers.actionButton,
 * any other kind CommonHelpers.SubtitleLabel. It forwards the stored changed mask with its low bit
 * set, the default mask unchanged, and the stored modifier, label and content.
 */
package app.export.ui;

import app.support.CommonHelpers;
import kotlin.Unit;
import dialogs.Dispatchers;
import functions.ActionFunction;
import functions.Function2;
import sync.Composer;
import sync.ComposerHelpers;
import ui.Modifier;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final String label;
    public final ActionFunction content;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * Takes both masks first, kind third, and the label before the callback. The other constructor
     * takes its arguments in a different order.
     */
    public ComposeLambda3(int i, int i2, int i3, Modifier modifier, String str, ActionFunction actionFunction) {
        this.kind = i3;
        this.label = str;
        this.content = actionFunction;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Always builds kind 3, so its instances always call CommonHelpers.SubtitleLabel.
     */
    public ComposeLambda3(String str, Modifier modifier, ActionFunction actionFunction, int i, int i2) {
        this.kind = 3;
        this.label = str;
        this.modifier = modifier;
        this.content = actionFunction;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Only a null check on the Integer; every branch ignores its value.
                num.getClass();
                // Every target gets the same argument order: changed mask, default mask, composer,
                // modifier, label, callback.
                Dispatchers.actionButton(ComposerHelpers.updateChangedFlags(this.changed | 1), this.changedDefault, composer, this.modifier, this.label, this.content);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                CommonHelpers.SubtitleLabel(ComposerHelpers.updateChangedFlags(this.changed | 1), this.changedDefault, composer, (X.o_2) this.modifier, this.label, (x4.a_2) this.content);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                CommonHelpers.SubtitleLabel(ComposerHelpers.updateChangedFlags(this.changed | 1), this.changedDefault, composer, (X.o_2) this.modifier, this.label, (x4.a_2) this.content);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                CommonHelpers.SubtitleLabel(ComposerHelpers.updateChangedFlags(this.changed | 1), this.changedDefault, composer, (X.o_2) this.modifier, this.label, (x4.a_2) this.content);
                return Unit.INSTANCE;
            default:
                num.getClass();
                CommonHelpers.SubtitleLabel(ComposerHelpers.updateChangedFlags(this.changed | 1), this.changedDefault, composer, (X.o_2) this.modifier, this.label, (x4.a_2) this.content);
                return Unit.INSTANCE;
        }
    }
}
