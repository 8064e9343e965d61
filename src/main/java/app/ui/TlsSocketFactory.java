/*
 * Wraps another SSLSocketFactory and adds a fixed list of three TLS protocol names to the sockets
 * it hands out. Each createSocket overload and both cipher-suite getters call one switch. That
 * switch reduces an action code modulo a run-time divisor and calls the matching delegate method.
 * Socket results go through wrapSocket, which re-enters the switch with a fixed code; the branch
 * there enables the protocol list on SSLSocket instances. Any Throwable from inside the switch is
 * rethrown as is, so a checked IOException reaches callers even though the dispatcher returns
 * Object.
 */
package app.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Built once in the static initializer and shared by every instance; the branch that
     * configures sockets passes this whole array to setEnabledProtocols.
     */
    public static final String[] enabledProtocols;

    /**
     * The factory that actually opens sockets and supplies cipher suites; this class only adds
     * protocol configuration on top of it.
     */
    public final SSLSocketFactory delegate;

    static {
        // The three protocol names come from three different routines: CryptoHelper.decodeText
        // here, the inline loop below, and StringOps.decodeShifted. The array keeps that order.
        String first = CryptoHelper.decodeText("", (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -8232), (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -7867));
        short key = (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 3608);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each output code point is the key plus the index, combined with the source code
            // through CryptoHelper.sum.
            chars[length] = mapper.fromCode(CryptoHelper.sum(key + length, mapper.toCode(codePoint)));
            length = CryptoHelper.sum(length, 1);
        }
        enabledProtocols = new String[] {
                first,
                new String(chars, 0, length),
                StringOps.decodeShifted("", (short) AssetExtractor.combine(SeedMixer.classNameHash(), 30603), (short) AssetExtractor.combine(SeedMixer.classNameHash(), 11243))
        };
    }

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Primitive arguments arrive boxed through varargs, so each branch unboxes them; a null
     * Integer or Boolean argument throws NullPointerException, which is rethrown below.
     */
    private Object handleSocketCall(int saType, Object... args) {
        try {
            Socket socket;
            String host;
            int port;
            InetAddress address;
            int localPort;
            switch (saType % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 3:
                    socket = (Socket) args[0];
                    // Only SSLSocket has setEnabledProtocols, so other sockets come back
                    // untouched. The JSSE call throws IllegalArgumentException if any name is
                    // unsupported, and that propagates to the caller.
                    if (socket instanceof SSLSocket) {
                        ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
                    }
                    return socket;
                case 4:
                    host = (String) args[0];
                    port = ((Integer) args[1]).intValue();
                    return wrapSocket(this.delegate.createSocket(host, port));
                case 5:
                    host = (String) args[0];
                    port = ((Integer) args[1]).intValue();
                    address = (InetAddress) args[2];
                    localPort = ((Integer) args[3]).intValue();
                    return wrapSocket(this.delegate.createSocket(host, port, address, localPort));
                case 6:
                    address = (InetAddress) args[0];
                    port = ((Integer) args[1]).intValue();
                    return wrapSocket(this.delegate.createSocket(address, port));
                case 7:
                    address = (InetAddress) args[0];
                    port = ((Integer) args[1]).intValue();
                    InetAddress localAddress = (InetAddress) args[2];
                    localPort = ((Integer) args[3]).intValue();
                    return wrapSocket(this.delegate.createSocket(address, port, localAddress, localPort));
                case 8:
                    socket = (Socket) args[0];
                    host = (String) args[1];
                    port = ((Integer) args[2]).intValue();
                    boolean autoClose = ((Boolean) args[3]).booleanValue();
                    // Layers TLS over an already connected socket; autoClose decides whether
                    // closing the new socket also closes the underlying one.
                    return wrapSocket(this.delegate.createSocket(socket, host, port, autoClose));
                case 9:
                    // Cipher suites pass through from the delegate unchanged; only protocols are
                    // altered by this class.
                    return this.delegate.getDefaultCipherSuites();
                case 10:
                    return this.delegate.getSupportedCipherSuites();
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and writing throw lets the compiler treat this
            // path as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a freshly created delegate socket back through the dispatcher under a fixed code and
     * casts the result back to Socket.
     */
    private Socket wrapSocket(Socket socket) {
        return (Socket) handleSocketCall(40898, socket);
    }

    /**
     * Public entry to any branch by code, for callers that do not go through the SSLSocketFactory
     * methods.
     */
    public Object invoke(int codeTwo, Object... go) {
        return handleSocketCall(codeTwo, go);
    }

    @Override
    @Keep
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        // port is autoboxed to Integer to fit the varargs call and unboxed again in the
        // dispatcher.
        return (Socket) handleSocketCall(98152, host, port);
    }

    @Override
    @Keep
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return (Socket) handleSocketCall(65437, host, port, localHost, localPort);
    }

    @Override
    @Keep
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return (Socket) handleSocketCall(801548, host, port);
    }

    @Override
    @Keep
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return (Socket) handleSocketCall(580716, address, port, localAddress, localPort);
    }

    @Override
    @Keep
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return (Socket) handleSocketCall(351705, s, host, port, autoClose);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // An empty argument array is passed explicitly; the cipher-suite branches read no
        // arguments.
        return (String[]) handleSocketCall(564360, new Object[0]);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return (String[]) handleSocketCall(204485, new Object[0]);
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
