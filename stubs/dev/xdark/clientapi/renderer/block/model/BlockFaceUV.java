// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockFaceUV {
}
