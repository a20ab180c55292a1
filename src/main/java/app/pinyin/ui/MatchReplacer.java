/*
 * Turns a regex match into replacement text by looking up the whole matched string in the map
 * n_2.a_3; kind 0 is instead the placeholder layout callback that ScaledText remembers.
 */
package app.pinyin.ui;

import E0.F;

import G4.f_2;

import a4.n_2;

import java.util.Map;
import java.util.regex.Matcher;


import x4.c_2;

import y4.j_2;

/**
 * Shared function object. Kind 0 ignores a text layout result. Any other kind
 * maps a regex match to its replacement from {@code n_2.a_3}, or keeps the
 * matched text when there is none.
 */
public final class MatchReplacer implements c_2 {
    public final int kind;
    
    public MatchReplacer(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object c(final Object o) {
        switch (this.kind) {
            default: {
                final f_2 match = (f_2) o;
                j_2.f(match, "match");
                final Object replacements = n_2.a_3;
                final Matcher matcher = match.a;
                final String group = matcher.group();
                j_2.e(group, "group(...)");
                // A match with no map entry gets null here, so the code falls back to the matched
                // text itself and unknown matches come back unchanged.
                final String str = (String) ((Map) replacements).get(group);
                String value = str;
                if (str == null) {
                    final String group2 = matcher.group();
                    j_2.e(group2, "group(...)");
                    value = group2;
                }
                return value;
            }
            case 0: {
                // The layout result is only passed to j_2.f; nothing is read from it.
                j_2.f((F) o, "it");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
