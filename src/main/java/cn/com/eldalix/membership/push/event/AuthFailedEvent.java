package cn.com.eldalix.membership.push.event;

/**
 * Posted when the backend answers 401: the saved user is no longer valid.
 */
public final class AuthFailedEvent {
}
