// Stand-in for an enum of Unity Ads' gateway protocol (not served by any registry) under the name gateway.messages
// uses: the values the builders name, with their wire numbers.
package gateway.messages;

import com.google.protobuf.Internal;

public enum AppStore implements Internal.EnumLite {
    STORE_TYPE_UNSPECIFIED(0),
    STORE_TYPE_GOOGLE_PLAY(1),
    UNRECOGNIZED(-1);

    private final int number;

    AppStore(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
