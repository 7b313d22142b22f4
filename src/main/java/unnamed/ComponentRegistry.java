package unnamed;

/**
 * Holds one provider per numbered binding; each slot is built once in the constructor and never
 * reassigned.
 */
public final class ComponentRegistry implements ProviderSource, BindingSource, InjectionTarget, EntryPointAccess, ComponentContract, DependencySource, GeneratedComponentAccess {
    /**
     * Slot fields carry the index passed to their factory call, so slotN is always built with
     * index N.
     */
    public final InstanceProvider slot0;
    public final InstanceProvider slot1;
    public final InstanceProvider slot2;
    public final InstanceProvider slot3;
    public final InstanceProvider slot4;
    public final InstanceProvider slot5;
    public final InstanceProvider slot6;
    public final InstanceProvider slot7;
    public final InstanceProvider slot8;
    public final InstanceProvider slot9;
    public final InstanceProvider slot10;
    public final InstanceProvider slot11;
    public final InstanceProvider slot12;
    public final InstanceProvider slot13;
    public final InstanceProvider slot14;
    public final InstanceProvider slot15;
    public final InstanceProvider slot16;
    public final InstanceProvider slot17;
    public final InstanceProvider slot18;
    public final InstanceProvider slot19;
    public final InstanceProvider slot20;
    public final InstanceProvider slot21;
    public final InstanceProvider slot22;
    /**
     * Stands in for binding 23 so that providers created earlier can refer to it before it exists.
     */
    public final LazyValueHolder holder;
    public final InstanceProvider slot24;
    public final InstanceProvider slot25;
    /**
     * Index 26 is the one binding built as a ComponentProvider rather than through the shared
     * factories.
     */
    public final ComponentProvider slot26;
    public final InstanceProvider slot27;
    public final InstanceProvider slot28;
    public final InstanceProvider slot29;
    public final InstanceProvider slot30;
    public final InstanceProvider slot31;
    public final InstanceProvider slot32;
    public final InstanceProvider slot33;
    public final InstanceProvider slot34;
    public final InstanceProvider slot35;
    public final InstanceProvider slot36;
    public final InstanceProvider slot37;
    public final InstanceProvider slot38;
    public final InstanceProvider slot39;
    public final InstanceProvider slot40;
    public final InstanceProvider slot41;
    public final InstanceProvider slot42;
    public final InstanceProvider slot43;
    public final InstanceProvider slot44;
    public final InstanceProvider slot45;
    public final InstanceProvider slot46;
    public final InstanceProvider slot47;
    public final InstanceProvider slot48;
    public final InstanceProvider slot49;
    public final InstanceProvider slot50;
    public final InstanceProvider slot51;
    public final InstanceProvider slot52;
    public final InstanceProvider slot53;
    public final InstanceProvider slot54;
    public final InstanceProvider slot55;
    public final InstanceProvider slot56;
    public final InstanceProvider slot57;
    public final InstanceProvider slot58;
    public final InstanceProvider slot59;
    public final InstanceProvider slot60;
    public final InstanceProvider slot61;
    public final InstanceProvider slot62;
    public final InstanceProvider slot63;
    public final InstanceProvider slot64;
    public final InstanceProvider slot65;
    public final InstanceProvider slot66;
    public final InstanceProvider slot67;
    public final InstanceProvider slot68;
    public final InstanceProvider slot69;
    public final InstanceProvider slot70;
    public final InstanceProvider slot71;
    public final InstanceProvider slot72;
    public final InstanceProvider slot73;
    public final InstanceProvider slot74;
    public final InstanceProvider slot75;
    public final InstanceProvider slot76;
    public final InstanceProvider slot77;
    public final InstanceProvider slot78;
    public final InstanceProvider slot79;
    public final InstanceProvider slot80;
    public final InstanceProvider slot81;
    public final InstanceProvider slot82;
    public final InstanceProvider slot83;
    public final InstanceProvider slot84;
    /**
     * Set first in the constructor so providers created afterwards can reach it.
     */
    public final ComponentOwner owner;
    /**
     * A second reference to this instance, passed to every provider factory call.
     */
    public final ComponentRegistry self;

