// Stand-in for an enum of Unity Ads' gateway protocol (not served by any registry) under the name gateway.messages
// uses: the values the builders name, with their wire numbers.
package gateway.messages;

import com.google.protobuf.Internal;

public enum TransactionState implements Internal.EnumLite {
    TRANSACTION_STATE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    TransactionState(int number) {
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
