// Stand-in for a made-up name of Kotlin's Intrinsics null check: hands on to kotlin.jvm.internal.Intrinsics.
package app.cast;

/** The same checks as NullChecks, under the name its callers use. */
public final class UiUtils extends NullChecks {
}
