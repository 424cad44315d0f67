/*
 * Checks the face builder from outside. Values that are set reach the built BlockPartFaceImpl, and
 * unset ones stay null or zero. Each build captures the builder's state at that moment. A facing
 * that is not the game's enum ends in a ClassCastException that ErrorHooks sees first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import dev.xdark.clientapi.util.EnumFacing;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

public class BlockPartFaceBuilderTest {

	@Test
	public void buildCarriesWhatWasSetAndDefaultsTheRest() {
		BlockFaceUVImpl uv = new BlockFaceUVImpl(new float[] {0, 0, 16, 16}, 90);
		BlockPartFaceImpl face = (BlockPartFaceImpl) new BlockPartFaceBuilder()
			.cullFace(FacingImpl.UP).tintIndex(3).texture("#top").blockFaceUV(uv).build();
		assertSame(FacingImpl.UP, face.cullFace);
		assertEquals(3, face.tintIndex);
		assertEquals("#top", face.texture);
		assertSame(uv, face.blockFaceUV);

		BlockPartFaceImpl empty = (BlockPartFaceImpl) new BlockPartFaceBuilder().build();
		assertNull(empty.cullFace);
		assertEquals(0, empty.tintIndex);
		assertNull(empty.texture);
		assertNull(empty.blockFaceUV);
	}

	@Test
	public void setterAfterBuildLeavesTheBuiltFace() {
		BlockPartFaceBuilder builder = new BlockPartFaceBuilder();
		BlockPartFaceImpl first = (BlockPartFaceImpl) builder.texture("#a").build();
		// The builder is reused: texture is overwritten and tintIndex is set only now, so the
		// first face must keep #a and 0.
		BlockPartFaceImpl second = (BlockPartFaceImpl) builder.texture("#b").tintIndex(1).build();
		assertEquals("#a", first.texture);
		assertEquals(0, first.tintIndex);
		assertEquals("#b", second.texture);
		assertEquals(1, second.tintIndex);
	}

	@Test
	public void foreignFacingIsReportedThenRethrown() {
		List<Throwable> reported = new ArrayList<>();
		// The hook is global static state, so it is saved here and put back in finally for the
		// other tests.
		Consumer<Throwable> previous = ErrorHooks.errorHandler;
		ErrorHooks.errorHandler = reported::add;
		try {
			// An anonymous EnumFacing is not a FacingImpl, which is the type the built face's
			// cullFace field requires.
			new BlockPartFaceBuilder().cullFace(new EnumFacing() {}).build();
			fail("a facing that is not the game's was built");
		} catch (ClassCastException thrown) {
			// List equality, with Throwable's identity equals, means the hook got exactly this
			// exception, exactly once.
			assertEquals(List.of(thrown), reported);
		} finally {
			ErrorHooks.errorHandler = previous;
		}
	}
}
