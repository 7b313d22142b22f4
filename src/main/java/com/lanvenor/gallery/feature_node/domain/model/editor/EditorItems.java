/*
 * Defines the editor's bottom-bar pages, each holding a string resource for its title. getIcon
 * picks a Material filled icon for each page, and getTranslatedName resolves the title inside
 * composition. The Parcelable methods carry a page across parcels as its name.
 */
package com.lanvenor.gallery.feature_node.domain.model.editor;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lanvenor.gallery.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.EditorItemsCompanion;

/**
 * The pages of the editor's bottom bar. Each opens the editor destination of the same name
 * (EditorRouteFactory.editorRoute).
 */
public enum EditorItems implements Parcelable {
    Smart(R.string.editor_item_smart),
    Lighting(R.string.editor_item_lighting),
    Colour(R.string.editor_item_colour),
    Effects(R.string.editor_item_effects),
    Filters(R.string.editor_item_filters),
    Markup(R.string.editor_item_markup),
    More(R.string.editor_item_more);

    public static final EditorItemsCompanion Companion = new EditorItemsCompanion();

    private static final EnumEntries<EditorItems> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * A string resource id, resolved only at composition time, so the title follows the current
     * locale.
     */
    private final int titleRes;

    EditorItems(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries<EditorItems> getEntries() {
        return $ENTRIES;
    }

    /**
     * Chooses by constant. The default branch covers More and any constant added without its own
     * case, which then shows the MoreVert icon.
     */
    public final ImageVector getIcon() {
        Icons.Filled icons = Icons.Filled.INSTANCE;
        switch (this) {
            case Smart:
                return StarKt.getStar(icons);
            case Lighting:
                return BuildKt.getBuild(icons);
            case Colour:
                return CreateKt.getCreate(icons);
            case Effects:
                return FavoriteKt.getFavorite(icons);
            case Filters:
                return ListKt.getList(icons);
            case Markup:
                return EditKt.getEdit(icons);
            default:
                return MoreVertKt.getMoreVert(icons);
        }
    }

    /** Composable: the page's title in the current locale. */
    public final String getTranslatedName(Composer composer, int changed) {
        // Must be called during composition, since stringResource reads the resources through the
        // composer.
        return StringResources_androidKt.stringResource(this.titleRes, composer, 0);
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    /** Parcels carry the constant's name; ParcelableCreator2 case 10 reads it back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, so a parcel written before a constant is renamed can't be read
        // back into that constant.
        dest.writeString(name());
    }
}
