/*
 * Adapts one stored target to many callback interfaces. Each method casts target to the type it
 * expects and forwards to it. In invoke and b, kind selects the branch. Which methods work depends
 * on what the constructor stored, and calling any other one throws ClassCastException. The
 * constructors that take an lh keep only the target and a kind and discard their other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

import java.io.IOException;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class DelegatingCallback implements m5, qz, x05, r42, sc0, cj7, yn3, fu1, gv8, oi6 {
	public final int kind;

	public final Object target;

	/**
	 * Kind 6 is fixed here and only loadData is kept; invoke later hands it to the listener's d
	 * method.
	 */
	public DelegatingCallback(lh eventTime, m15 loadInfo, pk5 loadData, IOException error, boolean canceled) {
		this.kind = 6;
		this.target = loadData;
	}

	public final void a(Object value) {
		((Function1) ((MutableState) this.target).getValue()).invoke(value);
	}

	public final void b(long time, zr6 data) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 18:
				xm3.m(time, data, ((wd3) target).K);
				return;
			default:
				xm3.m(time, data, ((i28) target).c);
		}
	}

	public final int c(int size, gn4 direction) {
		return ((ic0) this.target).a(0, size, direction);
	}

	@Override
	public final iu1 createDataSource() {
		return ((fu1) ((zf1) this.target).m).createDataSource();
	}

	public final boolean d() {
		return !((MainActivity) this.target).isReady;
	}

	public final nh7 e(int rendererIndex, ok9 group, int[] support) {
		p42 parameters = (p42) this.target;
		o94 builder = u94.n();

		// support must have at least group.a entries, one per index, or the loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < group.a; i++) {
			builder.b(new m42(rendererIndex, group, i, parameters, support[i]));
		}

		return builder.f();
	}

	@Override
	public final long f(long time) {
		u53 seekData = (u53) this.target;
		// Multiplies time by e and divides by one million before passing the bounds 0 and j - 1;
		// for example, time 2000000 with e 3 gives 6.
		return xt9.j(time * seekData.e / 1000000L, 0L, seekData.j - 1L);
	}

	public final void g() {
		Function2 observer = (Function2) this.target;
		// The read and replacement of vs8.h happen under the vs8.c lock, so concurrent calls don't
		// overwrite each other's update.
		synchronized (vs8.c) {
			vs8.h = y71.N0(vs8.h, observer);
		}
	}

	public final Object get() {
		return new rm3();
	}

	public final void invoke(Object listener) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 4: {
				qw2 value = (qw2) target;
				((mh) listener).b(value);
				return;
			}
			case 5: {
				jz1 value = (jz1) target;
				((mh) listener).e(value);
				return;
			}
			case 6: {
				pk5 value = (pk5) target;
				((mh) listener).d(value);
				return;
			}
			case 7:
				((mh) listener).getClass();
				return;
			// Kinds outside 4 to 7 reach this inner switch, and any kind not listed in it treats
			// target as a List.
			default:
				switch (kind) {
					case 10: {
						uk5 value = (uk5) target;
						((i17) listener).s(value);
						return;
					}
					case 11: {
						wk9 value = (wk9) target;
						((i17) listener).f(value);
						return;
					}
					case 12: {
						oq1 value = (oq1) target;
						((i17) listener).o(value);
						return;
					}
					case 13: {
						ax2 value = (ax2) target;
						((i17) listener).s(value.l.R);
						return;
					}
					case 14: {
						wx5 value = (wx5) target;
						((i17) listener).B(value);
						return;
					}
					default: {
						List values = (List) target;
						((i17) listener).w(values);
					}
				}
		}
	}

	public DelegatingCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public DelegatingCallback(lh eventTime, Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public DelegatingCallback(lh eventTime, Object target, long value) {
		this.kind = 7;
		this.target = target;
	}
}
