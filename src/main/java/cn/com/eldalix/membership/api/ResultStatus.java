/*
 * Four plain status values: success, error, loading and cancel.
 */
package cn.com.eldalix.membership.api;

public enum ResultStatus {
    SUCCESS, ERROR, LOADING, CANCEL;

}
