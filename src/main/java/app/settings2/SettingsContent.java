/*
 * Draws one of several settings sections, picked by the variant field, through the single callback
 * j(Object, Object) that this class supplies for x4.e_2. Every section has the same shape. It
 * casts the first argument to L.p_2 and the second to Number. It then either takes the short path
 * through composer.Q() or opens a row or column node, reads the current SettingsState from the
 * shared state holder, and emits option chips, steppers or text through OptionChips and TextKt.
 * Each chip's click handler is an action object bound to the shared CacheViewModel and kept in
 * composer slots. Variants 0 to 7 and the default case are drawn inline in j, while 8 to 13 go to
 * private helpers with the same argument contract.
 */
package app.settings2;

import L.V0_2;
import L.W0_2;
import app.pinyin.ui.SizeLabels;
import app.pinyin.ui.TextKt;
import widgets.OptionChips;

import java.util.Arrays;
import java.util.Iterator;

/**
 * One instance draws one section: j switches on variant and reads the same state and viewModel
 * fields in every branch. The private helpers below follow the contract of j, taking the composer
 * as the first argument and the change bits as the second, and returning kotlin.Unit.INSTANCE.
 */
public final class SettingsContent implements x4.e_2 {
    // Selects which settings section this callback draws.
    public final int variant;
    /**
     * The holder is read through getValue() and cast to SettingsState. Sections read it again for
     * every chip instead of keeping one snapshot, so each chip reflects whatever the holder
     * returns at that moment. The two steppers also pass the holder itself into StepperAction and
     * include composer.f(state) in their rebuild check.
     */
    public final L.b0_2 state;
    /**
     * Every click handler built in this class receives this instance, and composer.h(viewModel) is
     * part of every rebuild check. Handlers are therefore tied to whichever view model this
     * callback was constructed with.
     */
    public final CacheViewModel viewModel;

