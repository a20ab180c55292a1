/*
 * Implements four one-argument callbacks chosen by kind. Kind 0 applies an on-screen keyboard key
 * to the focused login field. Kind 1 fills a lazy row with search results. Kind 2 installs two
 * ScopeAction handlers in a holder and returns a disposable. The default fills a lazy column with
 * one item per KeyAction entry plus a trailing part. The five object fields change type with the
 * kind, so each constructor must put values where that branch casts them.
 */
package app.ui;

import app.input.HotkeyCallbacks;
import app.home.ActionHolderDisposable;
import app.music.loading.ListIndexGetter;
import playback.KeyAction;
import playback.KeyMapping;
import app.search.SongItemComposable;
import app.search2.SearchUiState;
import app.search2.SearchViewModel;
import app.settings2.ScopeAction;
import app.ui.lambdas.VisibilityLambda;

import java.util.List;

public final class InputKeyHandler implements x4.c_2 {

    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object handler;
    public final Object callback;
    public final Object scope;

    /**
     * Sets kind 1. Case 1 reads state as the search UI state and hands owner, handler, scope and
     * callback to each item.
     */
    public InputKeyHandler(L.b0_2 state, c0.o_2 owner, SearchViewModel handler, L.b0_2 scope, c0.o_2 callback) {
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.handler = handler;
        this.kind = 1;
    }

    /**
     * Sets kind 3, which takes the default branch.
     */
    public InputKeyHandler(KeyMapping owner, c0.o_2 handler, L.b0_2 state, L.b0_2 scope, x4.a_2 callback) {
        this.owner = owner;
        this.handler = handler;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.kind = 3;
    }

    /**
     * The parameter order (owner, state, scope, handler, callback) differs from the field order,
     * so check it when adding callers.
     */
    public InputKeyHandler(Object owner, Object state, Object scope, Object handler, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
                {
                    String key = (String) obj;
                    y4.j_2.f(key, "key");
                    L.b0_2 fieldState = (L.b0_2) state;
                    // Takes the text from the holder of the focused field: scope for the server
                    // URL, handler for the username and callback for the password. With NONE the
                    // key is ignored.
                    LoginField activeField = (LoginField) fieldState.getValue();
                    String currentText = null;
                    switch (activeField) {
                        case SERVER_URL:
                            currentText = (String) ((L.b0_2) scope).getValue();
                            break;
                        case USERNAME:
                            currentText = (String) ((L.b0_2) handler).getValue();
                            break;
                        case PASSWORD:
                            currentText = (String) ((L.b0_2) callback).getValue();
                            break;
                        case NONE:
                            break;
                    }
                    if (currentText != null) {
                        String lastStr;
                        LoginViewModel viewModel = (LoginViewModel) owner;
                        switch (key) {
                            // Backspace drops the last character and leaves empty text empty.
                            // Clear empties the text, space appends one space, and any other key
                            // is appended as typed, so "ab" plus key "c" gives "abc".
                            case "\u2190退格":
                                if (currentText.length() > 0) {
                                    lastStr = currentText.substring(0, currentText.length() - 1);
                                    y4.j_2.e(lastStr, "substring(...)");
                                } else {
                                    lastStr = currentText;
                                }
                                break;
                            case "\u6e05空":
                                lastStr = "";
                                break;
                            case "空格":
                                lastStr = currentText + " ";
                                break;
                            // Confirm only removes focus and writes no text.
                            case "确定":
                                activeField = LoginField.NONE;
                                fieldState.setValue(activeField);
                                return kotlin.Unit.INSTANCE;
                            default:
                                lastStr = currentText + key;
                        }
                        L4.b0_2 errorMessage = viewModel.errorMessage;
                        // Writes the new text into the view model flow for the focused field and
                        // clears any error message.
                        switch (((LoginField) fieldState.getValue())) {
                            case NONE:
                                break;
                            case SERVER_URL:
                                viewModel.serverUrl.m(null, lastStr);
                                errorMessage.l(null);
                                break;
                            case USERNAME:
                                viewModel.username.m(null, lastStr);
                                errorMessage.l(null);
                                break;
                            case PASSWORD:
                                viewModel.password.m(null, lastStr);
                                errorMessage.l(null);
                                break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    w.h_2 LazyRow = (w.h_2) obj;
                    y4.j_2.f(LazyRow, "$this$LazyRow");
                    // Uses the current results size as the count, a ListIndexGetter over the same
                    // list for content types, and null as the key argument.
                    List results = ((SearchUiState) ((L.b0_2) state).getValue()).results;
                    int count = results.size();
                    ListIndexGetter contentType = new ListIndexGetter(9, results);
                    SongItemComposable itemContent = new SongItemComposable(results, (c0.o_2) owner, (SearchViewModel) handler, (L.b0_2) scope, (c0.o_2) callback);
                    LazyRow.a(count, null, contentType, new T.a_2(-1091073711, itemContent, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    L.H_2 DisposableEffect = (L.H_2) obj;
                    y4.j_2.f(DisposableEffect, "$this$DisposableEffect");
                    c0.o_2 firstRequester = (c0.o_2) handler;
                    I4.B_2 coroutineScope = (I4.B_2) state;
                    r.y0_2 target = (r.y0_2) scope;
                    c0.o_2 secondRequester = (c0.o_2) callback;
                    // Both actions share one coroutine scope and target but use different
                    // requesters, tagged 1 and 2. The disposable returned gets the same holder.
                    ScopeAction settingsViewModel = new ScopeAction(coroutineScope, target, firstRequester, 1);
                    ScopeAction lock = new ScopeAction(coroutineScope, target, secondRequester, 2);
                    ((HotkeyCallbacks) owner).primaryAction = settingsViewModel;
                    ((HotkeyCallbacks) owner).secondaryAction = lock;
                    return new ActionHolderDisposable((HotkeyCallbacks) owner, 1);
                }
            default:
                w.h_2 LazyColumn = (w.h_2) obj;
                y4.j_2.f(LazyColumn, "$this$LazyColumn");
                // Items are counted by keys.b(); afterwards a VisibilityLambda over the callback
                // is passed to t0.G.j.
                r4.a_2 keys = KeyAction.ENTRIES;
                int count = keys.b();
                A.c_2 contentType = new A.c_2(15, keys);
                SongItemComposable itemContent = new SongItemComposable(keys, (KeyMapping) owner, (c0.o_2) handler, (L.b0_2) state, (L.b0_2) scope);
                LazyColumn.a(count, null, contentType, new T.a_2(-632812321, itemContent, true));
                VisibilityLambda lambda = new VisibilityLambda((x4.a_2) callback, 2);
                t0.G.j(LazyColumn, null, new T.a_2(421134065, lambda, true), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
