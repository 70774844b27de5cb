// Made-up names of androidx.privacysandbox's ads measurement pieces, as the measurement futures' lambdas (app.picker)
// use them: MediaResolver stands for MeasurementManagerFutures' implementation (private in the library), holding the
// real MeasurementManager as state; dispatchInputEvent, processUri and resolve hand on to registerSource,
// registerTrigger and getMeasurementApiStatus.
package app.picker

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class MediaResolver(val state: MeasurementManager)

suspend fun MeasurementManager.dispatchInputEvent(uri: Uri, event: InputEvent?) = registerSource(uri, event)

suspend fun MeasurementManager.processUri(uri: Uri) = registerTrigger(uri)

suspend fun MeasurementManager.resolve(): Int = getMeasurementApiStatus()
