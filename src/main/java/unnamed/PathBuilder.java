/*
 * PathConsumer that is fed path commands by a PathSource during construction and records
 * PathTangent vertices in segments. Each vertex holds a point and a direction. current is the
 * vertex still being built: drawing commands advance it toward their first control point, append
 * it, and start a new vertex at the end point with the direction of the last leg. A close is not
 * resolved at once. At the next moveTo, or at the end of input, the last vertex is merged with the
 * vertex at startIndex and replaces it.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathConsumer {

	public float lastX;
	public float lastY;
	public final ArrayList segments;
	public PathTangent current;
	public boolean arcPending;
	public boolean isAbsolute;
	public boolean closePending;
	/**
	 * Index in segments where the current subpath's first vertex will sit; moveTo sets it.
	 */
	public int startIndex;

	public PathBuilder(
			Host host,
			PathSource source
	) {
		segments = new ArrayList();
		current = null;
		arcPending = false;
		isAbsolute = true;
		startIndex = -1;
		if (source != null) {
			source.accept(this);
			if (closePending) {
				PathTangent curr = current;
				PathTangent start =
						(PathTangent) segments.get(startIndex);

				curr.merge(start);

				segments.set(startIndex, current);
				closePending = false;
			}

			// The vertex still open when input ends is appended here.
			PathTangent last = current;
			if (last != null) {
				segments.add(last);
			}
		}
	}

	@Override
	public void quadTo(float x1, float y1, float x2, float y2) {
		PathTangent old = current;
		old.advance(x1, y1);
		// Appends the same object that advance just updated, then replaces current with a fresh
		// vertex whose direction is end minus control point.
		segments.add(current);
		current =
				new PathTangent(
						x2,
						y2,
						x2 - x1,
						y2 - y1
				);
		closePending = false;
	}

	@Override
	public void moveTo(float x, float y) {
		if (closePending) {
			PathTangent curr = current;
			PathTangent start =
					(PathTangent) segments.get(startIndex);

			curr.merge(start);

			segments.set(startIndex, current);
			closePending = false;
		}

		PathTangent last = current;
		if (last != null) {
			segments.add(last);
		}

		lastX = x;
		lastY = y;
		current = new PathTangent(x, y, 0f, 0f);
		startIndex = segments.size();
	}

	@Override
	public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
		// While isAbsolute is false (inside arcTo), only the first cubicTo after the arc advances
		// and records the vertex; later ones just replace current.
		if (isAbsolute || arcPending) {
			PathTangent old = current;
			old.advance(x1, y1);
			segments.add(current);
			arcPending = false;
		}
		current =
				new PathTangent(
						x3,
						y3,
						x3 - x2,
						y3 - y2
				);
		closePending = false;
	}

	@Override
	public void close() {
		// Records the open vertex, then draws a line back to the subpath start and marks the close
		// for merging later.
		segments.add(current);
		lineTo(lastX, lastY);
		closePending = true;
	}

	@Override
	public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
		arcPending = true;
		// isAbsolute is false only during Host.arcTo, which receives this builder as its consumer.
		isAbsolute = false;

		PathTangent curr = current;
		Host.arcTo(
				curr.pointX,
				curr.pointY,
				rx,
				ry,
				rotation,
				largeArc,
				sweep,
				x,
				y,
				this
		);

		isAbsolute = true;
		closePending = false;
	}

	@Override
	public void lineTo(float x, float y) {
		current.advance(x, y);
		segments.add(current);

		PathTangent last = current;
		float dx = x - last.pointX;
		float dy = y - last.pointY;

		current = new PathTangent(x, y, dx, dy);
		closePending = false;
	}
}
