// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.util.EnumFacing;

/** The game's facing. */
public enum FacingImpl implements EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
