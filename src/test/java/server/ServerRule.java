/*
 * before() starts StandInServer on the saved port, which is 0 until the first start. It then
 * records the port the server reports in its base URL and calls pointApp so the app uses it.
 * after() stops the server and clears the host property. Tests reach the server's store through
 * the public server field.
 */
package server;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server on a free loopback port for a test class and points the app's API
 * hosts at it (system property raldero.host); stops it and clears the property afterwards. Each
 * test class gets a fresh store on the same port.
 * Use: {@code @ClassRule public static final ServerRule SERVER = new ServerRule();}
 */
public final class ServerRule extends ExternalResource {

    /** The port of the first start; later test classes reuse it, as the app keeps its hosts. */
    private static int port;

    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(port);
        port = java.net.URI.create(server.baseUrl()).getPort();
        server.pointApp();
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(StandInServer.HOST_PROPERTY);
    }

    public String baseUrl() {
        return server.baseUrl();
    }
}
