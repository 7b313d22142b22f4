/*
 * Defines what a concrete layout node must supply: accessors for its state flags, context and
 * timestamp, plus driver-taking operations for attaching, layout, measuring, drawing, cancelling
 * and releasing. Four lifecycle hooks do nothing by default, so subclasses override only the ones
 * they need.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;

public abstract class AbstractLayoutNode
{
	public void onReset()
	{
	}

	/**
	 * Unless overridden, every instance starts from the one shared pf1.a value.
	 */
	public fv6 createDefaultState()
	{
		return pf1.a;
	}

	public void onPlaced(ComposerImpl composer)
	{
	}

	public void onDetach()
	{
	}

	public void onMeasureChanged(ComposerImpl composer)
	{
	}

	public abstract nf1 getNode();

	public abstract CoroutineContext getLayout();

	public abstract long getTimestamp();

	public abstract boolean isActive();

	public abstract boolean isAttached();

	public abstract boolean isSticky();

	public abstract boolean isVisible();

	public abstract void attach(tf1 driver);

	public abstract v76 applyLayout(tf1 driver, ek8 constraints, v76 previous);

	public abstract void cancel(tf1 driver);

	public abstract void release(tf1 driver);

	public abstract void setConfig(re7 scope);

	public abstract void updateKeys(Set set);

	public abstract aq0 createAnimation(SwitchedThunk switchedThunk);

	public abstract void draw(tf1 composer, Function2 function2);

	public abstract o36 transform(p36 input);

	public abstract v76 measure(tf1 driver, ek8 constraints, Function2 block);
}
