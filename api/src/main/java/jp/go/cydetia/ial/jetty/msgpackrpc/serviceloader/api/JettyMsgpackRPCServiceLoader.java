/*
 * Contract for starting a named service on a given port and base path, using the supplied class
 * loader.
 */
package jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader.api;

public interface JettyMsgpackRPCServiceLoader {
	public void startService(String serviceName, int port, String basePath, ClassLoader classLoader) throws JettyMsgpackRPCServiceLoaderException;
}
