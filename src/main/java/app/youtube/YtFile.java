/*
 * Value object for one stream, holding a format, a url and an itag. equals and hashCode use only
 * format and url, so two YtFiles that differ only in itag are equal and hash the same. A null
 * field matches only a null field. toString also leaves out itag.
 */
package app.youtube;

import app.format.StreamFormat;

public final class YtFile {
    public final StreamFormat format ;

    public final String url ;
    public final int itag ;


    public YtFile( StreamFormat streamFormat, String url, int itag) {
        this.format = streamFormat ;
        this.url = url ;
        this.itag = itag ;
    }

    @Override
    public final boolean equals( Object object) {
        if (this == object) {
            return true;
        } else if (object == null || YtFile.class != object.getClass()) {
            return false;
        } else {
            YtFile other = (YtFile)object;
            boolean sameFormat = true;
            if(this.format == null){
                if(other.format!=null){
                    sameFormat = false ;
                }
            }else if(!this.format.equals(other.format)){
                sameFormat = false ;
            }

            boolean result = sameFormat ;
            // url is compared only once the formats match; two null urls count as equal.
            if (sameFormat){
               if(this.url==null){
                   if(other.url !=null){
                       result = false ;
                   }else{
                       result = true ;
                   }
               } else{
                   result = this.url.equals(other.url) ;
               }
            }
            return result;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.format != null ? this.format.hashCode() : 0;
        // With format hash h and url hash u this gives 31*h + u, and both fields null give 0.
        result = result*31 + (this.url != null ? this.url.hashCode() : 0) ;
        return result;
    }

    @Override
    public final String toString() {

        return "YtFile{format=" + this.format + ", url='" + this.url + '\'' + '}';
    }
}
