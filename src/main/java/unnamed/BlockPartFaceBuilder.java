/*
 * Collects the cull face, tint index, texture name and UV of one block model face through chained
 * setters, then build hands them to a new BlockPartFaceImpl and returns it as the API face type.
 * Each method wraps its body so that any Throwable is first passed to ErrorHooks.errorHandler,
 * when one is set, and is then rethrown unchanged.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.util.EnumFacing;

import java.util.function.Consumer;

public final class BlockPartFaceBuilder implements BlockPartFace.Builder {
    /**
     * Stays null, as do textureName and faceUV, until its setter runs, while tintIndex stays 0;
     * build passes these defaults through as they are.
     */
    private EnumFacing facing;
    private int tintIndex;
    private String textureName;
    private BlockFaceUV faceUV;

    @Override
    public BlockPartFace.Builder cullFace(EnumFacing facing) {
        try {
            // Setters may be called in any order and more than once, so the last value wins; each
            // returns this for chaining.
            this.facing = facing;
            return this;
        } catch (Throwable e1) {
            if (e1 != null) {
                // The handler is read from the static field when the failure is caught, so a
                // handler set or cleared later applies to the next failure; with none set, the
                // Throwable is only rethrown.
                Consumer<Throwable> handler = ErrorHooks.errorHandler;
                if (handler != null) {
                    handler.accept(e1);
                }
            }
            throw e1;
        }
    }

    @Override
    public BlockPartFace.Builder tintIndex(int tintIndex) {
        try {
            this.tintIndex = tintIndex;
            return this;
        } catch (Throwable e1) {
            if (e1 != null) {
                Consumer<Throwable> handler = ErrorHooks.errorHandler;
                if (handler != null) {
                    handler.accept(e1);
                }
            }
            throw e1;
        }
    }

    @Override
    public BlockPartFace.Builder texture(String texture) {
        try {
            this.textureName = texture;
            return this;
        } catch (Throwable e1) {
            if (e1 != null) {
                Consumer<Throwable> handler = ErrorHooks.errorHandler;
                if (handler != null) {
                    handler.accept(e1);
                }
            }
            throw e1;
        }
    }

    @Override
    public BlockPartFace.Builder blockFaceUV(BlockFaceUV blockFaceUV) {
        try {
            this.faceUV = blockFaceUV;
            return this;
        } catch (Throwable e1) {
            if (e1 != null) {
                Consumer<Throwable> handler = ErrorHooks.errorHandler;
                if (handler != null) {
                    handler.accept(e1);
                }
            }
            throw e1;
        }
    }

    @Override
    public BlockPartFace build() {
        // Builder state is not reset here, so calling build again makes another face from the same
        // values.
        try {
            // API types are bridged to their internal implementations and back
            return (BlockPartFace) Bridge.cast(new BlockPartFaceImpl((FacingImpl) Bridge.cast(facing), tintIndex, textureName, (BlockFaceUVImpl) Bridge.cast(faceUV)));
        } catch (Throwable e1) {
            if (e1 != null) {
                Consumer<Throwable> handler = ErrorHooks.errorHandler;
                if (handler != null) {
                    handler.accept(e1);
                }
            }
            throw e1;
        }
    }
}
