package unnamed;

import java.util.function.Consumer;

/**
 * The global exception hook: the client's classes pass every throwable to it before rethrowing.
 * It is null until the host sets it.
 */
public final class ErrorHooks {

	/**
	 * Static and shared: tests save the old value and restore it afterwards.
	 */
	public static Consumer<Throwable> errorHandler;

	private ErrorHooks() {
	}
}
