// Stand-in for an obfuscated name of Material's AnimationUtils.lerp (arguments in R8's order: fraction first).
package app.anim;

public final class AnimationMath {
    public static float lerp(float fraction, int startValue, int endValue) {
        return com.google.android.material.animation.AnimationUtils.lerp(startValue, endValue, fraction);
    }
}
