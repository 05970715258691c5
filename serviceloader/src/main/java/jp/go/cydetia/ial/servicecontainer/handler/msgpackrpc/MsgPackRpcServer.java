/*
 * Creates an instance of a class named at run time, loaded through the given class loader, and
 * serves its methods over MessagePack-RPC on the port, blocking the caller.
 */
package jp.go.cydetia.ial.servicecontainer.handler.msgpackrpc;

import java.io.IOException;

import org.msgpack.rpc.Server;

public class MsgPackRpcServer {

	public void start(String serviceName, int port, String rootPath, ClassLoader cl)
			throws IOException, InterruptedException {
		Object handler;
		try {
			handler = Class.forName(serviceName, true, cl).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// Reflection failures are rethrown as IOException, with the original exception kept as
			// the cause.
			throw new IOException(e);
		}
		Server server = new Server();
		server.serve(handler);
		server.listen(port);
		server.getEventLoop().join();
	}
}