    /**
     * Assignment order is significant: a binding is created after the ones it reads at creation
     * time, so slots are not filled in numeric order. Reordering these lines can hand a provider a
     * field that is still null.
     */
    public ComponentRegistry(ComponentOwner owner) {
        this.owner = owner;
        ComponentRegistry self = this;
        this.self = this;
        // Slots 2 and 1 come before 0, which is created later as a direct provider.
        this.slot2 = ComposeRuntime.provider(self, 2);
        this.slot1 = ComposeRuntime.provider(self, 1);
        this.slot3 = ComposeRuntime.provider(self, 3);
        this.slot4 = ComposeRuntime.provider(self, 4);
        this.slot5 = ComposeRuntime.provider(self, 5);
        this.slot6 = ComposeRuntime.provider(self, 6);
        // directProvider and provider are both used here; the choice per index must stay as it is
        // when the order changes.
        this.slot0 = ComposeRuntime.directProvider(self, 0);
        this.slot8 = ComposeRuntime.provider(self, 8);
        this.slot7 = ComposeRuntime.directProvider(self, 7);
        this.slot9 = ComposeRuntime.directProvider(self, 9);
        this.slot11 = ComposeRuntime.provider(self, 11);
        this.slot13 = ComposeRuntime.provider(self, 13);
        this.slot14 = ComposeRuntime.provider(self, 14);
        this.slot15 = ComposeRuntime.provider(self, 15);
        this.slot16 = ComposeRuntime.provider(self, 16);
        this.slot17 = ComposeRuntime.provider(self, 17);
        this.slot12 = ComposeRuntime.provider(self, 12);
        this.slot10 = ComposeRuntime.directProvider(self, 10);
        this.slot18 = ComposeRuntime.directProvider(self, 18);
        this.slot20 = ComposeRuntime.provider(self, 20);
        this.slot21 = ComposeRuntime.provider(self, 21);
        this.slot19 = ComposeRuntime.directProvider(self, 19);
        this.slot24 = ComposeRuntime.provider(self, 24);
        this.slot25 = ComposeRuntime.provider(self, 25);
        this.slot28 = ComposeRuntime.provider(self, 28);
        this.slot29 = ComposeRuntime.provider(self, 29);
        this.slot31 = ComposeRuntime.provider(self, 31);
        this.slot30 = ComposeRuntime.provider(self, 30);
        // The holder is created empty here and filled only after slots 27 to 34 and 26, which may
        // capture it before it holds a value.
        LazyValueHolder lazyValueHolder = new LazyValueHolder();
        this.holder = lazyValueHolder;
        this.slot27 = ComposeRuntime.provider(self, 27);
        this.slot32 = ComposeRuntime.provider(self, 32);
        this.slot33 = ComposeRuntime.provider(self, 33);
        this.slot34 = ComposeRuntime.provider(self, 34);
        this.slot26 = new ComponentProvider(self, 26);
        // Binding 23 is created late, once everything it needs exists, and placed into the holder
        // instead of a field.
        InstanceProvider slot = ComposeRuntime.provider(self, 23);
        // the holder accepts its provider only once
        if (lazyValueHolder.value != null) {
            ExtractorStates.fail();
            throw null;
        }
        // From here on, anything that captured the holder can resolve binding 23.
        lazyValueHolder.value = slot;
        // Slot 22 is created only after the holder is filled.
        this.slot22 = ComposeRuntime.directProvider(self, 22);
        this.slot36 = ComposeRuntime.provider(self, 36);
        this.slot37 = ComposeRuntime.provider(self, 37);
        this.slot35 = ComposeRuntime.directProvider(self, 35);
        this.slot38 = ComposeRuntime.directProvider(self, 38);
        this.slot39 = ComposeRuntime.directProvider(self, 39);
        this.slot41 = ComposeRuntime.provider(self, 41);
        this.slot40 = ComposeRuntime.directProvider(self, 40);
        this.slot42 = ComposeRuntime.directProvider(self, 42);
        this.slot44 = ComposeRuntime.provider(self, 44);
        this.slot43 = ComposeRuntime.directProvider(self, 43);
        this.slot45 = ComposeRuntime.directProvider(self, 45);
        this.slot46 = ComposeRuntime.directProvider(self, 46);
        this.slot47 = ComposeRuntime.directProvider(self, 47);
        this.slot48 = ComposeRuntime.directProvider(self, 48);
        this.slot49 = ComposeRuntime.directProvider(self, 49);
        this.slot50 = ComposeRuntime.directProvider(self, 50);
        this.slot51 = ComposeRuntime.directProvider(self, 51);
        this.slot52 = ComposeRuntime.directProvider(self, 52);
        this.slot53 = ComposeRuntime.directProvider(self, 53);
        this.slot54 = ComposeRuntime.directProvider(self, 54);
        this.slot56 = ComposeRuntime.provider(self, 56);
        this.slot55 = ComposeRuntime.provider(self, 55);
        this.slot57 = ComposeRuntime.provider(self, 57);
        this.slot59 = ComposeRuntime.provider(self, 59);
        this.slot60 = ComposeRuntime.provider(self, 60);
        this.slot61 = ComposeRuntime.provider(self, 61);
        this.slot58 = ComposeRuntime.provider(self, 58);
        this.slot62 = ComposeRuntime.provider(self, 62);
        this.slot63 = ComposeRuntime.provider(self, 63);
        this.slot64 = ComposeRuntime.provider(self, 64);
        this.slot66 = ComposeRuntime.provider(self, 66);
        this.slot65 = ComposeRuntime.provider(self, 65);
        this.slot67 = ComposeRuntime.provider(self, 67);
        this.slot68 = ComposeRuntime.provider(self, 68);
        this.slot69 = ComposeRuntime.provider(self, 69);
        this.slot70 = ComposeRuntime.provider(self, 70);
        this.slot71 = ComposeRuntime.provider(self, 71);
        this.slot74 = ComposeRuntime.provider(self, 74);
        this.slot75 = ComposeRuntime.provider(self, 75);
        this.slot73 = ComposeRuntime.provider(self, 73);
        this.slot72 = ComposeRuntime.provider(self, 72);
        this.slot76 = ComposeRuntime.provider(self, 76);
        this.slot77 = ComposeRuntime.provider(self, 77);
        this.slot78 = ComposeRuntime.provider(self, 78);
        this.slot79 = ComposeRuntime.provider(self, 79);
        this.slot80 = ComposeRuntime.provider(self, 80);
        this.slot81 = ComposeRuntime.provider(self, 81);
        this.slot82 = ComposeRuntime.provider(self, 82);
        this.slot83 = ComposeRuntime.provider(self, 83);
        this.slot84 = ComposeRuntime.provider(self, 84);
    }
}
