package unnamed;

import dev.xdark.clientapi.util.UIHandler;

/**
 * The type of HandlerScreen.defaultHandler, the marker that keeps the game's own behaviour.
 */
final class DefaultUIHandler implements UIHandler {
}
