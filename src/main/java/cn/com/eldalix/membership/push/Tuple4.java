/*
 * Holds four values of independent types as an immutable group with value-based equality. Each
 * value has two getters, getX and getXValue, which return the same field. equals, hashCode and
 * toString all cover the four fields in order.
 */
package cn.com.eldalix.membership.push;

import kotlin.jvm.internal.Intrinsics;

public final class Tuple4<T1, T2, T3, T4> {

    private final T1 first;
    private final T2 second;
    private final T3 third;
    private final T4 fourth;

    public Tuple4(T1 first, T2 second, T3 third, T4 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final T1 getFirst() {
        return this.first;
    }

    public final T2 getSecond() {
        return this.second;
    }

    public final T3 getThird() {
        return this.third;
    }

    public final T4 getFourth() {
        return this.fourth;
    }

    public final T1 getFirstValue() {
        return this.first;
    }

    /**
     * A null field equals only a null in the same position. Type arguments are not checked, so two
     * tuples with equal values are equal whatever their declared types.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple4)) {
            return false;
        }
        Tuple4 other = (Tuple4) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second) && Intrinsics.areEqual(this.third, other.third) && Intrinsics.areEqual(this.fourth, other.fourth);
    }

    public final T2 getSecondValue() {
        return this.second;
    }

    public final T3 getThirdValue() {
        return this.third;
    }

    public final T4 getFourthValue() {
        return this.fourth;
    }

    /**
     * Combines the four field hashes with a factor of 31 between them, counting null as 0, and
     * wraps on int overflow. For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    public int hashCode() {
        T1 first = this.first;
        int hashUpToFirst = (first != null ? first.hashCode() : 0) * 31;
        T2 second = this.second;
        int hashUpToSecond = (hashUpToFirst + (second != null ? second.hashCode() : 0)) * 31;
        T3 third = this.third;
        int hashUpToThird = (hashUpToSecond + (third != null ? third.hashCode() : 0)) * 31;
        T4 fourth = this.fourth;
        return hashUpToThird + (fourth != null ? fourth.hashCode() : 0);
    }

    public String toString() {
        return "NTuple4(t1=" + this.first + ", t2=" + this.second + ", t3=" + this.third + ", t4=" + this.fourth + ")";
    }
}
