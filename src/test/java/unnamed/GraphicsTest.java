/*
 * Checks the graphics building blocks: an icon composed into the node tree, the path commands a
 * builder records, alpha and blending on colours packed into a long, and copies of a corner shape.
 * Each test builds its own values and compares exact fields, except the halfway blend, which is
 * only bounded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of icons, path commands, colours and corner shapes. */
@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
    @Test
    public void anIconIsOneNodeCarryingItsDescription() {
        e51 icon = ImageBuilder.named("Retry");
        LayoutNode root = new LayoutNode();
        Function2 content = (c, changed) -> {
            // The first call is given the description "Retry" and its node is expected to carry
            // it. The second call passes none, and its node is expected to carry none.
            VectorIcon.icon(icon, "Retry", null, 0L, (Composer) c, 0, 4);
            y41.a(icon, null, null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        };
        new CompositionContext(root).setContent(content);
        // Each call adds exactly one child, so two calls give two children in call order.
        assertEquals(2, root.children.size());
        assertEquals("Retry", root.children.get(0).semantics().get(SemanticsProperty.CONTENT_DESCRIPTION));
        assertNull(root.children.get(1).semantics().get(SemanticsProperty.CONTENT_DESCRIPTION));
    }

    @Test
    public void pathBuildersRecordTheirCommandsInOrder() {
        // The start of Filled.DeleteOutline: M6,19 c0,1.1 0.9,2 2,2 h8 V7 v12 z
        r71 path = s73.e(6.0F, 19.0F);
        path.q(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.u(8.0F);
        path.G(7.0F);
        path.H(12.0F);
        path.o();
        d51 builder = new d51("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        d51.a(builder, path.g, new qx2(n00.b));
        e51 icon = builder.b();

        List nodes = ((VectorPath) icon.fontStyle.children.get(0)).nodes;
        // The asserts expect six nodes in call order, starting from the move. The last node is the
        // shared Close instance, so assertSame applies to it.
        assertEquals(6, nodes.size());
        assertEquals(19.0F, ((MoveTo) nodes.get(0)).y, 0.0F);
        assertEquals(2.0F, ((RelativeCurveTo) nodes.get(1)).dy3, 0.0F);
        assertEquals(8.0F, ((RelativeHorizontalTo) nodes.get(2)).dx, 0.0F);
        assertEquals(7.0F, ((VerticalTo) nodes.get(3)).y, 0.0F);
        assertEquals(12.0F, ((RelativeVerticalTo) nodes.get(4)).dy, 0.0F);
        assertSame(Close.INSTANCE, nodes.get(5));
        assertEquals("Filled.DeleteOutline", icon.label);
        assertEquals(Color.UNSPECIFIED, icon.color);
        // assertEquals needs Brush to compare by value, because the expected brush is built new
        // here.
        assertEquals(new Brush(Color.BLACK), ((VectorPath) icon.fontStyle.children.get(0)).fill);
    }

    @Test
    public void colourCopiesKeepTheComponentsAndBlendsEndAtTheirColours() {
        // As the withAlpha(0) assert below shows, alpha sits in the top byte of the upper 32 bits.
        // Shifting 0xFFFFFFFF up by 32 gives opaque white with the low 32 bits zero.
        long white = 0xFFFFFFFFL << 32;
        long faded = Colors.withAlpha(0.38F, white);
        // The tolerance allows for alpha being stored with less precision than a float. Red stays
        // exactly 1.
        assertEquals(0.38F, ColorValue.alpha(faded), 0.003F);
        assertEquals(1.0F, Color.red(faded), 0.0F);
        assertEquals(0x00FFFFFFL << 32, Colors.withAlpha(0.0F, white));
        assertEquals(Color.BLACK, ColorBlend.lerp(0.0F, Color.BLACK, white));
        assertEquals(white, ColorBlend.lerp(1.0F, Color.BLACK, white));
        // A plain average of the red channel would give exactly 0.5, which this check rejects. The
        // blend must land strictly between 0.3 and 0.5.
        float middle = Color.red(ColorBlend.lerp(0.5F, Color.BLACK, white));
        assertTrue(middle > 0.3F && middle < 0.5F);
    }

    @Test
    public void aCornerShapeCopyKeepsTheCornersItsBitsName() {
        CornerShape full = CornerShape.FULL;
        // With mask 9 the asserts expect topStart and bottomStart to come from full, and topEnd
        // and bottomEnd to be the ZERO sizes passed in.
        CornerShape first = CornerShape.copy(full, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9);
        assertSame(full.topStart, first.topStart);
        assertSame(CornerSizes.ZERO, first.topEnd);
        assertSame(CornerSizes.ZERO, first.bottomEnd);
        assertSame(full.bottomStart, first.bottomStart);
        // With mask 15 and all nulls the copy equals the original.
        assertEquals(full, CornerShape.copy(full, null, null, null, null, 15));
    }
}
