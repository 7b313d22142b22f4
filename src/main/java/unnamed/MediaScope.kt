package unnamed

/** Which media [ComponentOwner.observeConfigs] (the duplicate scan's CloudDatabase call) gives; only BOTH (images and videos) is asked for. */
enum class MediaScope { BOTH }
