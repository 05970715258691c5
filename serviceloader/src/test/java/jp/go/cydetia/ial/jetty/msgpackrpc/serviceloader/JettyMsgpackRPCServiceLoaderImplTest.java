/*
 * Starts the loader on a background thread with a small adding class, then calls that class over
 * MessagePack-RPC. A second case checks that an unknown class name ends in a loader exception
 * whose cause is an IOException.
 */
package jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import jp.go.cydetia.ial.jetty.msgpackrpc.serviceloader.api.JettyMsgpackRPCServiceLoaderException;

import org.junit.Test;
import org.msgpack.rpc.Client;

public class JettyMsgpackRPCServiceLoaderImplTest {

	public static class Calc {
		public int add(int a, int b) {
			return a + b;
		}
	}

	@Test
	public void servesTheNamedClass() throws Exception {
		Thread t = new Thread(() -> {
			try {
				new JettyMsgpackRPCServiceLoaderImpl().startService(Calc.class.getName(), 18800, "/", getClass().getClassLoader());
			} catch (JettyMsgpackRPCServiceLoaderException e) {
				e.printStackTrace();
			}
		});
		// Daemon, so the blocking serve loop does not keep the JVM alive after the tests finish.
		t.setDaemon(true);
		t.start();
		// A fixed wait gives the server time to listen before the client connects.
		Thread.sleep(1000);
		Client client = new Client("localhost", 18800);
		assertEquals(5, client.callApply("add", new Object[] { 2, 3 }).asIntegerValue().getInt());
		client.close();
	}

	@Test(timeout = 10000)
	public void unknownClassGivesLoaderException() {
		try {
			new JettyMsgpackRPCServiceLoaderImpl().startService("no.such.Service", 18801, "/", getClass().getClassLoader());
			fail();
		} catch (JettyMsgpackRPCServiceLoaderException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
