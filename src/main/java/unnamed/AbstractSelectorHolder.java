/*
 * Keeps a selector's name, its subscribed listeners and three optional sets (selectors,
 * exclusions, groups) as plain fields behind the Selector and SelectorHolder accessors. The
 * listener list exists from construction, but the name and the sets stay null until their setters
 * run, so their getters can return null before then. Each setter stores the caller's set object
 * itself, so later changes the caller makes to that set show through the getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractSelectorHolder extends BaseStateHolder implements Selector, SelectorHolder {
    public ArrayList entries;
    public HashSet selectors;
    public String name2;
    public HashSet exclusions;
    public HashSet groups;

    public AbstractSelectorHolder() {
        this.entries = new ArrayList();
        this.selectors = null;
        this.name2 = null;
        this.exclusions = null;
        this.groups = null;
    }

    @Override
    public final List getItems() {
        return this.entries;
    }

    @Override
    public final Set getExtras() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name2;
    }

    @Override
    public final void setSelectors(HashSet hashSet) {
        this.selectors = hashSet;
    }

    @Override
    public void subscribe(SelectorListener selectorListener) throws SelectorException {
        this.entries.add(selectorListener);
    }

    @Override
    public final Set getSelectors() {
        return this.selectors;
    }

    @Override
    public final void setIgnored(HashSet hashSet) {
    }

    @Override
    public final void setGroups(HashSet hashSet) {
        this.groups = hashSet;
    }

    @Override
    public final void setName(String str) {
        this.name2 = str;
    }

    @Override
    public final void setExclusions(HashSet hashSet) {
        this.exclusions = hashSet;
    }

    @Override
    public final Set getExclusions() {
        return this.exclusions;
    }

    @Override
    public final Set getGroups() {
        return this.groups;
    }
}
