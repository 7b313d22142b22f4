/*
 * The onboarding steps, declared in order from WELCOME to TIPS.
 */
package unnamed;

public enum OnboardingStep {
    WELCOME,
    PERMISSIONS,
    LOOKS,
    CLOUD,
    AI_MODELS,
    TIPS;
}
