/*
 * Base for pipeline steps carrying a version and a required version; subclasses implement process,
 * may override createInfo (null by default), and toString prints the simple name of the concrete
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class Stage {
    public final int version;
    public final int reqVersion;

    // bits 0 and 1 of layer replace version and reqVersion with 0
    public Stage(int version, int reqVersion, int layer) {
        this((layer & 1) != 0 ? 0 : version, (layer & 2) != 0 ? 0 : reqVersion);
    }

    public Marker2 createInfo(StageArgs info) {
        return null;
    }

    @Override
    public final String toString() {
        // Anonymous or local classes have no simple name, so an empty string is printed instead.
        String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        if (name == null) {
            name = "";
        }

        return name;
    }

    public Stage(int version, int reqVersion) {
        this.version = version;
        this.reqVersion = reqVersion;
    }

    public abstract void process(StageArgs info, Applier sb, Timeline rc, StageCallbacks dir, ItemProvider4 cl);
}
