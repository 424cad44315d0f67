// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;

public interface BlockPartFace {

	interface Builder {

		Builder cullFace(EnumFacing facing);

		Builder tintIndex(int tintIndex);

		Builder texture(String texture);

		Builder blockFaceUV(BlockFaceUV blockFaceUV);

		BlockPartFace build();
	}
}
