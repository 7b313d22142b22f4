/*
 * Builds an ImageVector with a stack of open groups. nodes starts with the root; addGroup pushes a
 * group, clearGroup pops the top group into the group below it, and paths go into the top group.
 * build folds any groups still open into their parents, wraps the root and marks the builder
 * consumed. Every method checks consumed first, so calls after build go to
 * IllegalStateChecks.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builder for an [ImageVector] made of a root group with nested groups and paths.
 * Each builder can be used only once.
 */
public final class VectorBuilder {

    /**
     * Set only by build, after the ImageVector has been made.
     */
    public boolean consumed;

    public final String name;

    public final float defaultWidth;

    public final float defaultHeight;

    public final float viewportWidth;

    public final float viewportHeight;

    public final long tintColor;

    public final int tintBlendMode;

    public final boolean autoMirror;

    /**
     * Stack of open GroupNodes with the root at the bottom.
     */
    public final ArrayList nodes;

    public final GroupNode root;

    /**
     * Each set mask bit replaces an argument with a default: 0x01 name "", 0x20 tint
     * Color2.UNSPECIFIED, 0x40 blend mode 5, 0x80 autoMirror false; mask 0x21 defaults only the
     * name and the tint.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        long resolvedTint = (mask & 0x20) != 0 ? Color2.UNSPECIFIED : tintColor;
        String resolvedName = (mask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean resolvedMirror = (mask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedMirror;
        nodes = new ArrayList();
        root = new GroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        nodes.add(root);
    }

    /**
     * Mask bits pick defaults: 0x02 fill type 0, 0x80 stroke width 0, 0x200 stroke join 0, 0x400
     * miter 4; the path goes into the group at the top of the stack.
     */
    public static void addPath$default(VectorBuilder vectorBuilder, List pathData, int fillType, SolidColor brush, float strokeWidth, int strokeJoin, float strokeMiter, int mask) {
        if ((mask & 2) != 0) {
            int defaults = PathDefaults.value;
            fillType = 0;
        }
        float width = (mask & 0x80) != 0 ? 0.0F : strokeWidth;
        if ((mask & 0x100) != 0) {
            int defaults = PathDefaults.value;
        }
        if ((mask & 0x200) != 0) {
            int defaults = PathDefaults.value;
            strokeJoin = 0;
        }
        float miter = (mask & 0x400) != 0 ? 4.0F : strokeMiter;
        if (vectorBuilder.consumed) {
            IllegalStateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((GroupNode) ListAccess.fromEnd(vectorBuilder.nodes, 1)).children.add(new PathNode("", pathData, fillType, brush, 1.0F, null, 1.0F, width, 0, strokeJoin, miter, 0.0F, 1.0F, 0.0F));
    }

    public final void addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        if (this.consumed) {
            IllegalStateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        GroupNode group = new GroupNode(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, 512);
        nodes.add(group);
    }

    public final ImageVector build() {
        if (this.consumed) {
            IllegalStateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Closing leftover groups here means an addGroup without a matching clearGroup still ends
        // up in the tree.
        while (this.nodes.size() > 1) {
            clearGroup();
        }
        int counter = ImageVector.counter;
        GroupNode rootNode = this.root;
        ImageVectorGroup rootGroup = new ImageVectorGroup(rootNode.name, rootNode.rotate, rootNode.pivotX, rootNode.pivotY, rootNode.scaleX, rootNode.scaleY, rootNode.translationX, rootNode.translationY, rootNode.clipPathData, rootNode.children);
        ImageVector vector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Marked only after the vector is built, so an exception above leaves the builder usable.
        this.consumed = true;
        return vector;
    }

    /**
     * Needs a group above the root, because with only the root left it would remove the root
     * itself; build calls it only while two or more nodes remain.
     */
    public final void clearGroup() {
        if (consumed) {
            IllegalStateChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList nodes = this.nodes;
        GroupNode groupNode = (GroupNode) nodes.remove(nodes.size() - 1);
        ((GroupNode) ListAccess.fromEnd(nodes, 1)).children.add(new ImageVectorGroup(groupNode.name, groupNode.rotate, groupNode.pivotX, groupNode.pivotY, groupNode.scaleX, groupNode.scaleY, groupNode.translationX, groupNode.translationY, groupNode.clipPathData, groupNode.children));
    }
}
