/*
 * Reads and writes one float property of a View, chosen by kind: 0 alpha, 1 scaleX, 2 scaleY, 3
 * rotation, 4 rotationX, any other value rotationY. Both methods cast the qa5 argument to View, so
 * anything else throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends CloudSettingsScaffold {
	public final int kind;

	public ViewPropertyAccessor( int i ) {
		super();
		this.kind = i;
	}

	@Override
	public final float getValue( qa5 view ) {
		switch( this.kind ) {
			case 0:
				return ((View)view).getAlpha();
			case 1:
				return ((View)view).getScaleX();
			case 2:
				return ((View)view).getScaleY();
			case 3:
				return ((View)view).getRotation();
			case 4:
				return ((View)view).getRotationX();
			default:
				return ((View)view).getRotationY();
		}
	}

	@Override
	public final void setValue( qa5 view, float value ) {
		// Uses the same kind mapping as getValue, so a get followed by a set always touches the
		// same property.
		switch( this.kind ) {
			case 0:
				((View)view).setAlpha( value );
				break;
			case 1:
				((View)view).setScaleX( value );
				break;
			case 2:
				((View)view).setScaleY( value );
				break;
			case 3:
				((View)view).setRotation( value );
				break;
			case 4:
				((View)view).setRotationX( value );
				break;
			default:
				((View)view).setRotationY( value );
				break;
		}
	}
}
