/*
 * Ranks one track for selection: the constructor computes every score once from the format, the
 * TrackParameters and the format-support value, and compareCandidates orders two candidates by the
 * stored scores. selectionEligibility is 1 only for a supported track that meets an eligibility
 * rule.
 */
package unnamed;

public final class TrackRank extends TrackCandidate implements Comparable<TrackRank> {

    public final boolean isAutoSelect;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean hasAccessibilityFlag;
    public final int languageIndex;
    public final int languageScore;
    public final int roleScore;
    public final int selectionScore;
    public final int labelScore;
    public final int selectionEligibility;

    public TrackRank(
            int groupIndex, ok9 group, int trackIndex,
            TrackParameters params,
            int formatSupport, String secondaryLanguage, String selectedLanguage) {
        super(groupIndex, group, trackIndex);

        this.isAutoSelect = FormatSupport.isSupported(formatSupport, false);

        // format comes from TrackCandidate; bit 1 of its selectionFlags sets isDefault and bit 2
        // sets isForced.
        int selectionFlags = format.selectionFlags;
        TrackParameters params2 = params;

        this.isDefault = (selectionFlags & 1) != 0;
        this.isForced = (selectionFlags & 2) != 0;

        // Language
        LanguageList preferredLanguages;
        // A non-null selectedLanguage replaces the preferred list with a single entry, and an
        // empty preference list is also replaced by a one-entry list.
        if (selectedLanguage != null) {
            preferredLanguages = LanguageList.singleton(selectedLanguage);
        } else if (params2.preferredLanguages.isEmpty()) {
            preferredLanguages = LanguageList.singleton("");
        } else {
            preferredLanguages = params2.preferredLanguages;
        }

        int index = 0;
        int bestLangScore = 0;
        // The first language with a positive u42.g score wins: preferences [a, b, c] where only b
        // scores 3 give languageIndex 1 and languageScore 3; with no match the score stays 0.
        while (index < preferredLanguages.size()) {
            int score = u42.g(format, (String) preferredLanguages.get(index), false);
            if (score > 0) {
                bestLangScore = score;
                break;
            }
            index++;
        }
        if (index >= preferredLanguages.size()) {
            // no preferred language matched
            index = Integer.MAX_VALUE;
        }
        this.languageIndex = index;
        this.languageScore = bestLangScore;

        // Role flags
        int desiredRoleFlags = 0;
        if (selectedLanguage != null) {
            // 1088 equals the 0x440 mask tested below; without a selectedLanguage no role flags
            // are wanted.
            desiredRoleFlags |= 1088;
        }
        int trackRoleFlags = format.roleFlags;
        // An exact non-zero match scores Integer.MAX_VALUE; otherwise the score is the count of
        // shared bits. With 0x440 wanted, track flags 0x440 score MAX_VALUE and 0x40 score 1; with
        // nothing wanted the score is always 0.
        if (trackRoleFlags == 0 || trackRoleFlags != desiredRoleFlags) {
            this.roleScore = Integer.bitCount(trackRoleFlags & desiredRoleFlags);
        } else {
            this.roleScore = Integer.MAX_VALUE;
        }

        this.hasAccessibilityFlag = (format.roleFlags & 0x440) != 0;

        this.selectionScore = u42.f(format, params2.preferenceList);

        boolean hasMissingLanguage = u42.h(secondaryLanguage) == null;
        // The third argument to u42.g is true exactly when u42.h returns null for
        // secondaryLanguage.
        this.labelScore = u42.g(format, secondaryLanguage, hasMissingLanguage);

        // While preferred languages are set, a track needs a language match, the default flag, or
        // forced plus a positive labelScore; roleScore and selectionScore count only when that
        // list is empty.
        boolean isEligible = languageScore > 0
                || (params2.preferredLanguages.isEmpty() && roleScore > 0)
                || (params2.preferredLanguages.isEmpty() && selectionScore != Integer.MAX_VALUE)
                || isDefault || (isForced && labelScore > 0);

        this.selectionEligibility = FormatSupport.isSupported(formatSupport, params2.allowExceedingCapabilities) && isEligible ? 1 : 0;
    }

    @Override public int getSelectionEligibility() { return selectionEligibility; }

    @Override public boolean isEquivalentTo(TrackCandidate other) { return false; }

    @Override
    public int compareTo(TrackRank other) { return compareCandidates(other); }

    public int compareCandidates(TrackRank other) {
        // Criteria in order: isAutoSelect, languageIndex reversed, languageScore, roleScore,
        // selectionScore reversed, isDefault, isForced reversed once a language matched,
        // labelScore, then the accessibility flag only when roleScore is 0.
        Comparison base = Comparison.START
                .compareFalseFirst(isAutoSelect, other.isAutoSelect)
                .compareWith(languageIndex, other.languageIndex, Orderings.REVERSED);
        Comparison chain = base.compareInts(languageScore, other.languageScore)
                .compareInts(roleScore, other.roleScore)
                .compareWith(selectionScore, other.selectionScore, Orderings.REVERSED)
                .compareFalseFirst(isDefault, other.isDefault)
                .compareWith(isForced, other.isForced, languageScore != 0 ? Orderings.REVERSED : Orderings.NATURAL)
                .compareInts(labelScore, other.labelScore);
        return (roleScore == 0 ? chain.compareTrueFirst(hasAccessibilityFlag, other.hasAccessibilityFlag) : chain)
                .result();
    }
}
