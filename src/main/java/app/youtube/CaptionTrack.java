package app.youtube;

/** One caption track of a YouTube video: its address, its name and whether it is the one shown. */
public final class CaptionTrack {
    public String baseUrl;
    public String name;
    public boolean selected;
}
