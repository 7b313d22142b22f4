/*
 * Measure policy for a layout of three panes plus an optional extra measurable. b takes the first
 * measurable of each of four slot lists, picks one extra, and hands them all to an xd9 placement
 * block. layoutPanes runs one yd9 placer for three panes in a fixed order and collects what it
 * writes. placePanes shares the available width among line records. placePane then splits each
 * record's extent with a paired record, and applySize stores start and target bounds on the
 * record's jq6 entry from textLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ThreePaneMeasurePolicy implements a56 {
    public final zp6 draggableState;
    public final je9 textLayout;
    /**
     * Each initial value is wrapped by c43.J at construction, and getPrimaryState reads the
     * primary one back.
     */
    public final rr6 primaryState;
    public final rr6 secondaryState;
    public final rr6 tertiaryState;

    public ThreePaneMeasurePolicy(
            pq6 initialPrimary,
            re9 initialSecondary,
            zp6 draggableState,
            de9 initialTertiary,
            je9 textLayout) {
        this.draggableState = draggableState;
        this.textLayout = textLayout;
        this.primaryState = c43.J(initialPrimary);
        this.secondaryState = c43.J(initialSecondary);
        this.tertiaryState = c43.J(initialTertiary);
    }

    @Override
    public final lb5 b(mb5 scope, List list, long constraints) {
        // list must be an ArrayList with at least four entries, and a fifth entry is read only
        // when none of the first three holds two or more measurables. An empty entry gives null
        // through firstOrNull.
        ArrayList arrayList = (ArrayList) list;
        int index = 0;
        gb5 first = (gb5) CollectionsKt.firstOrNull((List) arrayList.get(0));

        gb5 second = (gb5) CollectionsKt.firstOrNull((List) arrayList.get(1));

        gb5 third = (gb5) CollectionsKt.firstOrNull((List) arrayList.get(2));

        gb5 fourth = (gb5) CollectionsKt.firstOrNull((List) arrayList.get(3));

        // The second measurable of the first of the three lists holding more than one wins;
        // otherwise the first measurable of the fifth list is used.
        List paneLists = arrayList.subList(0, 3);
        int size = paneLists.size();
        while (true) {
            gb5 extra;
            if (index < size) {
                // Example: with list sizes 1, 3 and 0, the first list is skipped and element 1 of
                // the second is taken.
                List paneList = (List) paneLists.get(index);
                if (paneList.size() <= 1) {
                    index++;
                    continue;
                }
                extra = (gb5) paneList.get(1);
            } else {
                extra = (gb5) CollectionsKt.firstOrNull((List) arrayList.get(4));
            }
            // The width and height passed come from cj1.h and cj1.g of constraints, and xd9
            // captures every chosen measurable for placement.
            return scope.G(
                    cj1.h(constraints),
                    cj1.g(constraints),
                    new xd9(constraints, this, scope, first, second, third, fourth, extra),
                    kr2.l);
        }
    }

    public final vy4 layoutPanes(
            mb5 scope,
            de9 order,
            gb5 first,
            re9 paneValue,
            gb5 second,
            gb5 third,
            long constraints,
            Function1 block) {
        // The same placer runs for order.a, then Secondary, then order.b, all writing into
        // placements, which ba1.w turns into the result.
        vy4 placements = ba1.z();
        yd9 placer =
                new yd9(paneValue, block, this, placements, first, scope, constraints, second, third);
        placer.invoke(order.a);
        placer.invoke(me9.Secondary);
        placer.invoke(order.b);
        return ba1.w(placements);
    }

    public final pq6 getPrimaryState() {
        return (pq6) this.primaryState.getValue();
    }

    public final void applySize(
            yd4 sourceRef,
            gq6 lineRecord,
            boolean update) {
        // j is set before the null check below, so sourceRef2 is always this argument.
        lineRecord.j = sourceRef;
        jq6 b = this.textLayout.b(lineRecord.c);
        // Bounds are recorded when update is true or the record's d equals q14.J; otherwise only i
        // is copied into f.
        if (update || Intrinsics.areEqual(lineRecord.d, q14.J)) {
            yd4 sourceRef2 = lineRecord.j;
            if (sourceRef2 != null) {
                // The first recording, while g is false, fixes the start bounds: the earlier
                // target if h is set, else the new bounds. Later calls only move the target. For
                // example, a first call with h false sets b, c, d and e from sourceRef2, and a
                // second call keeps b and c and updates d and e.
                if (!b.g) {
                    b.b = b.h ? b.d : sourceRef2.e();
                    b.c = b.h ? b.e : sourceRef2.f();
                    b.g = true;
                }
                b.d = sourceRef2.e();
                b.e = sourceRef2.f();
                b.h = true;
            }
        } else {
            b.f = lineRecord.i;
        }
    }

    public final void placePane(
            yd4 sourceRef,
            int spacing,
            gq6 lineRecord,
            List list,
            boolean update) {
        // Only the first record in list can be a partner, and an empty list means no pairing.
        gq6 lineRecord2 = list.isEmpty() ? null : (gq6) list.get(0);
        sp6 strategy = lineRecord2 != null ? lineRecord2.d : null;
        qp6 paired = strategy instanceof qp6 ? (qp6) strategy : null;

        // Pairing requires the qp6's a to be the same reference as this record's c.
        boolean shared = (paired != null ? paired.a : null) == lineRecord.c;
        if (shared) {
            // After spacing is removed, this record gets at least half of the extent. Example: d()
            // 100 and spacing 10 leave 90; a partner f of 30 gives 60 and 30, and a partner f of
            // 70 gives 45 and 45.
            int d = sourceRef.d() - spacing;
            int max = Math.max(d - lineRecord2.f, d / 2);
            lineRecord.f = max;
            lineRecord2.f = d - max;
        } else {
            lineRecord.f = sourceRef.d();
        }

        // The partner is sized first, starting at sourceRef.b + lineRecord.f + spacing; then this
        // record is sized to end at sourceRef.b + lineRecord.f.
        if (shared) {
            applySize(yd4.b(sourceRef, 0, sourceRef.b + lineRecord.f + spacing, 0, 0, 13), lineRecord2, update);
        }

        applySize(yd4.b(sourceRef, 0, 0, 0, sourceRef.b + lineRecord.f, 7), lineRecord, update);
    }

    public final void placePanes(
            yd4 sourceRef,
            int spacing,
            int paneSpacing,
            List list,
            vy4 placements,
            boolean update) {
        // An empty list leaves every record unchanged.
        if (!list.isEmpty()) {
            int gaps = list.size() - 1;
            // One spacing is taken out for each gap between panes before comparing with the sum of
            // the e widths.
            int available = sourceRef.g() - (gaps * spacing);
            Iterator it = list.iterator();
            int total = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                total += ((gq6) it.next()).e;
            }

            // Example: with available 500, e values 100 and 300 (total 400) and b values 2 and 5,
            // the second record grows to 400.
            if (available > total) {
                // The leftover width goes to the pane with the largest b.
                Iterator it2 = list.iterator();
                if (!it2.hasNext()) {
                    nd3.r();
                    return;
                }
                Object next = it2.next();
                if (it2.hasNext()) {
                    Object obj = next;
                    int largest = ((gq6) obj).b;
                    do {
                        Object candidate = it2.next();
                        int value = ((gq6) candidate).b;
                        // The strict comparison keeps the earliest record when b values tie.
                        if (largest < value) {
                            obj = candidate;
                            largest = value;
                        }
                    } while (it2.hasNext());
                    next = obj;
                }
                ((gq6) next).e += available - total;
            } else if (available < total) {
                // Each width is scaled by available/total and truncated, so the sum can fall
                // slightly short. For example, available 100 and widths 50, 50, 50 become 33 each,
                // which sums to 99. The widths are written back into each record's e.
                float f = (float) available / total;
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    gq6 lineRecord = (gq6) list.get(i);
                    lineRecord.e = (int) (lineRecord.e * f);
                }
            }

            // Panes are laid out left to right from sourceRef.a, with x moving by each width plus
            // spacing; paneSpacing is the gap used inside a pane by placePane.
            int x = sourceRef.a;
            int size3 = list.size();
            for (int i = 0; i < size3; i++) {
                gq6 lineRecord2 = (gq6) list.get(i);
                int width = lineRecord2.e;
                placePane(
                        new yd4(x, sourceRef.b, x + width, sourceRef.d),
                        paneSpacing,
                        lineRecord2,
                        placements,
                        update);
                x = width + spacing + x;
            }
        }
    }
}
