// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.renderer.block.model;

import dev.xdark.clientapi.util.EnumFacing;

// A top-level type under this name, as the client imports it.
public interface BlockPartFace$Builder {

	BlockPartFace$Builder cullFace(EnumFacing facing);

	BlockPartFace$Builder tintIndex(int tintIndex);

	BlockPartFace$Builder texture(String texture);

	BlockPartFace$Builder blockFaceUV(BlockFaceUV blockFaceUV);

	BlockPartFace build();
}
