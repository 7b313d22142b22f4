package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons.Outlined.DeleteOutline of material-icons-extended, which no served package gives: a plain one-shape
 * placeholder (a bin's outline).
 */
val Icons.Outlined.DeleteOutline: ImageVector by lazy {
    materialIcon(name = "Outlined.DeleteOutline") {
        materialPath {
            moveTo(6f, 7f); lineTo(18f, 7f); lineTo(17f, 21f); lineTo(7f, 21f); close()
            moveTo(8f, 9f); lineTo(9f, 19f); lineTo(15f, 19f); lineTo(16f, 9f); close()
            moveTo(5f, 4f); lineTo(19f, 4f); lineTo(19f, 6f); lineTo(5f, 6f); close()
        }
    }
}
