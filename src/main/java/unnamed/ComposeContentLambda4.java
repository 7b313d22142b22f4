package unnamed;

/**
 * One lambda class serves two content variants; mode 0 selects the primary content and any other
 * mode selects the alternate.
 */
public final class ComposeContentLambda4 implements TriFunction {
    public final int mode;
    public final ChainableElement element;
    public final StyleDescriptor style;

    public ComposeContentLambda4(ChainableElement element, StyleDescriptor style, int mode) {
        this.mode = mode;
        this.element = element;
        this.style = style;
    }

    private static Unit invokeAlternate(ChainableElement element, StyleDescriptor style, bo8 scope, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When bits 1-2 carry no decision yet, the scope is compared and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? impl.g(scope) : impl.i(scope)) ? 4 : 2;
        }

        // Skips recomposition through V() when nothing changed and the skip bit allows it.
        if (impl.S(flags & 1, (flags & 0x13) != 18)) {
            un8 defaults = un8.a;
            Object remembered = impl.P();
            // The content lambda is created once and remembered, so later passes reuse the same
            // instance.
            if (remembered == ComposerSentinels.sentinel) {
                remembered = EmptyComposableKey.alternateContent;
                impl.l0(remembered);
            }

            TriFunction content = (TriFunction) remembered;
            // Only the low change bits (0xe) of the caller's flags are merged into the fixed flag
            // mask.
            defaults.c(scope, element, false, style, null, content, 0.0F, 0.0F, impl, 0x61b6008 | flags & 0xe, 132);
        } else {
            impl.V();
        }

        return Unit.INSTANCE;
    }

    private static Unit invokePrimary(ChainableElement element, StyleDescriptor style, bo8 scope, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? impl.g(scope) : impl.i(scope)) ? 4 : 2;
        }

        if (impl.S(flags & 1, (flags & 0x13) != 18)) {
            un8 defaults = un8.a;
            Object remembered = impl.P();
            if (remembered == ComposerSentinels.sentinel) {
                remembered = EmptyComposableKey.primaryContent;
                impl.l0(remembered);
            }

            TriFunction content = (TriFunction) remembered;
            // Same as the alternate path apart from the content lambda, flag mask and final
            // argument.
            defaults.c(scope, element, false, style, null, content, 0.0F, 0.0F, impl, 0x61b6188 | flags & 0xe, 128);
        } else {
            impl.V();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                return invokePrimary(this.element, this.style, (bo8) scope, (Composer) composer, (Integer) flags);
            default:
                return invokeAlternate(this.element, this.style, (bo8) scope, (Composer) composer, (Integer) flags);
        }
    }
}
