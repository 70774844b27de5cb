package app.promo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ads.UserTypeListener
import java.net.URL
import org.json.JSONObject
import strategy.DisplayStrategyRunner
import strategy.StrategyRegistry

/**
 * The promo side of the start: asks the app's server for this user (user type, one strategy per way of showing,
 * the promo features), hands the user to UserTypeListener, the features to the runners' config and starts one
 * DisplayStrategyRunner per strategy. With the server down nothing changes: the user type keeps its default and
 * no promo runs. The setting "app.promo.url" points the request elsewhere (the tests: this machine).
 */
object StrategyManager {
    @JvmStatic
    fun start(context: Context) {
        Thread {
            val json = try {
                JSONObject(URL(System.getProperty("app.promo.url", "https://api.example/api/user/strategy")).readText())
            } catch (e: Exception) {
                Log.w("StrategyManager", "no user data: $e")
                return@Thread
            }
            val strategies = LinkedHashMap<String, Strategy>()
            val strategyJson = json.optJSONObject("strategy") ?: JSONObject()
            for (type in strategyJson.keys()) {
                val s = strategyJson.getJSONObject(type)
                strategies[type] = Strategy(s.optLong("start_delay"), s.optLong("period"), type, s.optString("extra"), s.optLong("show_count"))
            }
            val code = json.optString("user_type")
            val user = UserData(json.optString("user_name"), UserType.values().firstOrNull { it.code == code } ?: UserType.REFER, strategies)
            val features = ArrayList<FeatureBean>()
            val featureJson = json.optJSONArray("features")
            for (i in 0 until (featureJson?.length() ?: 0)) {
                val f = featureJson!!.getJSONObject(i)
                val dialogs = f.optJSONArray("dialog")
                val notifications = f.optJSONArray("notification")
                features += FeatureBean(f.optString("type"), f.optLong("theme_show_count"),
                    (0 until (dialogs?.length() ?: 0)).map { DialogBean(dialogs!!.getJSONObject(it)) },
                    (0 until (notifications?.length() ?: 0)).map { NotificationBean(notifications!!.getJSONObject(it)) })
            }
            Handler(Looper.getMainLooper()).post {
                UserTypeListener(false).invoke(user)
                StrategyRegistry.sdk.setFeatures(features)
                user.strategy.values.forEach { DisplayStrategyRunner(context, it).start() }
            }
        }.start()
    }
}
