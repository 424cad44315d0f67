/*
 * Provides one shared ServerConnect listener instance, created eagerly when the class initializes.
 * Any failure during that creation is reported to the global error hook and rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerConnect;

import java.util.function.Consumer;

public final class ServerConnectListener implements ServerConnect {

	public static final ServerConnectListener INSTANCE;

	static {
		try {
			INSTANCE = new ServerConnectListener();
		} catch (Throwable t) {
			// Passes the throwable to the global exception hook, then rethrows it unchanged.
			Consumer<Throwable> hook = ErrorHooks.errorHandler;
			if (hook != null) {
				hook.accept(t);
			}
			throw ServerConnectListener.<RuntimeException>sneakyThrow(t);
		}
	}

	/**
	 * The private constructor keeps INSTANCE as the only instance.
	 */
	private ServerConnectListener() {
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
