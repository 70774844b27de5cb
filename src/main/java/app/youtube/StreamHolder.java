/*
 * Wraps one TaskRunner, set at construction and never changed afterward.
 */
package app.youtube;

import app.dispatch.TaskRunner;

public final class StreamHolder {
    
    public final TaskRunner source ;

    public StreamHolder( TaskRunner source){
        this.source = source ;
    }
}
