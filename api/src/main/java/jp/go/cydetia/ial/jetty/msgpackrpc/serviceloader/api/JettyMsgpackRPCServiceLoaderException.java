/*
 * Checked exception that startService declares for reporting failure; each constructor passes its
 * message and cause straight to Exception.
 */
package jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader.api;

public class JettyMsgpackRPCServiceLoaderException extends Exception {

	public JettyMsgpackRPCServiceLoaderException() {
		super();
	}

	public JettyMsgpackRPCServiceLoaderException(String message, Throwable cause) {
		super(message, cause);
	}

	public JettyMsgpackRPCServiceLoaderException(String message) {
		super(message);
	}

	public JettyMsgpackRPCServiceLoaderException(Throwable cause) {
		super(cause);
	}

}
