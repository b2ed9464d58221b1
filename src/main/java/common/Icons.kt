package common

import app.icons.PlaceholderShape
import app.icons.placeholderIcon
import vector.ImageVector

// The DSP screen's icons, in the screens' ImageVector stand-in. The ones with get() are
// placeholders for missing art (one solid shape in its own colour); the ones with cached hold the
// art that the DSP screen builds on first draw.

object EqualizerIcon {
    private val icon by lazy { ImageVector(placeholderIcon("Equalizer", 0xFF009688, PlaceholderShape.SQUARE)) }

    @JvmStatic fun get(): ImageVector = icon
}

object DropdownIcon {
    private val icon by lazy { ImageVector(placeholderIcon("Dropdown", 0xFFCFD8DC, PlaceholderShape.TRIANGLE)) }

    @JvmStatic fun get(): ImageVector = icon
}

object OutputDeviceIcon {
    private val icon by lazy { ImageVector(placeholderIcon("OutputDevice", 0xFFA1887F, PlaceholderShape.SQUARE)) }

    @JvmStatic fun get(): ImageVector = icon
}

object BoltIcon {
    @JvmField var cached: ImageVector? = null
}

object FileOpenIcon {
    @JvmField var cached: ImageVector? = null
}

object SaveIcon {
    @JvmField var cached: ImageVector? = null
}

object UndoIcon {
    @JvmField var cached: ImageVector? = null
}

object VerifiedIcon {
    @JvmField var cached: ImageVector? = null
}
