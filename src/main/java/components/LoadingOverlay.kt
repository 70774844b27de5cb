/*
 * Draws a centred column of a large purple spinner, a gap and a loading label, sized and placed by
 * the caller's modifier.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.LoadingLabel

/** A spinner with the "Loading…" line under it, shown over a page while it waits. */
@Composable
fun LoadingOverlay(modifier: Modifier) {
    // Children stack from the top, so where the column sits depends on the caller's modifier.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(modifier = Modifier.size(150.dp), color = Color(0xFFC868F9))
        Spacer(Modifier.size(30.dp))
        // The label's text comes from a string resource by its id, drawn at 40 sp.
        LoadingLabel(stringResource(2131820862), 40.sp)
    }
}
