/*
 * Declares a contract of index-, time- and list-based operations over TrackGroup, TaskInputA and
 * SampleCursor values. Only g, t and u have bodies: g reports false by default, and t and u do
 * nothing, so implementers override them only when needed.
 */
package unnamed;

import java.util.List;

public interface Encoder2 {
    boolean a(int index, long time);

    void b(long first, long second, long third, List list, SampleCursor[] cursors);

    TrackGroup c();

    int d();

    int e(TaskInputA input);

    void f();

    default boolean g(long time, LoadChunk chunk, List list) {
        return false;
    }

    void h(boolean enabled);

    TaskInputA i(int index);

    void j();

    int k(int index);

    int l(long time, List list);

    int length();

    void m();

    int n();

    TaskInputA o();

    int p();

    boolean q(int index, long time);

    void r(float value);

    default void t() {
    }

    default void u() {
    }

    Object s();

    int v(int index);
}
