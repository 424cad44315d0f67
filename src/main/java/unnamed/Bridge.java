package unnamed;

/**
 * Bridges between the client API types and the game's types. The game's objects implement the API
 * types, so the bridge returns its argument and the casts at the call sites do the work.
 */
public final class Bridge {

	private Bridge() {
	}

	/**
	 * Same reference back, so a wrong type fails at the caller's cast.
	 */
	public static Object cast(Object object) {
		return object;
	}
}
