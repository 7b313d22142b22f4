package unnamed;

import androidx.media3.common.Metadata;

/** The tree's name for androidx.media3.common.Metadata.Entry. */
public interface MetadataFrame extends Metadata.Entry {
}
