package app.keypad;

/** The view model's remote session; AdConfig is the one kind, and users cast to it. */
public interface AdSession {
}
