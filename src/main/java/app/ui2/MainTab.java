/*
 * Four tabs, each paired with a fixed lowercase label, for example LocalMedia with "local".
 */
package app.ui2;

public enum MainTab {
    Home("home"),
    Connect("connect"),
    LocalMedia("local"),
    Mirroring("mirroring");


    public final String label ;

     MainTab(String label){
        this.label = label ;
    }
}
