package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * The tree's name for PaddingValues: a Scaffold's content padding, read through top/bottom and
 * calculateLeftPadding/calculateRightPadding (b/c) by its Java users.
 */
typealias CropSpec = PaddingValues
