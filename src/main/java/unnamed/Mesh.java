/*
 * Bundles vertex, texture-coordinate and index buffers with an index count into a value object
 * whose equality, hash and text form are all derived from those four fields.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class Mesh {
    public final FloatBuffer texCoords;
    public final ShortBuffer indices;
    public final int indexCount;
    public final FloatBuffer vertices;

    public Mesh(FloatBuffer vertices, FloatBuffer texCoords, ShortBuffer indices, int indexCount) {
        this.vertices = vertices;
        this.texCoords = texCoords;
        this.indices = indices;
        this.indexCount = indexCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Buffer.equals compares only the elements between position and limit, so two meshes with
        // the same data but different buffer positions are not equal.
        return (obj instanceof Mesh) && this.vertices.equals(((Mesh) obj).vertices) && this.texCoords.equals(((Mesh) obj).texCoords) && this.indices.equals(((Mesh) obj).indices) && this.indexCount == ((Mesh) obj).indexCount;
    }

    @Override
    public final int hashCode() {
        // Folds vertices, texCoords, indices and indexCount with multiplier 31. Buffer hashes also
        // depend on the remaining elements, so moving a buffer's position changes the mesh's hash.
        return Integer.hashCode(this.indexCount) + ((this.indices.hashCode() + ((this.texCoords.hashCode() + (this.vertices.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mesh(vertices=" + this.vertices + ", texCoords=" + this.texCoords + ", indices=" + this.indices + ", indexCount=" + this.indexCount + ")";
    }
}
