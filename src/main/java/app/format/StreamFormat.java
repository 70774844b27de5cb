/*
 * Holds one stream format as an immutable value. equals and hashCode both use all three fields, so
 * formats with the same itag, extension and height count as one in sets and as map keys; toString
 * lists the three fields.
 */
package app.format;

/** The format of a YouTube stream: its itag, container extension and picture height (0 for audio). */
public final class StreamFormat {
    public final int itag;
    public final String ext;
    public final int height;

    public StreamFormat(int itag, String ext, int height) {
        this.itag = itag;
        this.ext = ext;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamFormat)) {
            return false;
        }
        StreamFormat format = (StreamFormat) other;
        // Objects.equals lets ext be null on either side without throwing.
        return itag == format.itag && height == format.height && java.util.Objects.equals(ext, format.ext);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itag, ext, height);
    }

    @Override
    public String toString() {
        return "StreamFormat{itag=" + itag + ", ext='" + ext + "', height=" + height + '}';
    }
}
