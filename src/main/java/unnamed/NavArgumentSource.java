/*
 * Decodes navigation arguments from a Bundle one name at a time. i walks the parameter names and
 * selects the next one present in the bundle, and p selects the first name when RoomFlows.E holds.
 * The value readers then decode the selected name with its decoder from the map. argName and
 * argIndex carry the selection between these calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavArgumentSource extends AnimationUtils2 {
    public final ArgumentHolder argBundle;
    public final DecoderFactory navType = ClickModifiers.H;
    /**
     * An empty name and an index of -1 mean nothing is selected yet, so the first scan in i starts
     * at index 0.
     */
    public String argName = "";
    public int argIndex = -1;

    public NavArgumentSource(Bundle bundle, LinkedHashMap decoders) {
        this.argBundle = new ArgumentHolder(bundle, decoders, 18);
    }

    @Override
    public final DecoderFactory b() {
        return this.navType;
    }

    @Override
    public final Object f0() {
        return getArgumentValue();
    }

    @Override
    public final Object g(ValueDeserializer deserializer) {
        deserializer.getClass();
        return getArgumentValue();
    }

    public final Object getArgumentValue() {
        Object objA;
        String name = this.argName;
        name.getClass();
        ArgumentHolder argumentHolder = this.argBundle;
        objA = null;
        QueueValueFactory queueValueFactory = (QueueValueFactory) ((LinkedHashMap) argumentHolder.n).get(name);
        if (queueValueFactory != null) {
            objA = queueValueFactory.a(name, (Bundle) argumentHolder.m);
        }
        if (objA != null) {
            return objA;
        }
        // A null result, from either a missing decoder or a decoder returning null, is reported
        // through Preconditions.j with the name, and null is returned after that call.
        Preconditions.j(this.argName, "Unexpected null value for non-nullable argument ");
        return null;
    }

    @Override
    public final int i(ArgumentIterator parameter) {
        parameter.getClass();
        int i = this.argIndex;
        // Advance to the next element whose name is present in the bundle
        while (true) {
            int i2 = i + 1;
            // Example: with names a, b, c, only c in the bundle and argIndex -1, indices 0 and 1
            // are skipped and 2 is selected and returned. The next call stops at 3 and returns -1,
            // leaving c selected.
            if (i2 >= parameter.f()) {
                return -1;
            }
            String name = parameter.g(i2);
            name.getClass();
            if (((Bundle) this.argBundle.m).containsKey(name)) {
                this.argIndex = i2;
                this.argName = name;
                return i2;
            }
            i = i2;
        }
    }

    @Override
    public final NavArgs p(ArgumentIterator parameter) {
        parameter.getClass();
        if (RoomFlows.E(parameter)) {
            this.argName = parameter.g(0);
            this.argIndex = 0;
        }
        return this;
    }

    @Override
    public final boolean v() {
        String name = this.argName;
        name.getClass();
        ArgumentHolder argumentHolder = this.argBundle;
        QueueValueFactory entry = (QueueValueFactory) ((LinkedHashMap) argumentHolder.n).get(name);
        Object objA = entry != null ? entry.a(name, (Bundle) argumentHolder.m) : null;
        // Uses the same lookup as getArgumentValue but only reports whether a value is present,
        // without the failure path.
        return objA != null;
    }
}
