/*
 * Builds a shape from a t37 kind and two State values on each call, so the result follows the
 * current float values. The kind chooses between a circle and a rounded rectangle, and decides
 * which state feeds which pair of arguments. The variant field is switched on, but 0, 1 and every
 * other value go through the same selection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class CornerRadiusSupplier implements Function0
{
	public final t37 kind;
	public final State primary;
	public final State secondary;
	public final int variant;
	
	public CornerRadiusSupplier(t37 shape, State state, State sizeState, int flags)
	{
		this.variant = flags;
		this.kind = shape;
		this.primary = state;
		this.secondary = sizeState;
	}
	
	@Override
	public final Object invoke()
	{
		int variant = this.variant;
		q37 kindA = q37.a;
		r37 kindB = r37.a;
		s37 kindC = s37.a;
		p37 kindD = p37.a;
		
		State secondary = this.secondary;
		State primary = this.primary;
		
		t37 kind = this.kind;
		
		switch(variant)
		{
			case 0: {
				to7 result = null;
				
				// p37 gives a circle from primary, and s37 gives a rounded rectangle with primary
				// in the first two arguments and secondary in the last two. r37 and q37 mirror
				// these with the states swapped. With primary 8 and secondary 4 under q37, the
				// arguments are 4, 4, 8, 8.
				if(kind.equals(kindD))
				{
					result = ShapeFactory.circle(((FloatCompare) primary.getValue()).value);
				} else if(kind.equals(kindC))
				{
					result = ShapeFactory.roundedRect(
						((FloatCompare) primary.getValue()).value,
						((FloatCompare) primary.getValue()).value,
						((FloatCompare) secondary.getValue()).value,
						((FloatCompare) secondary.getValue()).value
					);
				} else if(kind.equals(kindB))
				{
					result = ShapeFactory.circle(((FloatCompare) secondary.getValue()).value);
				} else if(kind.equals(kindA))
				{
					result = ShapeFactory.roundedRect(
						((FloatCompare) secondary.getValue()).value,
						((FloatCompare) secondary.getValue()).value,
						((FloatCompare) primary.getValue()).value,
						((FloatCompare) primary.getValue()).value
					);
				} else
				{
					// Any other kind goes to Throwers.o(), and result stays null if that call
					// returns.
					Throwers.o();
				}
				
				return result;
			}
			
			case 1: {
				to7 result = null;
				if(kind.equals(kindD))
				{
					result = ShapeFactory.circle(((FloatCompare) primary.getValue()).value);
				} else if(kind.equals(kindC))
				{
					result = ShapeFactory.roundedRect(
						((FloatCompare) primary.getValue()).value,
						((FloatCompare) primary.getValue()).value,
						((FloatCompare) secondary.getValue()).value,
						((FloatCompare) secondary.getValue()).value
					);

				} else if(kind.equals(kindB))
				{
					result = ShapeFactory.circle(((FloatCompare) secondary.getValue()).value);
				} else if(kind.equals(kindA))
				{
					result = ShapeFactory.roundedRect(
						((FloatCompare) secondary.getValue()).value,
						((FloatCompare) secondary.getValue()).value,
						((FloatCompare) primary.getValue()).value,
						((FloatCompare) primary.getValue()).value
					);
				} else
				{
					Throwers.o();
				}
				
				return result;
			}
		}
		
		to7 result = null;
		
		if(kind.equals(kindD))
		{
			result = ShapeFactory.circle(((FloatCompare) primary.getValue()).value);
		} else if(kind.equals(kindC))
		{
			result = ShapeFactory.roundedRect(
				((FloatCompare) primary.getValue()).value,
				((FloatCompare) primary.getValue()).value,
				((FloatCompare) secondary.getValue()).value,
				((FloatCompare) secondary.getValue()).value
			);
		} else if(kind.equals(kindB))
		{
			result = ShapeFactory.circle(((FloatCompare) secondary.getValue()).value);
		} else if(kind.equals(kindA))
		{
			result = ShapeFactory.roundedRect(
				((FloatCompare) secondary.getValue()).value,
				((FloatCompare) secondary.getValue()).value,
				((FloatCompare) primary.getValue()).value,
				((FloatCompare) primary.getValue()).value
			);
		} else
		{
			Throwers.o();
		}
		
		return result;
		
	}
}
