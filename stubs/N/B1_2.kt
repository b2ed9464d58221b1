// Stands in for material3's ProgressIndicatorKt (CircularProgressIndicator as a, LinearProgressIndicator as b)
// under the name N.B1_2.
@file:JvmName("B1_2")
package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import c0.u
import j0.l

@Composable
fun a(
    modifier: Modifier? = null, color: Long = ProgressIndicatorDefaults.circularColor.l(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.l(), strokeCap: Int = 2,
) {
    CircularProgressIndicator(modifier.u(), color.col(), strokeWidth.dp, trackColor.col(), cap(strokeCap))
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** LinearProgressIndicator(progress, ...); a left-out stroke cap (0), gap (0) or stop indicator (null) is the default. */
@Composable
fun b(progress: () -> Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
    // drawStopIndicator is ignored here, so the toolkit's default stop indicator is always drawn,
    // whereas material3's LinearProgressIndicator draws with whatever drawStopIndicator lambda it
    // is given.
    LinearProgressIndicator(
        { (progress() as Number).toFloat() }, modifier.u(), color.or(ProgressIndicatorDefaults.linearColor),
        trackColor.or(ProgressIndicatorDefaults.linearTrackColor),
        if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap),
        if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}

internal fun cap(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
