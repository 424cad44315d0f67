// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;

/** The game's face UV: its uvs and rotation. */
public final class BlockFaceUVImpl implements BlockFaceUV {
	public final float[] uvs;
	public final int rotation;

	public BlockFaceUVImpl(float[] uvs, int rotation) {
		this.uvs = uvs;
		this.rotation = rotation;
	}
}
