/*
 * Abstract base that pairs an integer flag set with a kind code. Subclasses supply rect
 * computation, blending, interpolation and applying the result to a view. Flags combine by bitwise
 * OR. hasFlag passes only when every requested bit is set.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class BoundsHelper {
	public final int kind;

	public void addFlag( int i ) {
		this.flags = i | this.flags;
	}

	public static String fourCcToString( int i ) {
		// The four bytes are unpacked from most to least significant into chars. For example,
		// 0x41424344 yields "ABCD".
		return "" + ( (char)( ( i >> 24 ) & 255 ) ) + ( (char)( ( ( i >> 16 ) & 255 ) ) ) + ( (char)( ( ( i >> 8 ) & 255 ) ) ) + ( (char)( i & 255 ) );
	}

	public boolean hasFlag( int i ) {
		// Passes only if all bits of i are present, so hasFlag(0) is always true.
		return ( i & this.flags ) == i;
	}

	public abstract void applyToView( View view, Rect rect, float f, float f2 );

	@Override
	public String toString() {
		// Kind 2 renders the flags as a four-character code. Every other kind falls back to the
		// default Object text.
		switch( this.kind ) {
			case 2:
				return fourCcToString( this.flags );
			default:
				return super.toString();
		}
	}

	public int flags;

	public BoundsHelper() {
		this.kind = 0;
	}

	public abstract RectF computeRect( float f, float f2, float f3, float f4 );

	public abstract int getMinimum();

	public abstract int getMaximum();

	public abstract int getDefaultValue();

	public abstract int getCount();

	public abstract int getType();

	public abstract void apply( View view, int i, int i2 );

	public abstract void blend( RectF rectF, RectF rectF2, RectF rectF3 );

	public abstract void interpolate( RectF rectF, RectF rectF2, RectF rectF3 );

	public BoundsHelper( int i, int i2 ) {
		this.kind = i2;
		this.flags = i;
	}
}
