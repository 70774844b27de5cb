// Made-up names of androidx.privacysandbox's ads measurement pieces, as the measurement futures' lambdas (app.picker)
// use them: MediaResolver stands for MeasurementManagerFutures' implementation (private in the library), holding the
// real MeasurementManager as state.
package app.picker

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

class MediaResolver(val state: MeasurementManager)
