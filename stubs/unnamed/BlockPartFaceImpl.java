// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockPartFace;

/** The game's block-model face. */
public final class BlockPartFaceImpl implements BlockPartFace {
	public final FacingImpl cullFace;
	public final int tintIndex;
	public final String texture;
	public final BlockFaceUVImpl blockFaceUV;

	public BlockPartFaceImpl(FacingImpl cullFace, int tintIndex, String texture, BlockFaceUVImpl blockFaceUV) {
		this.cullFace = cullFace;
		this.tintIndex = tintIndex;
		this.texture = texture;
		this.blockFaceUV = blockFaceUV;
	}
}
