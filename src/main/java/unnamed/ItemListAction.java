/*
 * Builds a titled album list in two stages, and which constructor was used picks the stage. The
 * (group, header, state) constructor sets classId 1, and its invoke adds a section to a Messenger2
 * with a composable content block and a classId-0 ItemListAction as the item builder. That builder
 * writes the header text and then one preference row per listed album.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.runtime.State;

public final class ItemListAction implements Function1 {
    public final int classId;
    public final ChatItemGroup group;
    public final String header;
    public final State state;

    public ItemListAction(ChatItemGroup group, String header, State state) {
        this.classId = 1;
        this.group = group;
        this.header = header;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        String header = this.header;
        ChatItemGroup group = this.group;
        switch (i) {
            case 0: {
                ElementBuilder buildItemList = (ElementBuilder) obj;
                buildItemList.addText(header);
                // The state is read when the builder runs, so the rows reflect the group state at
                // that moment.
                Iterable items = ((GroupState) state.getValue()).items;
                // only albums with a non-negative timestamp are listed
                ArrayList<Object> visible = new ArrayList<>();
                for (Object item : items) {
                    if (((Album) item).timestamp >= 0L) {
                        visible.add(item);
                    }
                }
                for (Object item : visible) {
                    Album album = (Album) item;
                    String name = album.name;
                    String title = album.title.toString();
                    String countText = album.itemCount + " items";
                    Long timestamp = album.timestamp;
                    // Each row's click action holds the group and its own album, under
                    // SwitchedLambda branch 26.
                    SwitchedLambda action = new SwitchedLambda(group, album, 26);
                    // The row gets the title, name, count text (a count of 12 gives "12 items"),
                    // click action and timestamp; all other arguments are fixed.
                    buildItemList.items.add(new PreferenceItem(null, title, name, countText, null, true, null, action, null, timestamp, 1365));
                }
                return unit;
            }
            default: {
                Messenger2 it = (Messenger2) obj;
                SwitchingComposableLambda content = new SwitchingComposableLambda(1, group);
                FlowDelay.addSection(it, new TrackedComposable(content, true, 1620349813), new ItemListAction(header, state, group));
                return unit;
            }
        }
    }

    /**
     * The swapped parameter order is the only thing that separates this classId-0 constructor from
     * the classId-1 one.
     */
    public ItemListAction(String header, State state, ChatItemGroup group) {
        this.classId = 0;
        this.header = header;
        this.state = state;
        this.group = group;
    }
}
