/*
 * Collects shader effect settings into an EffectList. Each float setter checks that its value is
 * finite and within its range, and logs an error and adds nothing when it is not. Otherwise it
 * appends a FloatEffect tagged with a constant that differs per setter. setEdgeShadow appends a
 * LongEffect instead.
 */
package unnamed;

public final class ShaderEffectBuilder {
    public final EffectList effects;

    public ShaderEffectBuilder(EffectList effects) {
        this.effects = effects;
    }

    public final void setAmbientResponse(float f) {
        // NaN and infinities fail isFinite; 1.5 is out of range here and is only logged.
        if (!Float.isFinite(f) || f < 0.0f || f > 1.0f) {
            Logger.logError(Strings.concat("ambientResponse", " must be ", "finite and in 0f..1f"));
        } else {
            this.effects.add(new FloatEffect(f, 9));
        }
    }

    public final void setChromaMultiplier(float f) {
        // This range runs to 2, so 1.5 is accepted here though the 0..1 setters reject it.
        if (!Float.isFinite(f) || f < 0.0f || f > 2.0f) {
            Logger.logError(Strings.concat("chromaMultiplier", " must be ", "finite and in 0f..2f"));
        } else {
            this.effects.add(new FloatEffect(f, 12));
        }
    }

    public final void setChromaticAberrationStrength(float f) {
        if (!Float.isFinite(f) || f < 0.0f || f > 1.0f) {
            Logger.logError(Strings.concat("chromaticAberrationStrength", " must be ", "finite and in 0f..1f"));
        } else {
            this.effects.add(new FloatEffect(f, 6));
        }
    }

    public final void setContrast(float f) {
        // Contrast and white point allow negatives down to -1.
        if (!Float.isFinite(f) || f < -1.0f || f > 1.0f) {
            Logger.logError(Strings.concat("contrast", " must be ", "finite and in -1f..1f"));
        } else {
            this.effects.add(new FloatEffect(f, 7));
        }
    }

    public final void setEdgeShadow(long j) {
        // 16L stands for an unset value
        if (j == 16L) {
            // Unlike the float setters, this reports through BoxHelper.fail rather than
            // Logger.logError.
            BoxHelper.fail("edgeShadow must be specified");
        } else {
            this.effects.add(new LongEffect(j, 27));
        }
    }

    public final void setSpecularIntensity(float f) {
        if (!Float.isFinite(f) || f < 0.0f || f > 1.0f) {
            Logger.logError(Strings.concat("specularIntensity", " must be ", "finite and in 0f..1f"));
        } else {
            this.effects.add(new FloatEffect(f, 11));
        }
    }

    public final void setWhitePoint(float f) {
        if (!Float.isFinite(f) || f < -1.0f || f > 1.0f) {
            Logger.logError(Strings.concat("whitePoint", " must be ", "finite and in -1f..1f"));
        } else {
            this.effects.add(new FloatEffect(f, 5));
        }
    }
}
