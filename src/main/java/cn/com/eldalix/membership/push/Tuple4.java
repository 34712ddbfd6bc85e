package cn.com.eldalix.membership.push;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable group of four values, any of which may be null.
 */
public final class Tuple4<T1, T2, T3, T4> {

    private final T1 first;
    private final T2 second;
    private final T3 third;
    private final T4 fourth;

    public Tuple4(T1 t1, T2 t2, T3 t3, T4 t4) {
        this.first = t1;
        this.second = t2;
        this.third = t3;
        this.fourth = t4;
    }

    /**
     * Each getX and matching getXValue method returns the same field.
     */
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tuple4)) {
            return false;
        }
        Tuple4 nTuple4 = (Tuple4) obj;
        // Compares the four fields one by one. Type parameters are not checked, so tuples holding
        // equal values are equal whatever their declared types.
        return Intrinsics.areEqual(this.first, nTuple4.first) && Intrinsics.areEqual(this.second, nTuple4.second) && Intrinsics.areEqual(this.third, nTuple4.third) && Intrinsics.areEqual(this.fourth, nTuple4.fourth);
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

    public int hashCode() {
        T1 t1 = this.first;
        // A null field counts as 0. For example, first = 1 with the other three null gives 1 * 31
        // * 31 * 31 = 29791.
        int hashCode = (t1 != null ? t1.hashCode() : 0) * 31;
        T2 t2 = this.second;
        int hashCode2 = (hashCode + (t2 != null ? t2.hashCode() : 0)) * 31;
        T3 t3 = this.third;
        int hashCode3 = (hashCode2 + (t3 != null ? t3.hashCode() : 0)) * 31;
        T4 t4 = this.fourth;
        return hashCode3 + (t4 != null ? t4.hashCode() : 0);
    }

    public String toString() {
        return "NTuple4(t1=" + this.first + ", t2=" + this.second + ", t3=" + this.third + ", t4=" + this.fourth + ")";
    }
}
