/*
 * Command holding two offsets. When applied to an editor, each offset is passed through c43.s with
 * 0 and the current length t() of editor.q, and the two results go to editor.s with the smaller
 * one first. Equality and hashing use both offsets.
 */
package unnamed;

public final class SetSelectionCommand implements tl2
{
    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(final x40 editor) {
        final int length = ((jx)editor.q).t();
        int n = c43.s(this.start, 0, length);
        final int length2 = ((jx)editor.q).t();
        final int coerceInInt = c43.s(this.end, 0, length2);
        // Equal results take the else branch; order only matters when they differ, so results 5
        // and 2 give s(2, 5).
        if (n < coerceInInt) {
            editor.s(n, coerceInInt);
        }
        else {
            editor.s(coerceInInt, n);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because both use start and end; (1, 2) hashes to 33.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return j96.l("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
