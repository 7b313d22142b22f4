/*
 * Immutable description of one help tip, with equality, hashing and a readable toString over all
 * its fields. The constructor applies the default mask in its last parameter before storing
 * anything. So two tips built from the same other arguments but different masks can compare
 * unequal.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class HelpTip {
    public final List keywords;
    public final List quickActions;
    public final String id;
    public final int titleRes;
    public final int subtitleRes;
    public final HelpTipIcon icon;
    public final HelpTipCategory category;
    public final List pages;
    public final String deepLink;
    public final String sinceVersion;

    public HelpTip(String str, int i, int i2, HelpTipIcon helpTipIcon, HelpTipCategory helpTipCategory, List list, String str2, String str3, List list2, int i3) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null category fails here with a NullPointerException before any field is set.
        helpTipCategory.getClass();
        // Bit 0x40 of the mask defaults deepLink, bit 0x200 defaults quickActions.
        str2 = (i3 & 0x40) != 0 ? null : str2;
        // With mask 0x240 both defaults apply: deepLink becomes null and quickActions the empty
        // list, whatever was passed in.
        List actions = (i3 & 0x200) != 0 ? emptyList : list2;
        this.id = str;
        this.titleRes = i;
        this.subtitleRes = i2;
        this.icon = helpTipIcon;
        this.category = helpTipCategory;
        this.pages = list;
        this.deepLink = str2;
        this.sinceVersion = str3;
        // keywords is set to the empty list on every construction; no parameter feeds it.
        this.keywords = emptyList;
        this.quickActions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HelpTip) {
            HelpTip helpTip = (HelpTip) other;
            // deepLink goes through a null-tolerant comparison because the mask can make it null.
            // category is compared by reference, and every other field with equals.
            if (this.id.equals(helpTip.id) && this.titleRes == helpTip.titleRes && this.subtitleRes == helpTip.subtitleRes
                    && this.icon.equals(helpTip.icon) && this.category == helpTip.category && this.pages.equals(helpTip.pages)
                    && ComposableLambdas.areEqual(this.deepLink, helpTip.deepLink) && this.sinceVersion.equals(helpTip.sinceVersion)
                    && this.keywords.equals(helpTip.keywords) && this.quickActions.equals(helpTip.quickActions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, with a factor of 31 between
        // steps.
        int hashCode = this.category.hashCode() + ((this.icon.hashCode() + IndexUtils.combineHash(this.subtitleRes, IndexUtils.combineHash(this.titleRes, this.id.hashCode() * 31, 31), 31)) * 31);
        int b = HashUtils.combineHashList(hashCode * 31, 31, this.pages);
        String str = this.deepLink;
        // A null deepLink contributes 0 to the hash.
        int deepLinkHash = str == null ? 0 : str.hashCode();
        return this.quickActions.hashCode() + HashUtils.combineHashList(HashUtils.combineHashString((b + deepLinkHash) * 31, 31, this.sinceVersion), 31, this.keywords);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HelpTip(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.titleRes);
        sb.append(", subtitle=");
        sb.append(this.subtitleRes);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", sinceVersion=");
        sb.append(this.sinceVersion);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", quickActions=");
        sb.append(this.quickActions);
        sb.append(")");
        return sb.toString();
    }
}
