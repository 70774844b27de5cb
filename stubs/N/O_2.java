// Stand-in for the obfuscated name of Compose's DisposableEffectResult, as the app's classes implement it.
package N;

public interface O_2 extends androidx.compose.runtime.DisposableEffectResult {
}
