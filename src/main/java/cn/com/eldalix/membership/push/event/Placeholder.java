/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.eldalix.membership.push.event;

public final class Placeholder {
}
