/*
 * Wraps one int in an immutable object, which getValue reads back.
 */
package cn.com.eldalix.membership.push.event;

public final class ValueHolder {
    private final int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
