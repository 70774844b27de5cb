package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A job, not yet started, that collects source into sink in scope. */
class FlowCollectorJob(scope: CoroutineScope, source: Flow<Any?>, sink: FlowCollector<Any?>) :
    Job by scope.launch(start = CoroutineStart.LAZY, block = { source.collect(sink) })
