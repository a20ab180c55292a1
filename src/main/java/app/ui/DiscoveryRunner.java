/*
 * Does nothing if the LoginViewModel already holds a server. Otherwise it generates a pairing code
 * and starts a WebServer on the first port from LoginViewModel.PORTS that starts without throwing.
 * It then launches a daemon BroadcastTask thread, replaces receiverJob with the job I4.D_2.t
 * returns for a new ReceiverScope, and publishes the server address. j builds a fresh runner
 * through l and runs p on it.
 */
package app.ui;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.P_2;

import app.export.ui.PlaylistPlayAction;
import app.functional.LambdaDispatcher;
import app.server.BroadcastTask;
import app.server.NetworkUtils;
import app.server.WebServer;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;

public final class DiscoveryRunner extends q4.i_2 implements x4.e_2 {
    public final LoginViewModel viewModel;

    public DiscoveryRunner(LoginViewModel viewModel, o4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Ignores its own state: it makes a new runner for the same view model and continuation
        // and runs p with kotlin.Unit.INSTANCE.
        DiscoveryRunner discoveryRunner = (DiscoveryRunner) l((I4.B_2) obj, (o4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        discoveryRunner.p(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new DiscoveryRunner(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            d0.f_2.q(obj);
            LoginViewModel loginViewModel = this.viewModel;
            // An existing server makes a repeat call do nothing.
            if (loginViewModel.server != null) {
                return kotlin.Unit.INSTANCE;
            }
            int i = WebServer.DEFAULT_PORT;
            String strB = NetworkUtils.getLocalIpAddress();
            if (strB != null) {
                // The code is generated once, before the port loop, so every attempted server gets
                // the same code.
                loginViewModel.pairingCode.l(LoginViewModel.generatePairingCode());
                int[] iArr = LoginViewModel.PORTS;
                int length = iArr.length;
                int index = 0;
                // Start the server on the first port that can be bound
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    int port = iArr[index];
                    PlaylistPlayAction playlistPlayAction = new PlaylistPlayAction(1, loginViewModel);
                    Context context = loginViewModel.context;
                    y4.j_2.f(context, "context");
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir == null) {
                        externalFilesDir = context.getFilesDir();
                    }
                    File file = new File(externalFilesDir, "logs");
                    file.mkdirs();
                    String str = loginViewModel.deviceId;
                    String str2 = (String) loginViewModel.pairingCode.getValue();
                    StatusCallback statusCallback = new StatusCallback(0, loginViewModel);
                    // Each attempt gets a new status callback and logs folder handle, plus the
                    // device id and current pairing code.
                    WebServer webServer = new WebServer(port, playlistPlayAction, null, file, str, str2, statusCallback, null, null, null, null, null, 3972);
                    Object objF = kotlin.Unit.INSTANCE;
                    try {
                        webServer.start(false);
                        objF = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        objF = d0.f_2.g(th);
                    }
                    // When start throws, the next port is tried. If all ports fail, p returns with
                    // server still null and no address published.
                    if (!(objF instanceof kotlin.Result.Failure)) {
                        loginViewModel.server = webServer;
                        // The flag stops a second broadcast thread from starting for the same
                        // server.
                        if (!webServer.broadcasting) {
                            webServer.broadcasting = true;
                            byte[] bytes = webServer.discoveryMessage().getBytes(StandardCharsets.UTF_8);
                            y4.j_2.e(bytes, "getBytes(...)");
                            // The packet is the Base64 text of the discovery message, and bytes2
                            // is that text's UTF-8 bytes. The raw message is also passed as psk,
                            // and BroadcastTask receives all three.
                            String packet = Base64.encodeToString(bytes, 2);
                            y4.j_2.e(packet, "encodeToString(...)");
                            byte[] bytes2 = packet.getBytes(StandardCharsets.UTF_8);
                            y4.j_2.e(bytes2, "getBytes(...)");
                            String psk = webServer.discoveryMessage();
                            // Target addresses: the global broadcast address plus those of the network interfaces
                            ArrayList arrayList = new ArrayList();
                            try {
                                // If this lookup fails, the error is dropped and only the
                                // interface-derived addresses are used.
                                InetAddress byName = InetAddress.getByName("255.255.255.255");
                                y4.j_2.e(byName, "getByName(...)");
                                arrayList.add(byName);
                            } catch (Throwable th2) {
                                d0.f_2.g(th2);
                            }
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            y4.j_2.e(networkInterfaces, "getNetworkInterfaces(...)");
                            // The interface enumeration runs through the F4 helpers, and each
                            // InetAddress the final iterator yields is appended after the global
                            // address.
                            F4.k_2 interfaces = F4.m_2.X(new Q.h_2(networkInterfaces));
                            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(4);
                            F4.h_2 filtered = new F4.h_2(interfaces, true, lambdaDispatcher);
                            LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(5);
                            F4.s_2 predicate = F4.s_2.t;
                            F4.h_2 addresses = F4.m_2.a0(new F4.i_2(filtered, lambdaDispatcher2), new LambdaDispatcher(6));
                            LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(1);
                            F4.g_2 sequence = new F4.g_2(addresses);
                            l4.b_2 iterator = new F4.b_2(sequence, lambdaDispatcher3);
                            while (iterator.hasNext()) {
                                arrayList.add((InetAddress) iterator.next());
                            }
                            BroadcastTask broadcastTask = new BroadcastTask(webServer, arrayList, psk, packet, bytes2, 0);
                            Thread thread = new Thread(broadcastTask);
                            // As a daemon, the thread does not keep the JVM alive. It is stored on
                            // the server.
                            thread.setDaemon(true);
                            thread.start();
                            webServer.broadcastThread = thread;
                        }
                        // Any earlier receiver job gets a(null) before it is replaced.
                        I4.n0_2 previousJob = loginViewModel.receiverJob;
                        if (previousJob != null) {
                            previousJob.a(null);
                        }
                        loginViewModel.receiverJob = I4.D_2.t(P_2.h(loginViewModel), null, 0, new ReceiverScope(loginViewModel, null), 3);
                        // Only a successful start reaches here, so the published port is the one
                        // that was bound.
                        loginViewModel.serverAddress.l("http://" + strB + ":" + port);
                        return kotlin.Unit.INSTANCE;
                    }
                    index++;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves p unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked exceptions not declared here
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
