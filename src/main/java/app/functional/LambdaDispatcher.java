/*
 * Packs many one-argument functions into a single class, with kind choosing the body that c()
 * runs. They include file and network-interface predicates and mappers, lyric text extraction,
 * player and controller actions, help-list item registration, integer negation and masking of
 * matched text. Each case casts its argument to the type it expects, so an argument of the wrong
 * type throws ClassCastException. Any Throwable, checked or not, leaves c() unchanged through
 * rethrow.
 */
package app.functional;

import L2.x_2;

import N2.E_2;

import app.model.StringValue;

import app.help.content.HelpItems;
import app.help.content.InfoItems;

import android.content.Context;

import com.google.gson.Gson;
import com.solridor.tv.data.model.LyricWord;

import java.io.File;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

import t0.G;

public final class LambdaDispatcher implements x4.c_2 {
    public final int kind;

    public LambdaDispatcher(int kind) {

        this.kind = kind;

    }

    @Override
    public final Object c(Object obj) {
        try {
            switch (this.kind) {

                case 0:
                    // Null test: returns true only for a null argument.
                    return obj == null ? true : false;

                case 1:
                    return obj;

                case 2: {
                    File file = (File) obj;

                    return file.isFile();
                }

                case 3: {
                    File file = (File) obj;

                    // Builds a one-line JSON object. For a file a.mp3 of 1024 bytes it gives
                    // {"name":"a.mp3","size":1024,"mtime":...}, with mtime in milliseconds as
                    // lastModified reports it.
                    return ("{\"name\":" + new Gson().toJson(file.getName()) + ",\"size\":" + file.length() + ",\"mtime\":"
                            + file.lastModified() + '}');
                }
                case 4: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;

                    // Keeps interfaces that are up and not loopback; case 7 states the same test
                    // in positive form.
                    return !networkInterface.isUp() || networkInterface.isLoopback() ? false : true;
                }
                case 5: {
                    List<InterfaceAddress> interfaceAddresses = ((NetworkInterface) obj).getInterfaceAddresses();
                    // Kind 1 wraps the address list so that each call to iterator() walks it
                    // through a fresh List iterator.
                    return new IteratorSource(1, interfaceAddresses);
                }
                case 6:
                    // Gives null for addresses that have no broadcast address, such as IPv6 ones,
                    // so callers must expect nulls.
                    return ((InterfaceAddress) obj).getBroadcast();
                case 7: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;

                    return (networkInterface.isUp() && !networkInterface.isLoopback());
                }
                case 8: {
                    NetworkInterface networkInterface = (NetworkInterface) obj;

                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    // Turns the interface's address enumeration into a sequence through Q.h_2 and
                    // SequenceOps.asSequence.
                    return SequenceOps.asSequence(new Q.h_2(inetAddresses));
                }
                case 9: {
                    LyricWord lyricWord = (LyricWord) obj;

                    return lyricWord.getText();
                }
                case 10: {
                    x_2 controller = (x_2) obj;

                    controller.n0();
                    return kotlin.Unit.INSTANCE;
                }

                case 11: {

                    // Toggles: calls d() when controller.F() holds, otherwise calls j().
                    x_2 controller = (x_2) obj;
                    if (controller.F()) {
                        controller.d();
                        return kotlin.Unit.INSTANCE;
                    }
                    controller.j();
                    return kotlin.Unit.INSTANCE;
                }

                case 12: {
                    x_2 controller = (x_2) obj;

                    controller.o0();
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    x_2 controller = (x_2) obj;

                    controller.d();
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    w.h_2 lazyColumn = (w.h_2) obj;

                    G.j(lazyColumn, null, HelpItems.copyrightItem, 3);
                    G.j(lazyColumn, null, HelpItems.disclaimerItem, 3);
                    G.j(lazyColumn, null, HelpItems.privacyItem, 3);
                    G.j(lazyColumn, null, HelpItems.safetyItem, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    w.h_2 lazyColumn = (w.h_2) obj;

                    // Same pattern as case 14, applied to the four info items.
                    G.j(lazyColumn, null, InfoItems.firstItem, 3);
                    G.j(lazyColumn, null, InfoItems.secondItem, 3);
                    G.j(lazyColumn, null, InfoItems.thirdItem, 3);
                    G.j(lazyColumn, null, InfoItems.fourthItem, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {

                    Long value = (Long) obj;
                    value.longValue();
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    String str = (String) obj;

                    // An empty string becomes a StringValue holding null, so "" and a missing
                    // value are treated alike; any other string is kept as it is.
                    return new StringValue(str.length() != 0 ? str : null);
                }
                case 18: {
                    // 5 becomes -5; Integer.MIN_VALUE overflows and maps to itself.
                    int negated = -((Integer) obj).intValue();

                    return negated;
                }
                case 19: {
                    int negated = -((Integer) obj).intValue();

                    return negated;
                }
                case 20: {
                    Integer number = (Integer) obj;

                    number.intValue();
                    return number;
                }

                case 21: {
                    d0.e_2 receiver = (d0.e_2) obj;

                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    Integer number = (Integer) obj;

                    int negated = -number.intValue();

                    return negated;
                }
                case 23: {
                    Integer number = (Integer) obj;

                    int negated = -number.intValue();
                    return negated;
                }
                case 24: {
                    Integer number = (Integer) obj;
                    number.intValue();
                    return number;
                }
                case 25: {
                    Context context = (Context) obj;
                    y4.j_2.f(context, "context");
                    // Creates a player view with its built-in controller turned off and resize
                    // mode 0.
                    E_2 playerView = new E_2(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(0);
                    return playerView;
                }


                case 26: {
                    E_2 playerView = (E_2) obj;
                    y4.j_2.f(playerView, "view");
                    // Detaches any player from the view so that nothing renders into it.
                    playerView.setPlayer(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    G4.f_2 match = (G4.f_2) obj;

                    y4.j_2.f(match, "m");
                    // Joins items 1 and 3 of match.a() with *** and leaves item 2 out. With items
                    // a, b, c, d at indices 0 to 3, it returns b***d.
                    return match.a().get(1) + "***" + match.a().get(3);
                }


                default: {
                    G4.f_2 match = (G4.f_2) obj;

                    y4.j_2.f(match, "m");
                    // Keeps only item 1 of match.a() and replaces whatever followed it with the
                    // literal =<redacted>. When item 1 is token, it returns token=<redacted>.
                    return match.a().get(1) + "=<redacted>";
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as SocketException pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
