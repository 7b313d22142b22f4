/*
 * Edit command that replaces the buffer's composing region with the span between start and end,
 * ordered and bounded to the text length; an empty span leaves no composition at all.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        
        int i = buffer.compositionStart;
        
        boolean z = false;
        
        // A compositionStart of -1 means there is no composition. Any existing one is cleared
        // first, so an empty result span really removes it.
        if (i != -1) {
            z = true;
            
        }
        
        GapTextBuffer text = (GapTextBuffer) buffer.text;
        
        if (z) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        
        // Both bounds are taken against the current text length, which this command never changes.
        int clampedStart = MessageRow.coerceIn(this.start, 0, text.length());
        int clampedEnd = MessageRow.coerceIn(this.end, 0, text.length());
        
        // Reversed spans are reordered, so start 4 and end 1 set the composition to 1..4; equal
        // values such as 3 and 3 set nothing.
        if (clampedStart != clampedEnd) {
            
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        
        int i = setComposingRegionCommand.start;
        return this.start == i && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 3 hash to 2*31+3 = 65; equals compares the same two values.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
