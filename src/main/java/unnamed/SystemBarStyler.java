/*
 * Makes the system bars transparent and paints their backgrounds through an overlay view on the
 * root, then sets the appearance of the bar icons. Colours come from the two u69 styles for the
 * given flags: the first for side 2, the second for sides 1, 4 and 8. An existing overlay tagged
 * with a four-element SlideAnimator list is recoloured in place. Otherwise one is added when
 * either colour is non-zero. The window insets controller class is picked by SDK level.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public final class SystemBarStyler extends jj2 {
	@Override
	public void applyWindowStyle( u69 u69Var, u69 u69Var2, Window window, View view, boolean z, boolean z2 ) {
		// These getClass calls are null checks on all four reference arguments.
		u69Var.getClass();
		u69Var2.getClass();
		window.getClass();
		view.getClass();
		ud9.q( window, false );
		// Transparent bar colours leave the painting to the overlay view.
		window.setStatusBarColor( 0 );
		window.setNavigationBarColor( 0 );
		int a = u69Var.a( z );
		int a2 = u69Var2.a( z2 );
		// Only a ViewGroup can host the overlay. Other views skip straight to the contrast and
		// appearance settings.
		ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup)view : null;
		if( viewGroup != null ) {
			// An existing bar-background overlay is updated instead of adding a new one
			boolean found = false;
			int i = 0;
			while( i < viewGroup.getChildCount() ) {
				int i2 = i + 1;
				View child = viewGroup.getChildAt( i );
				// A null child stops the scan with IndexOutOfBoundsException.
				if( child == null ) {
					throw new IndexOutOfBoundsException();
				}
				Object tag = child.getTag();
				// Recognises the overlay by its tag: a list of exactly four items whose first
				// element is a SlideAnimator.
				if( ( tag instanceof List ) && ( (List<?>)tag ).size() == 4 ) {
					Object first = ( (List<?>)tag ).get( 0 );
					if( ( first instanceof SlideAnimator ) ) {
						Iterator<Object> it = ( (Iterable<Object>)tag ).iterator();
						while( it.hasNext() ) {
							Object next = it.next();
							SlideAnimator slideAnimator = (SlideAnimator)( ( next instanceof SlideAnimator ) ? next : null );
							if( slideAnimator != null ) {
								// Side 2 takes colour a. Sides 1, 4 and 8 take a2, and any other
								// side is left untouched, though visible is set on each matched
								// side.
								int i3 = slideAnimator.side;
								ta7 ta7Var = slideAnimator.state;
								ColorDrawable colorDrawable = slideAnimator.background;
								if( i3 == 1 ) {
									slideAnimator.visible = true;
									// Recolours only on change. It then stores the drawable in the
									// state and sets it on the attached view, if one is attached.
									if( slideAnimator.backgroundColor != a2 ) {
										slideAnimator.backgroundColor = a2;
										colorDrawable.setColor( a2 );
										ta7Var.e = colorDrawable;
										c84 page = ta7Var.i;
										if( page != null ) {
											View view2 = (View)page.n;
											view2.setBackground( colorDrawable );
										}
									}
								} else if( i3 == 2 ) {
									slideAnimator.visible = true;
									if( slideAnimator.backgroundColor != a ) {
										slideAnimator.backgroundColor = a;
										colorDrawable.setColor( a );
										ta7Var.e = colorDrawable;
										c84 page2 = ta7Var.i;
										if( page2 != null ) {
											View view3 = (View)page2.n;
											view3.setBackground( colorDrawable );
										}
									}
								} else if( i3 != 4 ) {
									if( i3 == 8 ) {
										slideAnimator.visible = true;
										if( slideAnimator.backgroundColor != a2 ) {
											slideAnimator.backgroundColor = a2;
											colorDrawable.setColor( a2 );
											ta7Var.e = colorDrawable;
											c84 page3 = ta7Var.i;
											if( page3 != null ) {
												View view4 = (View)page3.n;
												view4.setBackground( colorDrawable );
											}
										}
									}
								} else {
									slideAnimator.visible = true;
									if( slideAnimator.backgroundColor != a2 ) {
										slideAnimator.backgroundColor = a2;
										colorDrawable.setColor( a2 );
										ta7Var.e = colorDrawable;
										c84 page4 = ta7Var.i;
										if( page4 != null ) {
											View view5 = (View)page4.n;
											view5.setBackground( colorDrawable );
										}
									}
								}
							}
						}
						// Only the first matching overlay is updated.
						found = true;
						break;
					}
				}
				i = i2;
			}
			// A new overlay is added only when none was found and some colour is non-zero. Both
			// colours 0 with no overlay adds nothing.
			if( !found && ( a != 0 || a2 != 0 ) ) {
				List list = ba1.K( new SlideAnimator[]{ new SlideAnimator( 2, a ), new SlideAnimator( 1, a2 ), new SlideAnimator( 4, a2 ), new SlideAnimator( 8, a2 ) } );
				View overlay = new va7( list, viewGroup.getContext() );
				// Tagging the view with its own list lets the next call find and update it instead
				// of stacking another.
				overlay.setTag( list );
				viewGroup.addView( overlay );
			}
		}
		// Contrast enforcement is on only when the second style's c is 0.
		window.setNavigationBarContrastEnforced( u69Var2.c == 0 );
		ObfuscatedRequestHandler requestHandler = new ObfuscatedRequestHandler( view );
		int sdk = Build.VERSION.SDK_INT;
		se9 se9Var;
		// SDK 35 and up, 30 to 34, and below 30 each get a different controller class over the
		// same window and view wrapper.
		if( sdk >= 35 ) {
			se9Var = new saa( window, requestHandler );
		} else if( sdk >= 30 ) {
			se9Var = new qaa( window, requestHandler );
		} else {
			se9Var = new paa( window, requestHandler );
		}
		// Each light-appearance setting is the inverse of its flag, z for the first and z2 for the
		// second.
		se9Var.l( !z );
		se9Var.k( !z2 );
	}
}
