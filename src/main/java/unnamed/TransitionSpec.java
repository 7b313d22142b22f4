/*
 * Transition spec whose configure passes the timeline's t and a ScreenLambda2 over the entry and
 * timeline to timeline.m. DEFAULT is built with 0, 0, 3.
 */
package unnamed;

public final class TransitionSpec extends ok6 {
	public static final TransitionSpec DEFAULT = new TransitionSpec( 0, 0, 3 );
	@Override
	public final void configure( j61 context, yy node, Timeline timeline, ci7 entry, ItemProvider4 provider ) {
		timeline.m( timeline.t, new ScreenLambda2( entry, timeline, 15 ) );
	}
	public TransitionSpec(int i, int i2, int i3) {
		super( i, i2, i3 );
	}
}