    /**
     * Sets variant to 7, the lyrics font list section. The parameter order is state first, unlike
     * the three-argument constructor, which takes viewModel first. Both constructors fill the same
     * two fields.
     */
    public SettingsContent(L.b0_2 state, CacheViewModel viewModel) {
        variant = 7;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Accepts any variant. Values not listed in the switch of j fall into its default branch,
     * which draws the enableSetting yes/no pair rather than failing.
     */
    public SettingsContent(CacheViewModel viewModel, L.b0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Variant 8 is a row of four theme mode chips. Each chip passes a constant index, 0 through 3,
     * together with the current themeMode to OptionChips.themeModeOption. The matching click
     * handlers are SettingsAction codes 25 through 28, in the same order.
     */
    private final Object themeOptions(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        // Short path: when the low two bits of the second argument equal 2 and composer.C()
        // returns true, only composer.Q() runs, and no node or chip is emitted on this pass. Any
        // other bit pattern, for example 0 or 3, always takes the full drawing branch. The same
        // check opens every section, and a non-Number second argument throws ClassCastException
        // here.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v.b_2 arrangement = v.i_2.a;
            // The gap of 12 with alignment X.b_2.u and flag 6 is the row policy used by most chip
            // sections. The cacheSection usage row and preTranscodeSection use X.b_2.v with 54
            // instead.
            v.f_2 spacing = new v.f_2(12);
            X.l_2 modifier = X.l_2.a;
            v.c0_2 rowPolicy = v.b0_2.b(spacing, X.b_2.u, composer, 6);
            // Node setup, repeated in every section. composer.P, composer.m() and the materialized
            // modifier are captured before composer.Z(). composer.O then picks composer.l(factory)
            // or composer.i0(). Afterwards the policy, locals and modifier are each handed to
            // L.d_2.V with their v0.j_2 setter, and the key hash goes through O2.c_2.O only when
            // composer.O is true or y4.j_2.a rejects the value from composer.L().
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            V0_2 state = this.state;
            // Each of mode1 to mode4 comes from a separate getValue() call on the same holder,
            // rather than from one read shared by all four chips.
            int mode1 = ((SettingsUiState) state.getValue()).themeMode;
            composer.V(-896364469);
            CacheViewModel viewModel = this.viewModel;
            // Remember pattern used for every handler. A new action is built and stored with
            // composer.f0 only when composer.h(viewModel) returns true or composer.L() hands back
            // the empty sentinel L.l_2.a. Otherwise the stored object is cast and reused, so
            // passes where h returns false keep the same handler instance.
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed1 || remembered1 == empty) {
                remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 25);
                composer.f0(remembered1);
            }
            x4.a_2 onClick1 = (x4.a_2) remembered1;
            // Every composer.V(constant) opened before a remember block is matched by
            // composer.p(false) right after it, and each chip's block uses its own constant. A new
            // chip needs its own V/p(false) pair with a constant not used elsewhere.
            composer.p(false);
            OptionChips.themeModeOption("\u8ddf\u968f\u7cfb\u7edf", 0, mode1, null, onClick1, composer, 54);
            int mode2 = ((SettingsUiState) state.getValue()).themeMode;
            composer.V(-896361717);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 26);
                composer.f0(remembered2);
            }
            x4.a_2 onClick2 = (x4.a_2) remembered2;
            composer.p(false);
            OptionChips.themeModeOption("\u6d45\u8272", 1, mode2, null, onClick2, composer, 54);
            int mode3 = ((SettingsUiState) state.getValue()).themeMode;
            composer.V(-896358965);
            boolean changed3 = composer.h(viewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new CrashMenuActions((BackgroundSync) viewModel, 27);
                composer.f0(remembered3);
            }
            x4.a_2 onClick3 = (x4.a_2) remembered3;
            composer.p(false);
            OptionChips.themeModeOption("\u6df1\u8272", 2, mode3, null, onClick3, composer, 54);
            int mode4 = ((SettingsUiState) state.getValue()).themeMode;
            composer.V(-896356213);
            boolean changed4 = composer.h(viewModel);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                remembered4 = new CrashMenuActions((BackgroundSync) viewModel, 28);
                composer.f0(remembered4);
            }
            x4.a_2 onClick4 = (x4.a_2) remembered4;
            composer.p(false);
            OptionChips.themeModeOption("\u6697\u591c", 3, mode4, null, onClick4, composer, 54);
            // Matches the composer.Z() from the node setup above and closes the row after its
            // fourth chip. The p(false) calls pair only with composer.V.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 12 draws a cache limit stepper, a hint text, and a full-width row holding the
     * current usage and a clear chip. The stepper and hint are emitted directly under the caller's
     * node; only the usage row gets its own node, which the final composer.p(true) closes.
     */
    private final Object cacheSection(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L.b0_2 state = this.state;
            int cacheLimit = ((SettingsUiState) state.getValue()).playCacheMb;
            composer.V(1783664896);
            CacheViewModel viewModel = this.viewModel;
            // Uses the non-short-circuit | so that composer.f(state) is called on every pass, even
            // when composer.h(viewModel) has already returned true. With || the second call would
            // be skipped on some passes, and the sequence of calls into composer would vary.
            boolean changed1 = composer.h(viewModel) | composer.f(state);
            Object remembered1 = composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed1 || remembered1 == empty) {
                // StepperAction is built with both the view model and the state holder. The
                // trailing 1 sets it apart from the lyrics font stepper in variant 6, which builds
                // the same class with 0.
                remembered1 = new ValueStepperHandler(viewModel, state, 1);
                composer.f0(remembered1);
            }
            // valueStepper receives the change handler as x4.c_2 and the reset handler as x4.a_2,
            // the type every chip handler uses.
            x4.c_2 onChange = (x4.c_2) remembered1;
            composer.p(false);
            composer.V(1783670335);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // SettingsCommand 10 is the reset handler. It depends only on the view model, so a
                // new state holder alone does not rebuild it.
                remembered2 = new SettingsActionHandler(viewModel, 10);
                composer.f0(remembered2);
            }
            x4.a_2 onReset = (x4.a_2) remembered2;
            composer.p(false);
            OptionChips.valueStepper(cacheLimit, onChange, onReset, composer, 0);
            X.l_2 modifier = X.l_2.a;
            // The spacing values, 8 here and 12 before the usage row, are passed through
            // androidx.compose.foundation.layout.a_2.j on the plain X.l_2.a modifier.
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            long hintSize = n0.c_2.I(13);
            W0_2 colorLocal = I.c_2.a;
            // The hint colour is derived from field q of the I.a_2 value looked up through
            // colorLocal, with factor 0.6F. The usage line below uses the same field with 0.8F, so
            // the two texts differ only in that factor and in size, 13 versus 14.
            long hintColor = e0.t_2.c(((I.a_2) composer.k(colorLocal)).q, 0.6F);
            e0.t_2 hintColorValue = new e0.t_2(hintColor);
            Q0.m_2 hintSizeValue = new Q0.m_2(hintSize);
            V0_2 sizeState = state;
            // Only the colour and size slots of the hint text are filled; every other optional
            // slot is null or zero.
            TextKt.text("\u672a\u64ad\u653e\u65f6\u4fee\u6539\u7acb\u5373\u751f\u6548\uff0c\u64ad\u653e\u4e2d\u5c06\u4e8e\u4e0b\u6b21\u64ad\u653e\u751f\u6548\uff1b\u8bbe\u4e3a 0 \u5373\u5173\u95ed\u5e76\u6e05\u7a7a\u7f13\u5b58\uff1b\u66f4\u6362\u670d\u52a1\u5668\u540e\u81ea\u52a8\u6e05\u7a7a",
                    null, hintColorValue, hintSizeValue, null, null, null, null, null, null, null, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            // Full-width row: a_2.g(modifier, 1.0F), arrangement v.i_2.f, alignment X.b_2.v and
            // flag 54, in place of the 12-gap X.b_2.u row used by the chip sections.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            v.c0_2 rowPolicy = v.b0_2.b(v.i_2.f, X.b_2.v, composer, 54);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, rowModifier);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            // Worked values. 512 is below 1024 and prints as the plain integer followed by " B",
            // with no decimal. 1536 falls in the second band and gives 1536 / 1024 = 1.5, so "1.5
            // KB". 5242880 gives "5.0 MB". Any negative value also lands in the first band. The
            // last band has no upper bound, so 2199023255552 bytes reads as "2048.0 GB". The
            // divisions run in float, and String.format uses the default locale, so the decimal
            // separator follows that locale.
            long cacheSizeBytes = ((SettingsUiState) sizeState.getValue()).playCacheUsageBytes;
            // Shows the size in B, KB, MB or GB with one decimal place.
            String usage = O2.c_2.I("\u5f53\u524d\u5360\u7528\uff1a",
                    cacheSizeBytes < 1024L ? cacheSizeBytes + " B"
                    : cacheSizeBytes < 1048576L
                    ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(cacheSizeBytes / 1024.0F)}, 1))
                    : cacheSizeBytes < 1073741824L
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(cacheSizeBytes / 1.048576E06F)}, 1))
                    : String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(cacheSizeBytes / 1.0737418E09F)}, 1)));
            // The usage line sits inside the full-width row, ahead of the clear chip, with size 14
            // and colour factor 0.8F on the same colour field as the hint.
            long usageSize = n0.c_2.I(14);
            long usageColor = e0.t_2.c(((I.a_2) composer.k(colorLocal)).q, 0.8F);
            TextKt.text(usage, null, new e0.t_2(usageColor), new Q0.m_2(usageSize), null, null, null, null, null, null,
                    null, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.V(-896229108);
            boolean changed3 = composer.h(viewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                // SettingsCommand 11 backs the clear chip. It is rebuilt only on a view-model
                // change or an empty slot and never captures the state holder.
                remembered3 = new SettingsActionHandler(viewModel, 11);
                composer.f0(remembered3);
            }
            x4.a_2 onClear = (x4.a_2) remembered3;
            composer.p(false);
            // The selected flag is always false, so the clear chip never shows as selected,
            // whatever the cache size.
            OptionChips.toggleOption("\u6e05\u9664\u7f13\u5b58", false, null, onClear, composer, 54, 4);
            // Closes the usage row opened at composer.Z() above. The stepper and hint are outside
            // that row.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        // Hoisted before the switch so every inline case shares the same unit, empty sentinel,
        // view model, state holder and base modifier.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.V_2 empty = L.l_2.a;
        CacheViewModel viewModel = this.viewModel;
        L.b0_2 state = this.state;
        X.l_2 modifier = X.l_2.a;
        // Cases 8 to 13 delegate to private helpers. Every value not listed, such as 14 or -1,
        // reaches default.
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(12), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 0 is a yes/no pair for enableBackgroundSwipe. The second chip
                        // takes the negated flag, so exactly one of the two shows as selected for
                        // any stored value. The pair is backed by SettingsAction codes 5 and 6.
                        boolean enableBackgroundSwipe = ((SettingsUiState) state.getValue()).backgroundPlayback;
                        composer.V(-896194373);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 5);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onYes = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u662f", enableBackgroundSwipe, null, onYes, composer, 6, 4);
                        boolean disabled = !((SettingsUiState) state.getValue()).backgroundPlayback;
                        composer.V(-896190820);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 6);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onNo = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("\u5426", disabled, null, onNo, composer, 6, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(12), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 1 uses the same complementary yes/no pattern for autoResume,
                        // with SettingsAction codes 7 and 8.
                        boolean autoResume = ((SettingsUiState) state.getValue()).autoResumeOnLaunch;
                        composer.V(-896181123);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 7);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onYes = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u662f", autoResume, null, onYes, composer, 6, 4);
                        boolean disabled = !((SettingsUiState) state.getValue()).autoResumeOnLaunch;
                        composer.V(-896177442);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 8);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onNo = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("\u5426", disabled, null, onNo, composer, 6, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(12), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 2 shows four chips for idleTimeoutMinutes, each selected only on
                        // an exact match with 0, 3, 5 or 10. A stored value outside that set, for
                        // example 7, leaves every chip unselected. SettingsAction codes 9 to 12
                        // follow the chip order.
                        boolean isOff = ((SettingsUiState) state.getValue()).screensaverTimeoutMinutes == 0;
                        composer.V(-896167397);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 9);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onOff = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u5173\u95ed", isOff, null, onOff, composer, 6, 4);
                        boolean isThree = ((SettingsUiState) state.getValue()).screensaverTimeoutMinutes == 3;
                        composer.V(-896163525);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 10);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onThree = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("3 \u5206\u949f", isThree, null, onThree, composer, 6, 4);
                        boolean isFive = ((SettingsUiState) state.getValue()).screensaverTimeoutMinutes == 5;
                        composer.V(-896159653);
                        boolean changed3 = composer.h(viewModel);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new CrashMenuActions((BackgroundSync) viewModel, 11);
                            composer.f0(remembered3);
                        }
                        x4.a_2 onFive = (x4.a_2) remembered3;
                        composer.p(false);
                        OptionChips.toggleOption("5 \u5206\u949f", isFive, null, onFive, composer, 6, 4);
                        boolean isTen = ((SettingsUiState) state.getValue()).screensaverTimeoutMinutes == 10;
                        composer.V(-896155716);
                        boolean changed4 = composer.h(viewModel);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new CrashMenuActions((BackgroundSync) viewModel, 12);
                            composer.f0(remembered4);
                        }
                        x4.a_2 onTen = (x4.a_2) remembered4;
                        composer.p(false);
                        OptionChips.toggleOption("10 \u5206\u949f", isTen, null, onTen, composer, 6, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(12), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 3 uses the complementary yes/no pattern for showPlayerControls,
                        // with SettingsAction codes 13 and 14.
                        boolean showPlayerControls = ((SettingsUiState) state.getValue()).playerControlsPersistent;
                        composer.V(-896146378);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 13);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onYes = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u662f", showPlayerControls, null, onYes, composer, 6, 4);
                        boolean hidden = !((SettingsUiState) state.getValue()).playerControlsPersistent;
                        composer.V(-896143145);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 14);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onNo = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("\u5426", hidden, null, onNo, composer, 6, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        // Variant 4 nests three nodes: an outer column with spacing 8 and
                        // alignment X.b_2.x, holding a minutes row and a songs row, each with gap
                        // 12 and alignment X.b_2.u. The factory and the setters captured here as
                        // setPolicy, setLocals, setKeyHash and setModifier are reused for both
                        // inner rows.
                        v.t_2 columnPolicy = v.r_2.a(new v.f_2(8), X.b_2.x, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        L.d_2.V(composer, columnPolicy, setPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.V(composer, locals, setLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.V(composer, materialized, setModifier);
                        float gap = 12;
                        v.f_2 spacing = new v.f_2(gap);
                        X.f_2 alignment = X.b_2.u;
                        v.c0_2 minutesPolicy = v.b0_2.b(spacing, alignment, composer, 6);
                        // Minutes row setup. composer.P and composer.m() are read again at this
                        // point, so the row's key hash, locals and modifier are captured
                        // separately from the outer column's.
                        int minutesKeyHash = composer.P;
                        L.m0_2 minutesLocals = composer.m();
                        X.o_2 minutesModifier = X.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, minutesPolicy, setPolicy);
                        L.d_2.V(composer, minutesLocals, setLocals);
                        if (composer.O || !y4.j_2.a(composer.L(), minutesKeyHash)) {
                            O2.c_2.O(minutesKeyHash, composer, minutesKeyHash, setKeyHash);
                        }
                        L.d_2.V(composer, minutesModifier, setModifier);
                        // The off chip is selected only when both the minute timer and the song
                        // count are 0. With sleepTimerMinutes 0 and sleepAfterSongs 3, off is
                        // unselected and the three-song chip is selected. The rows are checked
                        // independently, so a state of 30 minutes and 3 songs shows one chip
                        // selected in each row.
                        boolean isOff = ((SettingsUiState) state.getValue()).sleepTimerMinutes == 0
                                && ((SettingsUiState) state.getValue()).sleepAfterSongs == 0;
                        composer.V(1034801675);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 15);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onOff = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u5173\u95ed", isOff, null, onOff, composer, 6, 4);
                        // The minute chips match 30, 60 or 90 exactly and are backed by
                        // SettingsAction codes 16 to 18. A timer value such as 45 selects none of
                        // them.
                        boolean isThirty = ((SettingsUiState) state.getValue()).sleepTimerMinutes == 30;
                        composer.V(1034805004);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 16);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onThirty = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("30 \u5206\u949f", isThirty, null, onThirty, composer, 6, 4);
                        boolean isSixty = ((SettingsUiState) state.getValue()).sleepTimerMinutes == 60;
                        composer.V(1034808364);
                        boolean changed3 = composer.h(viewModel);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new CrashMenuActions((BackgroundSync) viewModel, 17);
                            composer.f0(remembered3);
                        }
                        x4.a_2 onSixty = (x4.a_2) remembered3;
                        composer.p(false);
                        OptionChips.toggleOption("60 \u5206\u949f", isSixty, null, onSixty, composer, 6, 4);
                        boolean isNinety = ((SettingsUiState) state.getValue()).sleepTimerMinutes == 90;
                        composer.V(1034811724);
                        boolean changed4 = composer.h(viewModel);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new CrashMenuActions((BackgroundSync) viewModel, 18);
                            composer.f0(remembered4);
                        }
                        x4.a_2 onNinety = (x4.a_2) remembered4;
                        composer.p(false);
                        OptionChips.toggleOption("90 \u5206\u949f", isNinety, null, onNinety, composer, 6, 4);
                        // Pairs with the minutes row's composer.Z(). Because it runs here, the
                        // songs row that follows is a sibling inside the column rather than a
                        // child of the minutes row.
                        composer.p(true);
                        // The songs row gets its own v.f_2 built from the same gap and reuses the
                        // alignment of the minutes row.
                        v.c0_2 songsPolicy = v.b0_2.b(new v.f_2(gap), alignment, composer, 6);
                        int songsKeyHash = composer.P;
                        L.m0_2 songsLocals = composer.m();
                        X.o_2 songsModifier = X.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, songsPolicy, setPolicy);
                        L.d_2.V(composer, songsLocals, setLocals);
                        if (composer.O || !y4.j_2.a(composer.L(), songsKeyHash)) {
                            O2.c_2.O(songsKeyHash, composer, songsKeyHash, setKeyHash);
                        }
                        L.d_2.V(composer, songsModifier, setModifier);
                        // The song-count chips match 1, 3, 5 or 10 exactly and are backed by
                        // SettingsAction codes 19 to 22. A count of 0 selects none here, which
                        // leaves the off chip in the other row as the only selected one when the
                        // timer is also 0.
                        boolean isOneSong = ((SettingsUiState) state.getValue()).sleepAfterSongs == 1;
                        composer.V(1034817936);
                        boolean changed5 = composer.h(viewModel);
                        Object remembered5 = composer.L();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new CrashMenuActions((BackgroundSync) viewModel, 19);
                            composer.f0(remembered5);
                        }
                        x4.a_2 onOneSong = (x4.a_2) remembered5;
                        composer.p(false);
                        OptionChips.toggleOption("\u64ad\u5b8c\u672c\u9996", isOneSong, null, onOneSong, composer, 6, 4);
                        boolean isThreeSongs = ((SettingsUiState) state.getValue()).sleepAfterSongs == 3;
                        composer.V(1034821360);
                        boolean changed6 = composer.h(viewModel);
                        Object remembered6 = composer.L();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new CrashMenuActions((BackgroundSync) viewModel, 20);
                            composer.f0(remembered6);
                        }
                        x4.a_2 onThreeSongs = (x4.a_2) remembered6;
                        composer.p(false);
                        OptionChips.toggleOption("\u64ad\u5b8c 3 \u9996", isThreeSongs, null, onThreeSongs, composer, 6, 4);
                        boolean isFiveSongs = ((SettingsUiState) state.getValue()).sleepAfterSongs == 5;
                        composer.V(1034824784);
                        boolean changed7 = composer.h(viewModel);
                        Object remembered7 = composer.L();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new CrashMenuActions((BackgroundSync) viewModel, 21);
                            composer.f0(remembered7);
                        }
                        x4.a_2 onFiveSongs = (x4.a_2) remembered7;
                        composer.p(false);
                        OptionChips.toggleOption("\u64ad\u5b8c 5 \u9996", isFiveSongs, null, onFiveSongs, composer, 6, 4);
                        boolean isTenSongs = ((SettingsUiState) state.getValue()).sleepAfterSongs == 10;
                        composer.V(1034828273);
                        boolean changed8 = composer.h(viewModel);
                        Object remembered8 = composer.L();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new CrashMenuActions((BackgroundSync) viewModel, 22);
                            composer.f0(remembered8);
                        }
                        x4.a_2 onTenSongs = (x4.a_2) remembered8;
                        composer.p(false);
                        OptionChips.toggleOption("\u64ad\u5b8c 10 \u9996", isTenSongs, null, onTenSongs, composer, 6, 4);
                        // The first p(true) closes the songs row and the second closes the outer
                        // column, matching the three composer.Z() calls in this case.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(12), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 5: on is selected when either lyricsEnabled or
                        // lyricsOverlayEnabled is true, and off only when both are false, so
                        // exactly one chip is selected for every combination. The handlers are
                        // SettingsAction codes 23 and 24.
                        boolean isOn = ((SettingsUiState) state.getValue()).eqEnabled
                                || ((SettingsUiState) state.getValue()).sfxEnabled;
                        composer.V(-896064207);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 23);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onOn = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u5f00\u542f", isOn, null, onOn, composer, 6, 4);
                        boolean isOff = !((SettingsUiState) state.getValue()).eqEnabled
                                && !((SettingsUiState) state.getValue()).sfxEnabled;
                        composer.V(-896060622);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new CrashMenuActions((BackgroundSync) viewModel, 24);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onOff = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("\u5173\u95ed", isOff, null, onOff, composer, 6, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        float gap = 12;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(gap), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 6 shows two colour-mode chips that match lyricsColorMode 2 and
                        // 1. Any other mode, including 0, leaves both unselected. The first
                        // handler is SettingsAction 29 and the second is SettingsCommand 0; the
                        // two classes share the same remember pattern.
                        boolean followsTheme = ((SettingsUiState) state.getValue()).lyricHighlightColor == 2;
                        composer.V(-896043371);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new CrashMenuActions((BackgroundSync) viewModel, 29);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onFollowTheme = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u8ddf\u968f\u4e3b\u9898\u8272", followsTheme, null, onFollowTheme, composer, 6, 4);
                        boolean isWhite = ((SettingsUiState) state.getValue()).lyricHighlightColor == 1;
                        composer.V(-896039947);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsActionHandler(viewModel, 0);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onWhite = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("\u767d\u8272", isWhite, null, onWhite, composer, 6, 4);
                        // Closes the colour row. The spacing, font stepper and preview that follow
                        // sit outside it, under the caller's node, so this case ends without
                        // another p(true).
                        composer.p(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                        int lyricsFontSize = ((SettingsUiState) state.getValue()).lyricFontSize;
                        composer.V(1783896484);
                        // Same non-short-circuit check as the cache stepper, so composer.f(state)
                        // runs on every pass. StepperAction is built with 0 here and with 1 in
                        // cacheSection, and the reset handler is SettingsCommand 1.
                        boolean changed3 = composer.h(viewModel) | composer.f(state);
                        Object remembered3 = composer.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ValueStepperHandler(viewModel, state, 0);
                            composer.f0(remembered3);
                        }
                        x4.c_2 onSizeChange = (x4.c_2) remembered3;
                        composer.p(false);
                        composer.V(1783902049);
                        boolean changed4 = composer.h(viewModel);
                        Object remembered4 = composer.L();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new SettingsActionHandler(viewModel, 1);
                            composer.f0(remembered4);
                        }
                        x4.a_2 onSizeReset = (x4.a_2) remembered4;
                        composer.p(false);
                        OptionChips.fontSizeStepper(lyricsFontSize, onSizeChange, onSizeReset, composer, 0);
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                        // The preview size follows the stored lyricsFontSize. The line height is
                        // size * 42 / 30 in integer arithmetic before it is passed to n0.c_2.I. A
                        // size of 20 gives 840 / 30 = 28; a size of 18 gives 756 / 30 = 25, with
                        // the fraction of 25.2 truncated.
                        long fontSize = n0.c_2.I(((SettingsUiState) state.getValue()).lyricFontSize);
                        long lineHeight = n0.c_2.I(((SettingsUiState) state.getValue()).lyricFontSize * 42 / 30);
                        J0.k_2 weight = J0.k_2.p;
                        W0_2 colorLocal = I.c_2.a;
                        // The preview text colour comes from field a of the I.a_2 value, while its
                        // background below uses field r with factor 0.3F.
                        long primary = ((I.a_2) composer.k(colorLocal)).a;
                        // Modifier chain, innermost first: full width through a_2.g with 1.0F,
                        // then V2.a_2.g with shape z.e_2.b(gap), then
                        // androidx.compose.foundation.a_2.a with the r-based colour and e0.I_2.a,
                        // and finally a_2.p with 0.0F and 16. Weight J0.k_2.p, P0.g_2(3) and the
                        // line height fill slots that the other texts leave null.
                        TextKt.text("\u6b4c\u8bcd\u9884\u89c8",
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(V2.a_2.g(androidx.compose.foundation.layout.a_2.g(modifier,
                                1.0F), z.e_2.b(gap)), e0.t_2.c(((I.a_2) composer.k(colorLocal)).r, 0.3F), e0.I_2.a), 0.0F, 16, 1),
                                new e0.t_2(primary), new Q0.m_2(fontSize), null, weight, null, null, null, new P0.g_2(3),
                                new Q0.m_2(lineHeight), 0, false, 0, 0, null, null, composer, 196614, 0, 129488);
                    }
                    return unit;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        float gap = 12;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(gap), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        // Variant 7 shows one chip per entry of SizeLabels.labels, selected when
                        // its zero-based position equals lyricsFontIndex. An index that is
                        // negative or past the end of the list selects no chip, and an empty list
                        // draws the row with no chips.
                        int selectedIndex = ((SettingsUiState) state.getValue()).fontSizeScale;
                        // This group wraps the whole loop and is closed by the p(false) after it.
                        // Each iteration also opens and closes its own group, using the constant
                        // inside the loop.
                        composer.V(-895996996);
                        Iterator iterator = SizeLabels.labels.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guard for position overflow: index only turns negative after
                            // wrapping past Integer.MAX_VALUE entries. l4.n_2.C() is called first,
                            // and if it returns, throw null raises a NullPointerException.
                            if (index < 0) {
                                l4.n_2.C();
                                throw null;
                            }
                            // Each entry is cast to String, so a non-String element throws
                            // ClassCastException here.
                            String label = (String) item;
                            boolean isSelected = selectedIndex == index;
                            composer.V(1034908466);
                            // IndexedAction captures the position, so the rebuild check includes
                            // composer.d(index) as well as the view model. The | keeps both calls
                            // running on every iteration.
                            boolean changed = composer.h(viewModel) | composer.d(index);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new LaunchOnScopeAction(viewModel, index);
                                composer.f0(remembered);
                            }
                            x4.a_2 onSelect = (x4.a_2) remembered;
                            composer.p(false);
                            OptionChips.toggleOption(label, isSelected, null, onSelect, composer, 0, 4);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Closes the chip row. The spacing and OptionChips.labelRow below are
                        // outside it, and labelRow reads lyricsFontIndex again rather than reusing
                        // selectedIndex.
                        composer.p(true);
                        v.c_2.a(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                        OptionChips.labelRow(((SettingsUiState) state.getValue()).fontSizeScale, composer, 0);
                    }
                    return unit;
                }
            case 8:
                return themeOptions(arg1, arg2);
            case 9:
                return colorOptions(arg1, arg2);
            case 10:
                return formatOptions(arg1, arg2);
            case 11:
                return preTranscodeSection(arg1, arg2);
            case 12:
                return cacheSection(arg1, arg2);
            case 13:
                return toggleOptions(arg1, arg2);
            default:
                {
                    // Default variant: the complementary yes/no pair for enableSetting, with
                    // SettingsCommand 14 and 15. It is reached for any variant not listed above,
                    // so an out-of-range value still draws this pair.
                    L.p_2 composer = (L.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        v.b_2 arrangement = v.i_2.a;
                        v.c0_2 rowPolicy = v.b0_2.b(new v.f_2(12), X.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        L.m0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.j.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, rowPolicy, v0.j_2.f);
                        L.d_2.V(composer, locals, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                            O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, materialized, v0.j_2.d);
                        boolean enableSetting = ((SettingsUiState) state.getValue()).useCustomKeyboard;
                        composer.V(-896207305);
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.L();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new SettingsActionHandler(viewModel, 14);
                            composer.f0(remembered1);
                        }
                        x4.a_2 onYes = (x4.a_2) remembered1;
                        composer.p(false);
                        OptionChips.toggleOption("\u662f", enableSetting, null, onYes, composer, 6, 4);
                        boolean disabled = !((SettingsUiState) state.getValue()).useCustomKeyboard;
                        composer.V(-896204008);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new SettingsActionHandler(viewModel, 15);
                            composer.f0(remembered2);
                        }
                        x4.a_2 onNo = (x4.a_2) remembered2;
                        composer.p(false);
                        OptionChips.toggleOption("\u5426", disabled, null, onNo, composer, 6, 4);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 13 is a yes/no pair for isMuted in a 12-gap row. The no chip takes the negated flag,
     * so exactly one chip is selected. The handlers are SettingsCommand 12 and 13, each rebuilt
     * only on a view-model change or an empty slot.
     */
    private final Object toggleOptions(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v.b_2 arrangement = v.i_2.a;
            v.f_2 spacing = new v.f_2(12);
            X.l_2 modifier = X.l_2.a;
            v.c0_2 rowPolicy = v.b0_2.b(spacing, X.b_2.u, composer, 6);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            V0_2 state = this.state;
            boolean isMuted = ((SettingsUiState) state.getValue()).autoOpenPlayerOnLaunch;
            composer.V(-896219817);
            CacheViewModel viewModel = this.viewModel;
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed1 || remembered1 == empty) {
                remembered1 = new SettingsActionHandler(viewModel, 12);
                composer.f0(remembered1);
            }
            x4.a_2 onYes = (x4.a_2) remembered1;
            composer.p(false);
            OptionChips.toggleOption("\u662f", isMuted, null, onYes, composer, 6, 4);
            boolean notMuted = !((SettingsUiState) state.getValue()).autoOpenPlayerOnLaunch;
            composer.V(-896216520);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingsActionHandler(viewModel, 13);
                composer.f0(remembered2);
            }
            x4.a_2 onNo = (x4.a_2) remembered2;
            composer.p(false);
            OptionChips.toggleOption("\u5426", notMuted, null, onNo, composer, 6, 4);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 9 shows four theme colour chips. Each passes a constant key (indigo, emerald, sakura
     * or honey) to OptionChips.colorOption, together with the current themeColor, which is read
     * again for every chip. The handlers are SettingsCommand 3 to 6 in chip order.
     */
    private final Object colorOptions(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v.b_2 arrangement = v.i_2.a;
            v.f_2 spacing = new v.f_2(12);
            X.l_2 modifier = X.l_2.a;
            v.c0_2 rowPolicy = v.b0_2.b(spacing, X.b_2.u, composer, 6);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            V0_2 state = this.state;
            String themeColor = ((SettingsUiState) state.getValue()).themeColor;
            composer.V(-896347565);
            CacheViewModel viewModel = this.viewModel;
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed1 || remembered1 == empty) {
                remembered1 = new SettingsActionHandler(viewModel, 3);
                composer.f0(remembered1);
            }
            x4.a_2 onIndigo = (x4.a_2) remembered1;
            composer.p(false);
            OptionChips.colorOption("\u9edb\u9752\u84dd", "indigo", themeColor, null, onIndigo, composer, 54);
            String themeColor2 = ((SettingsUiState) state.getValue()).themeColor;
            composer.V(-896344076);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingsActionHandler(viewModel, 4);
                composer.f0(remembered2);
            }
            x4.a_2 onEmerald = (x4.a_2) remembered2;
            composer.p(false);
            OptionChips.colorOption("\u8584\u8377\u7eff", "emerald", themeColor2, null, onEmerald, composer, 54);
            String themeColor3 = ((SettingsUiState) state.getValue()).themeColor;
            composer.V(-896340589);
            boolean changed3 = composer.h(viewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingsActionHandler(viewModel, 5);
                composer.f0(remembered3);
            }
            x4.a_2 onSakura = (x4.a_2) remembered3;
            composer.p(false);
            OptionChips.colorOption("\u73ca\u745a\u7c89", "sakura", themeColor3, null, onSakura, composer, 54);
            String themeColor4 = ((SettingsUiState) state.getValue()).themeColor;
            composer.V(-896337166);
            boolean changed4 = composer.h(viewModel);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SettingsActionHandler(viewModel, 6);
                composer.f0(remembered4);
            }
            x4.a_2 onHoney = (x4.a_2) remembered4;
            composer.p(false);
            OptionChips.colorOption("\u871c\u6a58\u6a59", "honey", themeColor4, null, onHoney, composer, 54);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 10 shows three transcode format chips, each given its own key and the current
     * transcodeFormat for OptionChips.formatOption. The handlers are SettingsCommand 7, 8 and 9 in
     * chip order. Unlike colorOption, formatOption takes no null slot before the handler.
     */
    private final Object formatOptions(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v.b_2 arrangement = v.i_2.a;
            v.f_2 spacing = new v.f_2(12);
            X.l_2 modifier = X.l_2.a;
            v.c0_2 rowPolicy = v.b0_2.b(spacing, X.b_2.u, composer, 6);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            V0_2 state = this.state;
            String audioFormat = ((SettingsUiState) state.getValue()).audioQuality;
            composer.V(-896320977);
            CacheViewModel viewModel = this.viewModel;
            boolean changed1 = composer.h(viewModel);
            Object remembered1 = composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed1 || remembered1 == empty) {
                remembered1 = new SettingsActionHandler(viewModel, 7);
                composer.f0(remembered1);
            }
            x4.a_2 onOriginal = (x4.a_2) remembered1;
            composer.p(false);
            OptionChips.formatOption("\u539f\u59cb", "", audioFormat, onOriginal, composer, 54);
            String audioFormat2 = ((SettingsUiState) state.getValue()).audioQuality;
            composer.V(-896317774);
            boolean changed2 = composer.h(viewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingsActionHandler(viewModel, 8);
                composer.f0(remembered2);
            }
            x4.a_2 onMp3 = (x4.a_2) remembered2;
            composer.p(false);
            OptionChips.formatOption("MP3", "mp3", audioFormat2, onMp3, composer, 54);
            String audioFormat3 = ((SettingsUiState) state.getValue()).audioQuality;
            composer.V(-896314413);
            boolean changed3 = composer.h(viewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingsActionHandler(viewModel, 9);
                composer.f0(remembered3);
            }
            x4.a_2 onFlac = (x4.a_2) remembered3;
            composer.p(false);
            OptionChips.formatOption("FLAC", "flac", audioFormat3, onFlac, composer, 54);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 11 shows one toggle chip and a caption in a row using alignment X.b_2.v and flag 54.
     * The chip is driven by a locally remembered holder seeded from preTranscodeNext, not read
     * straight from the settings on each pass.
     */
    private final Object preTranscodeSection(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v.b_2 arrangement = v.i_2.a;
            v.f_2 spacing = new v.f_2(12);
            X.f_2 alignment = X.b_2.v;
            X.l_2 modifier = X.l_2.a;
            v.c0_2 rowPolicy = v.b0_2.b(spacing, alignment, composer, 54);
            int keyHash = composer.P;
            L.m0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            v0.k_2.j.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, rowPolicy, v0.j_2.f);
            L.d_2.V(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !y4.j_2.a(composer.L(), keyHash)) {
                O2.c_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.V(composer, materialized, v0.j_2.d);
            V0_2 state = this.state;
            boolean preTranscodeNext = ((SettingsUiState) state.getValue()).preTranscodeEnabled;
            composer.V(-896297871);
            // The holder is keyed on the stored flag through composer.g. When that check reports a
            // change, or the slot is empty, a new holder is created from the stored value and
            // replaces the previous one; otherwise the existing holder is reused.
            boolean changed1 = composer.g(preTranscodeNext);
            Object remembered1 = composer.L();
            L.V_2 empty = L.l_2.a;
            if (changed1 || remembered1 == empty) {
                remembered1 = L.d_2.N(((SettingsUiState) state.getValue()).preTranscodeEnabled, L.V_2.q);
                composer.f0(remembered1);
            }
            L.b0_2 enabledState = (L.b0_2) remembered1;
            composer.p(false);
            // Label and selection both come from the local holder, so they always agree; the label
            // picks one of two constant strings by that value. The holder is seeded with a
            // boolean, so the Boolean casts match what it was created with.
            String label = ((Boolean) enabledState.getValue()).booleanValue() ? "\u5df2\u542f\u7528" : "\u672a\u542f\u7528";
            boolean enabled = (Boolean) enabledState.getValue();
            composer.V(-896286557);
            CacheViewModel viewModel = this.viewModel;
            // The action receives the holder itself, so composer.f(enabledState) is part of the
            // rebuild check alongside the view model, and the action can be rebuilt whenever the
            // holder above is replaced.
            boolean changed2 = composer.h(viewModel) | composer.f(enabledState);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ExportToggleAction((BackgroundSync) viewModel, enabledState, 1);
                composer.f0(remembered2);
            }
            x4.a_2 onToggle = (x4.a_2) remembered2;
            composer.p(false);
            OptionChips.toggleOption(label, enabled, null, onToggle, composer, 0, 4);
            long fontSize = n0.c_2.I(14);
            long color = e0.t_2.c(((I.a_2) composer.k(I.c_2.a)).q, 0.8F);
            // Constant caption drawn after the chip inside the same row, with size 14 and colour
            // factor 0.8F, like the cache usage line.
            TextKt.text("\u63d0\u524d\u9884\u8f6c\u7801\u4e0b\u4e00\u9996\u6b4c\u66f2", null, new e0.t_2(color),
                    new Q0.m_2(fontSize), null, null, null, null, null, null, null, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            // Closes the row opened in the node setup; no other node is open in this method.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
