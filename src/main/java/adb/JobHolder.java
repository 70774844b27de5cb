package adb;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** A media session's coroutine scope and its polling job, if one was started. */
public final class JobHolder {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Job job;
}
