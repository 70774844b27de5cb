/*
 * Packs several actions into one ActionFunction, chosen by the index fixed at construction. invoke
 * switches on that index and returns one of the following: a new AdTimeTracker, a Ktor HttpClient
 * on the CIO engine configured by ClientConfig(7) or ClientConfig(10), a config long or flag, or
 * Kotlin Unit. Index 10 instead logs an exit event to the analytics listeners and terminates the
 * process.
 */
package app.ui2;

import app.ads.AdManager;
import app.ads.AdTimeTracker;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.config.ConfigHolder;
import app.config.ConfigStore;
import app.function.ActionFunction;
import app.net.ClientConfig;
import app.text.StringUtils;

import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.cio.CIO;

import java.util.List;

public final class ClientProvider  implements ActionFunction {
    public final int index ;

    public ClientProvider(int index){
        this.index = index ;
    }


    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE ;
        ConfigStore config = ConfigHolder.config ;
        switch (index){
            case 1 : {
                boolean adsEnabled = AdManager.adsEnabled ;
                return new AdTimeTracker();
            }
            case 2 : {
                boolean adsEnabled = AdManager.adsEnabled ;
                return unit ;
            }
            case 3 : {
                return HttpClientKt.HttpClient(CIO.INSTANCE, new ClientConfig(7));
            }
            case 4 :
                return HttpClientKt.HttpClient(CIO.INSTANCE, new ClientConfig(10));
            case 5 : {
                return unit;
            }
            case 6 : {
                return unit;
            }
            case 7 : {
                return  config.getLong("mirroring_action_style", 2L) ;
            }
            case 8 : {
                return config.getFlag("mirroring_joye_reward_ad_flag") ;
            }
            case 9 : {
                return unit ;
            }
            case 10 : {
                // Report the exit to every analytics listener, then terminate the process.
                List allListeners = AdTrackers.listeners ;
                // A null listener list skips the logging, but the process still exits.
                if (allListeners != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) allListeners) {
                        // The three replacements target "{", "/" and "}", none of which occur in
                        // "exit_dialog_yes".
                        listener.logEvent(StringUtils.replace(StringUtils.replace(StringUtils.replace("exit_dialog_yes", "{", ""), "/", "_"), "}", ""));
                    }
                }
                System.exit(0) ;
                // This is reached only if System.exit returns; it gives the branch an ending
                // statement so it needs no return value.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 12 : {
                return  config.getLong("lead_action_style", 2L) ;
            }
            case 13 : {
                return unit;
            }
            // Index 0, the one BannerAdController uses, index 11 and every other unlisted index
            // land here and return Unit.
            default:
                return unit ;
        }
    }

}
