/*
 * Starts a msgpack-rpc service by building a server and passing it the service name, port, root
 * path and class loader, turning I/O or interruption failures into the loader's own exception.
 */
package jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader;

import java.io.IOException;

import jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader.api.JettyMsgpackRPCServiceLoader;
import jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader.api.JettyMsgpackRPCServiceLoaderException;
import jp.go.cydetia.ial.servicecontainer.handler.msgpackrpc.MsgPackRpcServer;

public class JettyMsgpackRPCServiceLoaderImpl implements
		JettyMsgpackRPCServiceLoader {

	public void startService(String serviceName, int port, String rootPath, ClassLoader cl)
			throws JettyMsgpackRPCServiceLoaderException {
		// A new server is created on every call and no reference is kept, so this class holds no
		// state between calls.
		MsgPackRpcServer mprs=new MsgPackRpcServer();
		try {
			mprs.start(serviceName, port, rootPath, cl);
		} catch (IOException | InterruptedException e) {
			// Both failure kinds reach callers as one checked exception type, built from the
			// caught exception.
			throw new JettyMsgpackRPCServiceLoaderException(e);
		}
    }
}
